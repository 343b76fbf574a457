/*
 * Shows a paged, pull-to-refresh list of records from the presenter's dataList, and lets the user
 * filter by a date range, open a record or add one. Tapping the header's right icon chains two
 * date pickers, start then end, which store the dates in startTime and endTime and show them in
 * the time view. The search button resets the page index and asks the presenter to reload through
 * getPsillegalthroughList. Each row's detail button opens FragPerformance_JinLingDetail_HRX and
 * passes the row id under the "id" key that screen reads.
 */
package com.selvinex.performancejingwu.fragment.view.jinling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.jingwu.JingWu_JinLingListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceJinlinglistHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemJinlingViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.jinling.PretPerformance_JinLingList_HRX;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_JinLingList_HRX extends PerformanceFragment<PretPerformance_JinLingList_HRX, FragPerformanceJinlinglistHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jinlinglist_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceJinlinglistHrxBinding fragmentBinding) {
        // Makes the header's right-side icon visible; initAdapter turns it into the date-range
        // trigger.
        fragmentBinding.top.linRight.setVisibility(View.VISIBLE);
        fragmentBinding.top.rightIcon.setImageResource(R.mipmap.icon_weiting_time_ic);

        // Sets up the same refresh layout that initRefreshLayout hands to the base class, with a
        // header height of 80.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end); //设置主题颜色
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_JinLingList_HRX initPresenter() {
        return new PretPerformance_JinLingList_HRX(this);
    }


    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }



    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        fragmentBinding.top.linRight.setOnClickListener(view -> {
            //时间选择
            DatePicker picker = new DatePicker(getActivity());
            picker.setTitle("选择开始时间");
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setDateLabel("年", "月", "日");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Year, month and day are joined without zero padding, so year 2024, month 3,
                    // day 5 gives "2024-3-5".
                    startTime = year + "-" + month + "-" + day;
                    // The start date is shown at once, but the time view is only made visible
                    // after the end date is picked.
                    fragmentBinding.time.setText(startTime);
                    //时间选择
                    DatePicker picker = new DatePicker(getActivity());
                    picker.setTitle("选择结束时间");
                    DateWheelLayout wheelLayout = picker.getWheelLayout();
                    wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
                    wheelLayout.setDefaultValue(DateEntity.today());
                    wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
                    wheelLayout.setDateLabel("年", "月", "日");
                    picker.setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            endTime = year + "-" + month + "-" + day;
                            // For example, a start of "2024-3-5" and an end of "2024-3-9" show as
                            // "2024-3-5至2024-3-9".
                            fragmentBinding.time.setText(startTime + "至" + endTime);
                            fragmentBinding.time.setVisibility(View.VISIBLE);
                        }
                    });
                    picker.show();
                }
            });
            picker.show();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Rows are bound from the presenter's dataList; the plate number, location and creation
        // time are shown as received.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemJinlingViewBinding, JingWu_JinLingListResult.JinLingList>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_jinling_view);
            }

            @Override
            public void convert(ItemJinlingViewBinding binding, JingWu_JinLingListResult.JinLingList list) {
                //有二次采集人就显示二次采集，否则显示首次采集
                if (list.getSecondUserId() == null){
                    binding.timesTv.setText("首次采集");
                }else {
                    binding.timesTv.setText("二次采集");
                }
                binding.carNumber.setText(list.getPlateNumber());
                binding.address.setText(list.getLocation());
                binding.time.setText(list.getCreateTime());
                binding.detail.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // The id is turned into a String because the detail screen reads it with
                    // getString("id").
                    bundle.putString("id",list.getId()+"");
                    MultiplexActivity.skipToFragActivity(view, FragPerformance_JinLingDetail_HRX.class,bundle);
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
        fragmentBinding.top.titleTv.setText("闯禁令");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        fragmentBinding.add.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_JinLingAdd_HRX.class);
        });
        fragmentBinding.search.setOnClickListener(view -> {
            // The page index is reset first so the filtered query starts again from the first
            // page.
            getPresenter().presenterDelegate.resetRefreshCurrentPageIndex(); //重置请求页面参数
            getPresenter().getPsillegalthroughList();
        });
    }

    /**
     * Date-filter bounds, in the text form the pickers build; they stay null until picked.
     */
    public String startTime, endTime;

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

    @Override
    public void onNetCallBack(int netStatus) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBarConfig) {
    }
}
