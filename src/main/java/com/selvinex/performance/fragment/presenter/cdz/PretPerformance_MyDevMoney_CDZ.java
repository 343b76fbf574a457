/*
 * Holds a balance result and a list of station entries for its fragment; onSubscribe and
 * onResetData do nothing, so nothing is loaded here.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevMoney_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevMoney_CDZ extends PerformancePresenter<FragPerformance_MyDevMoney_CDZ>  {

    /**
     * Stays null until something outside this class assigns it, since no method here sets it.
     */
    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevMoney_CDZ(FragPerformance_MyDevMoney_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
