/*
 * Presenter for the fee record screen that keeps no data and starts no requests, since both
 * onResetData and onSubscribe are empty.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.fragment.view.me.FragPerformance_FeeRecord_XunJian;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_FeeRecord_XunJian extends PerformancePresenter<FragPerformance_FeeRecord_XunJian> {
    public PretPerformance_FeeRecord_XunJian(FragPerformance_FeeRecord_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }
}
