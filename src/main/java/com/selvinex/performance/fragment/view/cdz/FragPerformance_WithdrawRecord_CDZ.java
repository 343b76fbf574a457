/*
 * Shows a scrolling list of withdrawal refund records, filtered by a month the user picks.
 * initAdapter hands the presenter's dataList to the recycler view, so the presenter holds the data
 * and this fragment only renders each RefundRecord. The binding's refresh and loading layouts
 * reach the base class through initRefreshLayout and initLoadingLayout. Picking a month writes
 * startTime and endTime on the presenter and then starts its query, which ties the date picker to
 * what the list shows.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.cdz.CDZ_RefundRecordListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceWithdrawrecordCdzBinding;
import com.selvinex.performance.databinding.ItemCdzWithdawrecordItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_WithdrawRecord_CDZ;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_WithdrawRecord_CDZ extends PerformanceFragment<PretPerformance_WithdrawRecord_CDZ, FragPerformanceWithdrawrecordCdzBinding> {
    public boolean ok = false;

    public int getLayoutResId() {
        return R.layout.frag_performance_withdrawrecord_cdz;
    }

    protected void initView(Intent intent, Bundle bundle, FragPerformanceWithdrawrecordCdzBinding fragPerformanceWithdrawrecordCdzBinding) {
        fragPerformanceWithdrawrecordCdzBinding.top.titleTv.setText("提现记录");
        // The refresh layout gets the app's two colours, a Bezier circle header, the shared footer
        // and an 80 header height, so pull-to-refresh and load-more both show indicators.
        fragPerformanceWithdrawrecordCdzBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragPerformanceWithdrawrecordCdzBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragPerformanceWithdrawrecordCdzBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragPerformanceWithdrawrecordCdzBinding.refresh.setHeaderHeight(80.0f);
    }

    public PretPerformance_WithdrawRecord_CDZ initPresenter() {
        return new PretPerformance_WithdrawRecord_CDZ(this);
    }

    public SmartRefreshLayout initRefreshLayout() {
        return this.fragmentBinding.refresh;
    }

    public LoadingLayout initLoadingLayout() {
        return this.fragmentBinding.loadingLayout;
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is given the presenter's dataList, so the rows come from whatever the
        // presenter keeps there.
        Util_Recycler.initRecyclerViewWithSingleItem(this.fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemCdzWithdawrecordItemBinding, CDZ_RefundRecordListResult.RefundRecord>(getPresenter().dataList) {
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                // Only the Content item type is registered, so every row uses the same withdraw
                // record layout.
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_withdawrecord_item);
            }

            public void convert(ItemCdzWithdawrecordItemBinding itemCdzWithdawrecordItemBinding, CDZ_RefundRecordListResult.RefundRecord refundRecord) {
                itemCdzWithdawrecordItemBinding.time.setText(refundRecord.getCreateTime());
                itemCdzWithdawrecordItemBinding.code.setText("订单编号：" + refundRecord.getWithdrawCode());
                // Price is a whole number in hundredths, divided by 100.0 before formatting: 1250
                // becomes 12.5 and then goes through decimalMoneyFormat.
                itemCdzWithdawrecordItemBinding.money.setText("" + Util_Format.decimalMoneyFormat.format(refundRecord.getPrice().longValue() / 100.0d));
                // Refund status 0 shows as pending refund, 1 as refund succeeded and -1 as
                // cancelled; any other value shows as partial refund.
                if (refundRecord.getRefundStatus() == 0) {
                    itemCdzWithdawrecordItemBinding.status.setText("待退款");
                } else if (refundRecord.getRefundStatus() == 1) {
                    itemCdzWithdawrecordItemBinding.status.setText("退款成功");
                } else if (refundRecord.getRefundStatus() == -1) {
                    itemCdzWithdawrecordItemBinding.status.setText("已取消");
                } else {
                    itemCdzWithdawrecordItemBinding.status.setText("部分退款");
                }
            }
        }, null);
    }

    public void onResume() {
        super.onResume();
    }

    public void initListener() {
        this.fragmentBinding.top.ivBack.setOnClickListener(view -> FragPerformance_WithdrawRecord_CDZ.this.getActivity().finish());
        this.fragmentBinding.time.setOnClickListener(view -> {
            DatePicker datePicker = new DatePicker(FragPerformance_WithdrawRecord_CDZ.this.getActivity());
            DateWheelLayout wheelLayout = datePicker.getWheelLayout();
            // The picker offers dates from five years back up to today and opens on today, so
            // future months can't be chosen.
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            wheelLayout.setDateMode(DateMode.YEAR_MONTH);
            // Labels are set for year and month only, with an empty day label.
            wheelLayout.setDateLabel("年", "月", "");
            datePicker.setOnDatePickedListener(new OnDatePickedListener() {
                public void onDatePicked(int year, int month, int day) {
                    String str;
                    // Months below 10 are zero-padded, so month 3 becomes "03" in both the shown
                    // text and the date strings built from it.
                    if (month < 10) {
                        str = "0" + month;
                    } else {
                        str = month + "";
                    }
                    FragPerformance_WithdrawRecord_CDZ.this.fragmentBinding.time.setText(year + "年" + str + "月");
                    FragPerformance_WithdrawRecord_CDZ.this.getPresenter().startTime = TimeUitls.getMonthFirstDay(year + "-" + str + "-01 00:00:00") + " 00:00:00";
                    FragPerformance_WithdrawRecord_CDZ.this.getPresenter().endTime = TimeUitls.getMonthLastDay(year + "-" + str + "-01 00:00:00") + " 23:59:59";
                    // The query runs only after both bounds are written on the presenter, so the
                    // request made now can use the new month: startTime is the first-day value
                    // with 00:00:00 appended, and endTime is the last-day value with 23:59:59
                    // appended.
                    FragPerformance_WithdrawRecord_CDZ.this.getPresenter().queryRechargeOrderListApi();
                }
            });
            // Each tap builds a new picker that opens on today again; earlier picks are not kept
            // by the wheels.
            datePicker.show();
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onPause() {
        super.onPause();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    public void onNetCallBack(int code) {
    }
}
