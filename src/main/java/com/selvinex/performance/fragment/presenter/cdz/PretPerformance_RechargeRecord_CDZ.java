/*
 * Lists recharge records for the current calendar month: onSubscribe builds a start and end
 * timestamp from TimeUitls's first and last day of the month, shows the year and month heading,
 * and queries with that range; results fill dataList page by page.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_RechargeRecordListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_RechargeRecord_CDZ;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PretPerformance_RechargeRecord_CDZ extends PerformancePresenter<FragPerformance_RechargeRecord_CDZ>  {

    public List<CDZ_RechargeRecordListResult.RechargeRecord> dataList = new ArrayList<>();

    /**
     * Set by onSubscribe and read by queryRechargeOrderListApi, so the query must run after
     * onSubscribe or it passes null for both.
     */
    public String startTime ;
    public String endTime ;

    public PretPerformance_RechargeRecord_CDZ(FragPerformance_RechargeRecord_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added; in March get returns 2 and the heading
        // shows 3月.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Day strings are widened to whole days, the month's first day plus 00:00:00 through its
        // last day plus 23:59:59.
        startTime =  TimeUitls.getMonthFirstDay() + " 00:00:00";
        endTime = TimeUitls.getMonthLastDay() + " 23:59:59";
        getIView().fragmentBinding.time.setText(year+"年"+month+"月");
        queryRechargeOrderListApi();
    }

    @Override
    public void onResetData() {
    }

    //充值记录
    public void queryRechargeOrderListApi() {
        getCompositeDisposable().add(ApiService.queryRechargeOrderListApi(this,startTime , endTime)
                .subscribe(result -> {
                            // Only code 200 touches the list; the refresh and load-more indicators
                            // are stopped either way.
                            if (null != result && result.getCode() == 200) {
                                if(isFirstRefreshPageIndex())dataList.clear();
                                dataList.addAll(result.getData());
                                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                            }
                            getIView().fragmentBinding.refresh.finishRefresh();
                            getIView().fragmentBinding.refresh.finishLoadMore();
                        }
                        , this::onError, () -> onCompleted(3)));

    }

}
