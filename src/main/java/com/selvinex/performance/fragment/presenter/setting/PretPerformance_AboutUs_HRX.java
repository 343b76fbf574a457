/*
 * Presenter for FragPerformance_AboutUs_HRX that only hands the view to PerformancePresenter; its
 * onSubscribe and onResetData hooks do nothing.
 */
package com.selvinex.performance.fragment.presenter.setting;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.setting.FragPerformance_AboutUs_HRX;

public class PretPerformance_AboutUs_HRX extends PerformancePresenter<FragPerformance_AboutUs_HRX> {
    public PretPerformance_AboutUs_HRX(FragPerformance_AboutUs_HRX fragPerformance_AboutUs_HRX) {
        super(fragPerformance_AboutUs_HRX);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
