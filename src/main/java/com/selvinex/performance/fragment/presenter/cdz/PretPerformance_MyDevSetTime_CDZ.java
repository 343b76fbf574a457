/*
 * Holds state for its fragment, a balance result and a station list, and does nothing when the
 * base class calls its subscribe or reset hooks.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevSetTime_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevSetTime_CDZ extends PerformancePresenter<FragPerformance_MyDevSetTime_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    /**
     * Begins empty, never null.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevSetTime_CDZ(FragPerformance_MyDevSetTime_CDZ iView) {
        super(iView);
    }

    /**
     * Empty, so subscribing sends no request.
     */
    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
