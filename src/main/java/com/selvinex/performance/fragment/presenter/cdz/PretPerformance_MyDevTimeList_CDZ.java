/*
 * Keeps a balance result and a station list for its fragment; both overridden hooks are empty, so
 * the presenter loads nothing by itself.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevTimeList_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevTimeList_CDZ extends PerformancePresenter<FragPerformance_MyDevTimeList_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    /**
     * Starts as an empty ArrayList, so iterating it before any data is added simply does nothing.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevTimeList_CDZ(FragPerformance_MyDevTimeList_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
