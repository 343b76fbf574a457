/*
 * Presenter for FragPerformance_SeeBigPic_HRX with no behaviour of its own: subscribe and reset
 * are both empty, so it only links the fragment to PerformancePresenter through its constructor.
 */
package com.selvinex.performance.fragment.presenter.chat;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;

public class PretPerformance_SeeBigPic_HRX extends PerformancePresenter<FragPerformance_SeeBigPic_HRX> {
    public PretPerformance_SeeBigPic_HRX(FragPerformance_SeeBigPic_HRX fragPerformanceSeeBigPicHrx) {
        super(fragPerformanceSeeBigPicHrx);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
