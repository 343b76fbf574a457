/*
 * Keeps a balance result and a station list for its fragment; since onSubscribe and onResetData
 * are empty, opening or resetting the screen requests nothing.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevSetGx_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevSetGx_CDZ extends PerformancePresenter<FragPerformance_MyDevSetGx_CDZ>  {

    /**
     * Null until assigned from outside; nothing in this class sets it.
     */
    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevSetGx_CDZ(FragPerformance_MyDevSetGx_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
