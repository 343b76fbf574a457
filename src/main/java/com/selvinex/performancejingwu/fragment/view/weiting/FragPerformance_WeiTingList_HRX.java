/*
 * Shows a scrollable, pull-to-refresh list of records, each with plate number, location and
 * creation time, backed by PretPerformance_WeiTingList_HRX, which is given this fragment and owns
 * dataList. Through overrides it hands the base PerformanceFragment its layout id, presenter,
 * refresh layout and loading layout. Each row's detail button opens
 * FragPerformance_WeiTingDetail_HRX with that row's id, and the add button opens
 * FragPerformance_WeiTingAdd_HRX. A header icon runs two date pickers one after the other, keeps
 * the picks in startTime and endTime, and shows them in the time view.
 */
package com.selvinex.performancejingwu.fragment.view.weiting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.jingwu.JingWu_WeiTingListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceWeitinglistHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.weiting.PretPerformance_WeiTingList_HRX;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_WeiTingList_HRX extends PerformanceFragment<PretPerformance_WeiTingList_HRX, FragPerformanceWeitinglistHrxBinding> {
    /**
     * Defaults to 1 and is replaced in initView by the saved "type" value when the fragment is
     * recreated from saved state.
     */
    public int type = 1;
    /**
     * Both stay null until the user picks dates. Each is built as year-month-day with no zero
     * padding, so a single-digit month or day becomes a one-character field.
     */
    public String startTime,endTime;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_weitinglist_hrx;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceWeitinglistHrxBinding binding) {
        // savedInstanceState is null on first creation, so type keeps its default. After
        // recreation, a missing key also falls back to 1.
        if (savedInstanceState!=null)
            type=savedInstanceState.getInt("type",1);

        // Reveals the right-hand header button and sets its icon; initAdapter attaches the click
        // handler that opens the date pickers.
        binding.top.linRight.setVisibility(View.VISIBLE);
        binding.top.rightIcon.setImageResource(R.mipmap.icon_weiting_time_ic);

        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));//切换下拉样式
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));//切换加载样式
        binding.refresh.setHeaderHeight(80);
    }


    @Override
    public PretPerformance_WeiTingList_HRX initPresenter() {
        return new PretPerformance_WeiTingList_HRX(this);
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
        // The end-date picker is created only inside the start picker's callback, so an end date
        // can never be set before a start date has been chosen.
        fragmentBinding.top.linRight.setOnClickListener(v ->{
            DatePicker datePicker = new DatePicker(getActivity());
            datePicker.setTitle("选择开始时间");
            DateWheelLayout wheelLayout1 = datePicker.getWheelLayout();
            // Limits the wheels to the span from DateEntity.yearOnFuture(-5) up to today, so no
            // day after today can be chosen; today is preselected.
            wheelLayout1.setRange(DateEntity.yearOnFuture(-5),DateEntity.today());

            wheelLayout1.setDefaultValue(DateEntity.today());
            wheelLayout1.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout1.setDateLabel("年", "月", "日");
            datePicker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Until an end date is picked, the time view shows only the start date.
                    startTime=year+"-"+month+"-"+day;
                    fragmentBinding.time.setText(startTime);
                    DatePicker datePicker1 = new DatePicker(getActivity());
                    datePicker1.setTitle("选择结束时间");
                    DateWheelLayout wheelLayout1 = datePicker1.getWheelLayout();
                    wheelLayout1.setRange(DateEntity.yearOnFuture(-5),DateEntity.today());

                    wheelLayout1.setDefaultValue(DateEntity.today());
                    wheelLayout1.setDateMode(DateMode.YEAR_MONTH_DAY);
                    wheelLayout1.setDateLabel("年", "月", "日");
                    datePicker1.setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            endTime=year+"-"+month+"-"+day;
                            // Replaces the start-only text with both dates joined by 至. Visibility
                            // is set only here, once both dates exist.
                            fragmentBinding.time.setText(startTime+"至"+endTime);
                            fragmentBinding.time.setVisibility(View.VISIBLE);
                        }
                    });
                    datePicker1.show();
                }
            });
            datePicker.show();
        });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Builds a vertical list whose adapter is constructed over the presenter's dataList;
        // getPresenter() is cast to reach that field.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, mLinearLayoutManager,
                null, new ItemSingleAdapter<ItemWeitingViewBinding, JingWu_WeiTingListResult.WeiTingList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        // Every row uses the Content type with item_weiting_view; no other item
                        // type is registered.
                        map.put(EnumBinding_ItemType.Content, R.layout.item_weiting_view);
                    }

                    @Override
                    public void convert(ItemWeitingViewBinding binding, JingWu_WeiTingListResult.WeiTingList o) {
                        binding.carnumber.setText(o.getPlateNumber());
                        binding.address.setText(o.getLocation());
                        binding.time.setText(o.getCreateTime());
                        // A new listener is set each time a row is bound, so a recycled view
                        // always opens the record currently bound to it.
                        binding.detail.setOnClickListener(v->{
                            Bundle bundle=new Bundle();
                            // The id is turned into a String by concatenation, so the bundle
                            // carries it as a string under "id".
                            bundle.putString("id",""+o.getId());
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_WeiTingDetail_HRX.class,bundle);
                        });
                    }
                }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("违停采集");
        // Back finishes the whole host activity, not only this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {getActivity().finish();});
        fragmentBinding.add.setOnClickListener(v->{
            // The add form records the same kind of vehicle as this list shows.
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_WeiTingAdd_HRX.class, bundle);
        });
    }

    /**
     * The body is empty, so this fragment applies no status-bar styling.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusbar) {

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

    /**
     * Empty: no request code triggers any action, so this fragment does not react to network
     * callbacks itself.
     */
    @Override
    public void onNetCallBack(int reqCode) {

    }

}
