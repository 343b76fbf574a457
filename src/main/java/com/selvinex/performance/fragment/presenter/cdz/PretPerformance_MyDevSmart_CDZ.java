/*
 * Presenter tying its fragment to the base class, carrying a balance result and a station list
 * that no hook here fills.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevSmart_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevSmart_CDZ extends PerformancePresenter<FragPerformance_MyDevSmart_CDZ>  {

    /**
     * No method in this class assigns it, so it is null unless set from outside.
     */
    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevSmart_CDZ(FragPerformance_MyDevSmart_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
