/*
 * Presenter for FragPerformance_HtmlContent_HRX1 that adds no behavior: onResetData and
 * onSubscribe are both empty, so it only connects the view to PerformancePresenter.
 */
package com.selvinex.performancejingwu.fragment.presenter;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.FragPerformance_HtmlContent_HRX1;

public class PretPerformance_HtmlContent_HRX1 extends PerformancePresenter<FragPerformance_HtmlContent_HRX1> {

    public PretPerformance_HtmlContent_HRX1(FragPerformance_HtmlContent_HRX1 iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
