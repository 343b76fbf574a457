/*
 * Presenter for FragPerformance_KuaiChuDetail2_HRX with empty lifecycle hooks. It only holds the
 * view passed to the base constructor.
 */
package com.selvinex.performancejingwu.fragment.presenter.kuaichu;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuDetail2_HRX;

public class PretPerformance_KuaiChuDetail2_HRX extends PerformancePresenter<FragPerformance_KuaiChuDetail2_HRX>{

    public PretPerformance_KuaiChuDetail2_HRX(FragPerformance_KuaiChuDetail2_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }
}
