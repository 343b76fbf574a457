/*
 * Presenter for FragPerformance_ApplyResult_HRX that only hands the view to PerformancePresenter;
 * both onSubscribe and onResetData are empty, so it loads and resets nothing.
 */
package com.selvinex.performance.fragment.presenter.refund;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.refund.FragPerformance_ApplyResult_HRX;

public class PretPerformance_ApplyResult_HRX extends PerformancePresenter<FragPerformance_ApplyResult_HRX> {
    public PretPerformance_ApplyResult_HRX(FragPerformance_ApplyResult_HRX fragPerformance_ApplyResult_HRX) {
        super(fragPerformance_ApplyResult_HRX);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
