/*
 * Presenter for FragPerformance_VRCenter_HRX, the tab-pager shell; it loads nothing, both hooks are empty.
 */
package com.selvinex.performance.fragment.presenter;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.FragPerformance_VRCenter_HRX;

public class PretPerformance_VRCenter_HRX extends PerformancePresenter<FragPerformance_VRCenter_HRX> {

    public PretPerformance_VRCenter_HRX(FragPerformance_VRCenter_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
