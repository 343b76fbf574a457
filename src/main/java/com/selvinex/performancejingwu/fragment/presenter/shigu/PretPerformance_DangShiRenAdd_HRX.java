/*
 * Presenter for the fragment that adds an accident party; its reset and subscribe hooks are empty,
 * so it loads nothing and only passes the view to the base presenter.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_DangShiRenAdd_HRX;

/**
 * <pre>
 *     desc   : 事故添加当事人 界面 presenter
 * </pre>
 */
public class PretPerformance_DangShiRenAdd_HRX extends PerformancePresenter<FragPerformance_DangShiRenAdd_HRX> {
    public PretPerformance_DangShiRenAdd_HRX(FragPerformance_DangShiRenAdd_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

}
