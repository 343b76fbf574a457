/*
 * Lists withdrawal records for the current calendar month. onSubscribe sets startTime and endTime
 * to the month's first and last day, writes the year and month into the title, and requests the
 * records. The response replaces or extends dataList and then always stops the refresh layout's
 * indicators.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_RefundRecordListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_WithdrawRecord_CDZ;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PretPerformance_WithdrawRecord_CDZ extends PerformancePresenter<FragPerformance_WithdrawRecord_CDZ> {

    public List<CDZ_RefundRecordListResult.RefundRecord> dataList = new ArrayList<>();

    /**
     * These bounds hold the date text from TimeUitls plus a time of day. Together they span from
     * the first second of the month's first day to the last second of its last day.
     */
    public String startTime;
    public String endTime;

    public PretPerformance_WithdrawRecord_CDZ(FragPerformance_WithdrawRecord_CDZ iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March yields 2 and the +1 shows 3 in the title.
        int month = c.get(Calendar.MONTH) + 1;
        c.get(Calendar.DAY_OF_MONTH);

        startTime = TimeUitls.getMonthFirstDay() + " 00:00:00";
        endTime = TimeUitls.getMonthLastDay() + " 23:59:59";
        getIView().fragmentBinding.time.setText(year + "年" + month + "月");
        queryRechargeOrderListApi();
    }

    //获取提现列表
    public void queryRechargeOrderListApi() {
        getCompositeDisposable().add(ApiService.queryRefundListApi(this, startTime, endTime)
                .subscribe(result -> {
                    // A null result or another code leaves dataList and the list view unchanged.
                    if (result != null && result.getCode() == 200) {
                        if (isFirstRefreshPageIndex())
                            dataList.clear();
                        dataList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    }

                    getIView().fragmentBinding.refresh.finishRefresh();
                    getIView().fragmentBinding.refresh.finishLoadMore();
                }, this::onError, () -> onCompleted(3)));
    }


}
