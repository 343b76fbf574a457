/*
 * Presenter for its fragment view that only holds state, a balance result and a station list, with
 * empty subscribe and reset hooks, so it sends no request of its own.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevBind_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_MyDevBind_CDZ extends PerformancePresenter<FragPerformance_MyDevBind_CDZ>  {

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;

    /**
     * Created empty, so readers never see null before anything is added.
     */
    public List<CDZ_StationListResult.StationInfo> dataList = new ArrayList<>();

    public PretPerformance_MyDevBind_CDZ(FragPerformance_MyDevBind_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
