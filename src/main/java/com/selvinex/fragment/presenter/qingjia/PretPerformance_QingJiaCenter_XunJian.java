/*
 * Holds state for FragPerformance_QingJiaCenter_XunJian: four public counters and a public list of
 * XunJian_PianQuListResult.PianQuInfo. It sends no requests, and both lifecycle hooks are empty,
 * so other code must fill these fields.
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaCenter_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_QingJiaCenter_XunJian extends PerformancePresenter<FragPerformance_QingJiaCenter_XunJian> {

    public int count1, count2, count3, count4;

    public PretPerformance_QingJiaCenter_XunJian(FragPerformance_QingJiaCenter_XunJian fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    /**
     * Created once per presenter and never reassigned, so any holder of this reference sees later
     * additions and removals.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
}
