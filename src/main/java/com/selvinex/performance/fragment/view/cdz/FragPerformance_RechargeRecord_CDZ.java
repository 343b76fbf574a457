/*
 * Lists recharge payments for a month the user picks, in a pull-to-refresh list fed by the
 * presenter's dataList. Picking a year and month writes startTime and endTime on the presenter and
 * then calls queryRechargeOrderListApi, so both bounds are set before the query runs. Each row
 * shows the pay time, the channel order number and an amount derived from payPrice by dividing by
 * 100.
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
import com.selvinex.oem.bean.cdz.CDZ_RechargeRecordListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceRechargerecordCdzBinding;
import com.selvinex.performance.databinding.ItemCdzRechargerecordItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_RechargeRecord_CDZ;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_RechargeRecord_CDZ extends PerformanceFragment<PretPerformance_RechargeRecord_CDZ, FragPerformanceRechargerecordCdzBinding> {

    public boolean      ok = false;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_rechargerecord_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceRechargerecordCdzBinding binding) {
        // The title sits in an included top bar, so it is reached through binding.top.
        binding.top.titleTv.setText("充值记录");

        // The refresh header uses these two colours; the footer appears when the list is pulled up
        // at its bottom.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80f);
    }

    @Override
    public PretPerformance_RechargeRecord_CDZ initPresenter() {
        return new PretPerformance_RechargeRecord_CDZ(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // A single content layout per row, built from the presenter's dataList.
        ItemSingleAdapter<ItemCdzRechargerecordItemBinding, CDZ_RechargeRecordListResult.RechargeRecord> adapter = new ItemSingleAdapter<ItemCdzRechargerecordItemBinding, CDZ_RechargeRecordListResult.RechargeRecord>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_rechargerecord_item);
            }

            @Override
            public void convert(ItemCdzRechargerecordItemBinding binding, CDZ_RechargeRecordListResult.RechargeRecord model) {

                binding.time.setText(model.getPayTime());
                binding.code.setText("订单编号:"+model.getPayOrderChannelOrderNo());
                // intValue first drops any fractional part of payPrice, then dividing by the
                // double 100.000 avoids integer division: 1999 gives 19.99 before formatting.
                binding.money.setText(Util_Format.decimalMoneyFormat.format(model.getPayPrice().intValue()/100.000)+"元");

            }
        };
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, adapter,null);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // The back button finishes the host activity, closing this screen.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.time.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            // The selectable range runs from five years back up to today, so no future month can
            // be picked.
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            // year and month only
            wheelLayout.setDateMode(DateMode.YEAR_MONTH);
            wheelLayout.setDateLabel("年", "月", "");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    String str;
                    // Single-digit months are padded so the month is always two digits: 3 becomes
                    // "03", and 11 stays "11".
                    if (month<10){
                        str = "0"+month;
                    }else {
                        str = ""+month;
                    }
                    // The chosen month is written on the time view so the user sees which month
                    // the list covers.
                    fragmentBinding.time.setText(year +"年"+str+"月");

                    // Both helpers get the first of the picked month as a date-time string. Their
                    // results are suffixed with 00:00:00 and 23:59:59 so the range spans the whole
                    // month, and both bounds are set before the query is called.
                    getPresenter().startTime = TimeUitls.getMonthFirstDay(year + "-" + str + "-01 00:00:00")+" 00:00:00";
                    getPresenter().endTime = TimeUitls.getMonthLastDay(year + "-" + str + "-01 00:00:00")+" 23:59:59";
                    getPresenter().queryRechargeOrderListApi();
                }
            });
            // The picker callback runs only after a date is confirmed; until then the presenter's
            // bounds keep their previous values.
            picker.show();
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int code) {

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
