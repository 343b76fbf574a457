/*
 * Presenter for FragPerformance_KeFu_HRX. The customer-service screen loads nothing: its rows open other
 * screens, and the FAQ row uses the inherited appendBundleParams to pass the web page bundle.
 */
package com.selvinex.performance.fragment.presenter;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.FragPerformance_KeFu_HRX;

public class PretPerformance_KeFu_HRX extends PerformancePresenter<FragPerformance_KeFu_HRX> {

    public PretPerformance_KeFu_HRX(FragPerformance_KeFu_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
