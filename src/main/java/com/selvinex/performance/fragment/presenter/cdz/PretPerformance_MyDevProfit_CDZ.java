/*
 * Presenter bound to its fragment that keeps a balance result and a station list as public state;
 * subscribing or resetting triggers no request.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevProfit_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevProfit_CDZ extends PerformancePresenter<FragPerformance_MyDevProfit_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    /**
     * Passes the view to the base class constructor and keeps no field of its own for it.
     */
    public PretPerformance_MyDevProfit_CDZ(FragPerformance_MyDevProfit_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
