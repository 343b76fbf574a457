/*
 * Presenter for the Cdz_Go view that starts no requests and resets nothing. It holds only dataList
 * and four counters as public state, and nothing in this class reads or writes them after
 * construction, so any use goes through the view.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Cdz_Go extends PerformancePresenter<FragPerformance_Cdz_Go> {
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    public int count1, count2, count3, count4;

    public PretPerformance_Cdz_Go(FragPerformance_Cdz_Go iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }
}
