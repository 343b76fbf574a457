/*
 * Presenter for FragPerformance_HtmlContent_HRX that adds no behavior: onResetData and onSubscribe
 * are both empty, so it only connects the view to PerformancePresenter.
 */
package com.selvinex.performancejingwu.fragment.presenter;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.FragPerformance_HtmlContent_HRX;

public class PretPerformance_HtmlContent_HRX extends PerformancePresenter<FragPerformance_HtmlContent_HRX> {

    public PretPerformance_HtmlContent_HRX(FragPerformance_HtmlContent_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
