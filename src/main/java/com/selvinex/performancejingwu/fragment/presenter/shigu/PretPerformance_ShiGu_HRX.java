/*
 * Presenter for the top-level accident screen; its reset and subscribe hooks are empty, so it
 * loads nothing and only passes the view to the base presenter.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGu_HRX;

/**
 * <pre>
 *     desc   : 事故 界面 presenter
 * </pre>
 */
public class PretPerformance_ShiGu_HRX extends PerformancePresenter<FragPerformance_ShiGu_HRX> {
    public PretPerformance_ShiGu_HRX(FragPerformance_ShiGu_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

}
