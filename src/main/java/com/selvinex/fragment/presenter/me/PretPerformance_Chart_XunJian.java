/*
 * Presenter for the chart view that only passes the view to PerformancePresenter and leaves its
 * reset and subscribe hooks empty.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.fragment.view.me.FragPerformance_Chart_XunJian;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_Chart_XunJian extends PerformancePresenter<FragPerformance_Chart_XunJian> {


    public PretPerformance_Chart_XunJian(FragPerformance_Chart_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }


}
