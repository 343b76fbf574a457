/*
 * Presenter for FragPerformance_ContactUs_HRX whose only work is showing a progress message on
 * subscribe; reset does nothing.
 */
package com.selvinex.performance.fragment.presenter.chat;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_ContactUs_HRX;

public class PretPerformance_ContactUs_HRX extends PerformancePresenter<FragPerformance_ContactUs_HRX> {

    public PretPerformance_ContactUs_HRX(FragPerformance_ContactUs_HRX fragPerformanceContactUsHrx) {
        super(fragPerformanceContactUsHrx);
    }

    @Override
    public void onSubscribe() {
        // The message asks the user to wait while content loads.
        this.getIView().showProgress("正在加载中，请稍后。。。");
    }

    @Override
    public void onResetData() {

    }
}
