/*
 * Shows one page of parking records as a pull-to-refresh list whose rows come from the presenter's
 * dataList. initView sets up the refresh header and footer, and initAdapter binds each
 * ParkBeanRemote_ArrearInfo_New.ResultBean to a row layout. The row layout switches between a
 * pending style and a completed style, and it computes the parked duration from the record's start
 * time while the record is still open. Tapping a row or its pay button opens
 * FragPerformance_FeeDetail_HRX with the record's id.
 */
package com.selvinex.performance.fragment.view.parking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceParkrecordHrxBinding;
import com.selvinex.performance.databinding.ItemFeerecordItemBinding;
import com.selvinex.performance.fragment.presenter.parking.PretPerformance_ParkRecord_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_ParkRecord_HRX extends PerformanceFragment<PretPerformance_ParkRecord_HRX, FragPerformanceParkrecordHrxBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parkrecord_hrx;
    }

    /**
     * Stays -1 unless the saved-state bundle passed to initView contains a "complete" entry.
     */
    public int complete = -1;
    @Override
    protected void initView(Intent data, Bundle state, FragPerformanceParkrecordHrxBinding binding) {
        if (state != null){
            complete = state.getInt("complete",-1);
        }
        // Refresh header and footer are set here so they exist before the base class gets this
        // layout through initRefreshLayout.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
    }

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public PretPerformance_ParkRecord_HRX initPresenter() {
        return new PretPerformance_ParkRecord_HRX(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // The base class receives this page's own refresh layout.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // The adapter wraps the presenter's dataList, so rows show whatever that list holds when
        // the adapter is notified, and the presenter must exist before initAdapter runs.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemFeerecordItemBinding, ParkBeanRemote_ArrearInfo_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_feerecord_item);
            }

            @Override
            public void convert(ItemFeerecordItemBinding binding, ParkBeanRemote_ArrearInfo_New.ResultBean bean) {
                // Only "0" gets the pending look with the red pay button and the dot; any other
                // value gets the completed look, and a null value would throw here.
                if (bean.getIscompleted().equals("0")){
                    binding.linStatus.getDelegate().setBackgroundColor(Color.parseColor("#333259CE"));
                    binding.linStatus.getDelegate().setStrokeColor(Color.parseColor("#3259CE"));
                    binding.status.setTextColor(Color.parseColor("#ff3259ce"));
                    binding.status.setText("待处理");

                    binding.pay.getDelegate().setBackgroundColor(Color.parseColor("#FF5408"));
                    binding.payTv.setText("待支付");
                    binding.point.setVisibility(View.VISIBLE);
                }else {
                    binding.linStatus.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                    binding.linStatus.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                    binding.status.setTextColor(Color.parseColor("#999999"));
                    binding.status.setText("已完成");

                    binding.pay.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_login_bg_end));
                    binding.payTv.setText("查看详情");
                    binding.point.setVisibility(View.GONE);
                }

                binding.carNum.setText(bean.getCarnumber());
                binding.placeNum.setText(bean.getPlacenum());
                binding.startTime.setText(bean.getStartTime());
                binding.payMoney.setText("¥"+bean.getArrearPay());
                // Only "1" uses the server's duration string; every other value, including ones
                // that got the completed look above, falls through to the live computation.
                if (bean.getIscompleted().equals("1")){
                    binding.parkedTime.setText(bean.getParkingSecondStr());
                }else {
                    // compareTime yields milliseconds, so, for example, 5,400,000 ms becomes 5,400
                    // s before getDurationInString formats it.
                    long begin = TimeUitls.compareTime(TimeUitls.getCurrentTimess(),bean.getStartTime());
                    long seconds = begin / 1000;
                    binding.parkedTime.setText(TimeUitls.getDurationInString(seconds));
                }

                // The row and the pay button go to the same detail screen with the same record id,
                // whatever the completion state.
                binding.lin.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parkRecordId",bean.getPkParkrecordId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                });
                binding.pay.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parkRecordId",bean.getPkParkrecordId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                });
            }
        }, null);
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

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

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }
}
