/*
 * Presenter for FragPerformance_JiaoYan_XunJian with empty subscribe and reset hooks, so all of
 * its behaviour comes from PerformancePresenter.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.fragment.view.order.FragPerformance_JiaoYan_XunJian;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_JiaoYan_XunJian extends PerformancePresenter<FragPerformance_JiaoYan_XunJian> {

    public PretPerformance_JiaoYan_XunJian(FragPerformance_JiaoYan_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }
}
