/*
 * Presenter for its fragment that keeps a balance result and a station list in public fields and
 * does no work on subscribe or reset.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDev_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDev_CDZ extends PerformancePresenter<FragPerformance_MyDev_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    /**
     * Initialized empty, so reading its size gives zero before anything is added.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDev_CDZ(FragPerformance_MyDev_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
