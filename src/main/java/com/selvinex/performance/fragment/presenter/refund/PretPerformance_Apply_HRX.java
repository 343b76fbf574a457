/*
 * Presenter for FragPerformance_Apply_HRX that only hands the view to PerformancePresenter; its
 * onSubscribe and onResetData hooks do nothing.
 */
package com.selvinex.performance.fragment.presenter.refund;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.refund.FragPerformance_Apply_HRX;

public class PretPerformance_Apply_HRX extends PerformancePresenter<FragPerformance_Apply_HRX> {
    public PretPerformance_Apply_HRX(FragPerformance_Apply_HRX fragPerformance_Apply_HRX) {
        super(fragPerformance_Apply_HRX);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
