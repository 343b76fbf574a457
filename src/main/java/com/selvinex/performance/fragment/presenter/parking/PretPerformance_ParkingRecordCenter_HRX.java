/*
 * Holds a list of PianQuInfo entries and four counters for its view, but both lifecycle hooks are
 * empty, so nothing is loaded or reset from here.
 */
package com.selvinex.performance.fragment.presenter.parking;

import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecordCenter_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ParkingRecordCenter_HRX extends PerformancePresenter<FragPerformance_ParkRecordCenter_HRX> {

    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    /**
     * Public and default to 0; nothing in this class changes them.
     */
    public int count1, count2, count3, count4;

    public PretPerformance_ParkingRecordCenter_HRX(FragPerformance_ParkRecordCenter_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }
}
