/*
 * Presenter for its fragment holding a balance result and a list of station entries, with no work
 * done on subscribe or reset.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevSetInfo_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevSetInfo_CDZ extends PerformancePresenter<FragPerformance_MyDevSetInfo_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    /**
     * Public and mutable, so any caller may fill or clear it; it starts as an empty ArrayList.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevSetInfo_CDZ(FragPerformance_MyDevSetInfo_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
