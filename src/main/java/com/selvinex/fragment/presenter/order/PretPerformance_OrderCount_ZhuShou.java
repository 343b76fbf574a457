/*
 * Holds a list of XunJian_PianQuListResult.PianQuInfo entries and two public counters for the
 * FragPerformance_OrderCount_ZhuShou view. Its subscribe and reset hooks are empty, so nothing
 * here requests data or fills these fields.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.fragment.view.order.FragPerformance_OrderCount_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_OrderCount_ZhuShou extends PerformancePresenter<FragPerformance_OrderCount_ZhuShou> {
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    public int count1;
    public int count2;

    public PretPerformance_OrderCount_ZhuShou(FragPerformance_OrderCount_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

}
