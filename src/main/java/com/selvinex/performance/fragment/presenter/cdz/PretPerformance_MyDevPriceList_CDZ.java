/*
 * Gives its fragment a presenter through the base class constructor, plus public fields for a
 * balance result and a station list; neither lifecycle hook does any work.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevPriceList_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevPriceList_CDZ extends PerformancePresenter<FragPerformance_MyDevPriceList_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    /**
     * Initialized to an empty list, so size checks on it return zero before any data arrives.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevPriceList_CDZ(FragPerformance_MyDevPriceList_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
