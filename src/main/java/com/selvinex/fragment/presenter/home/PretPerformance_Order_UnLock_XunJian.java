/*
 * Ties the unlock fragment to PerformancePresenter; its reset and subscribe hooks are empty, so it
 * adds no behaviour of its own.
 */
package com.selvinex.fragment.presenter.home;

import com.selvinex.fragment.view.home.FragPerformance_Order_UnLock_XunJian;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_Order_UnLock_XunJian extends PerformancePresenter<FragPerformance_Order_UnLock_XunJian> {

    public PretPerformance_Order_UnLock_XunJian(FragPerformance_Order_UnLock_XunJian fragPerformance_order_homelist) {
        super(fragPerformance_order_homelist);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
