/*
 * Presenter for FragPerformance_Search_HRX that only hands the view to PerformancePresenter; its
 * onSubscribe and onResetData hooks do nothing.
 */
package com.selvinex.performance.fragment.presenter.search;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.search.FragPerformance_Search_HRX;

public class PretPerformance_Search_HRX extends PerformancePresenter<FragPerformance_Search_HRX> {
    public PretPerformance_Search_HRX(FragPerformance_Search_HRX fragPerformance_Search_HRX) {
        super(fragPerformance_Search_HRX);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
