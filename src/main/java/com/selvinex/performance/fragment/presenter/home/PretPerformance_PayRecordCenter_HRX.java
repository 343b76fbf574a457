/*
 * Presenter for FragPerformance_PayRecordCenter_HRX that exposes a PianQuInfo list and four
 * counters as public state, while its onResetData and onSubscribe hooks do nothing, so this class
 * itself never fills them.
 */
package com.selvinex.performance.fragment.presenter.home;

import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.home.FragPerformance_PayRecordCenter_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_PayRecordCenter_HRX extends PerformancePresenter<FragPerformance_PayRecordCenter_HRX> {

    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    /**
     * Plain public ints, zero until something assigns them.
     */
    public int count1, count2, count3, count4;
    public PretPerformance_PayRecordCenter_HRX(FragPerformance_PayRecordCenter_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
