/*
 * Holds state for the add-time screen: a balance result and a station list that the fragment can
 * read or fill, with no requests made on subscribe or reset.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevAddTime_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevAddTime_CDZ extends PerformancePresenter<FragPerformance_MyDevAddTime_CDZ> {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevAddTime_CDZ(FragPerformance_MyDevAddTime_CDZ fragPerformance_myDevAddTime_cdz) {
        super(fragPerformance_myDevAddTime_cdz);
    }
    
    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }

}
