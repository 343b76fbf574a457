/*
 * Holds an area list and two count fields for FragPerformance_Order_ZhuShou, but its subscribe and
 * reset hooks are empty, so it sends no requests and nothing here fills those fields.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.fragment.view.order.FragPerformance_Order_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Order_ZhuShou extends PerformancePresenter<FragPerformance_Order_ZhuShou> {

    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();

    public int count1, count2;

    public PretPerformance_Order_ZhuShou(FragPerformance_Order_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
