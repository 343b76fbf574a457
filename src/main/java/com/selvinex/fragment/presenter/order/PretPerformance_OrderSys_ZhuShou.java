/*
 * Binds FragPerformance_OrderSys_ZhuShou to PerformancePresenter with empty subscribe and reset
 * hooks, so it makes no requests and holds no state.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.fragment.view.order.FragPerformance_OrderSys_ZhuShou;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_OrderSys_ZhuShou extends PerformancePresenter<FragPerformance_OrderSys_ZhuShou> {
    public PretPerformance_OrderSys_ZhuShou(FragPerformance_OrderSys_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

}
