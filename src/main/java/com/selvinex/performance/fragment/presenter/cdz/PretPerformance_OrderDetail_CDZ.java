/*
 * Presenter for FragPerformance_OrderDetail_CDZ, which shows a fixed title and keeps the order id from
 * its arguments; no request is made, both hooks are empty.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_OrderDetail_CDZ;

public class PretPerformance_OrderDetail_CDZ extends PerformancePresenter<FragPerformance_OrderDetail_CDZ> {

    public PretPerformance_OrderDetail_CDZ(FragPerformance_OrderDetail_CDZ iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
