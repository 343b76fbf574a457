/*
 * Shows an order-count statistics screen with three selectable tabs and a start/end date range,
 * and passes each choice on to its presenter. initView seeds the dates, initListener wires the
 * tabs, and refresh and endDate let outside code change one end of the range. Every path ends in
 * getStatisticAbnormalType on the presenter, called with null, "1" or "2". The date fields are
 * public state that any holder of this fragment can read or set.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderCountList_ZhuShou_1;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountlistZhushou1Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_OrderCountList_ZhuShou_1 extends PerformanceFragment<PretPerformance_OrderCountList_ZhuShou_1, FragPerformanceOrdercountlistZhushou1Binding> {


    public boolean ok = false;
    /**
     * Bounds of the range, first set in initView and then replaced by refresh and endDate. They
     * are plain strings in whatever format TimeUitls returns.
     */
    public String startDate;
    public String endDate;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_ordercountlist_zhushou_1;
    }

    @Override
    protected void initView(Intent intent, Bundle saveInstanceState, FragPerformanceOrdercountlistZhushou1Binding viewDataBinding) {
        // Seeds the range before any tab is tapped: the start comes from TimeUitls.getOldDate1
        // with -30 and the end from getCurrentDate.
        startDate=TimeUitls.getOldDate1(-30);
        endDate=TimeUitls.getCurrentDate();
    }

    @Override
    public PretPerformance_OrderCountList_ZhuShou_1 initPresenter() {
        // Hands this fragment to the presenter, so the presenter works against this view instance.
        return new PretPerformance_OrderCountList_ZhuShou_1(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initListener() {
        // Each tab listener repaints all three tabs, not just its own, so exactly one stays
        // highlighted. The tapped tab gets the #663259CE background and blue text, and the other
        // two get #eeeeee and color_999999. Tab 1 then requests with null, tab 2 with "1" and tab
        // 3 with "2".
        fragmentBinding.tvStats1.setOnClickListener(v -> {
            fragmentBinding.tvStats1.getDelegate().setBackgroundColor(Color.parseColor("#663259CE"));
            fragmentBinding.tvStats2.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats3.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE

            fragmentBinding.tvStats1.setTextColor(getResources().getColor(R.color.blue));
            fragmentBinding.tvStats2.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats3.setTextColor(getResources().getColor(R.color.color_999999));

            getPresenter().getStatisticAbnormalType(null);
        });
        fragmentBinding.tvStats2.setOnClickListener(v -> {
            fragmentBinding.tvStats1.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats2.getDelegate().setBackgroundColor(Color.parseColor("#663259CE"));
            fragmentBinding.tvStats3.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE

            fragmentBinding.tvStats1.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats2.setTextColor(getResources().getColor(R.color.blue));
            fragmentBinding.tvStats3.setTextColor(getResources().getColor(R.color.color_999999));

            getPresenter().getStatisticAbnormalType("1");
        });
        fragmentBinding.tvStats3.setOnClickListener(v -> {
            fragmentBinding.tvStats1.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats2.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));//#EEEEEE
            fragmentBinding.tvStats3.getDelegate().setBackgroundColor(Color.parseColor("#663259CE"));

            fragmentBinding.tvStats1.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats2.setTextColor(getResources().getColor(R.color.color_999999));
            fragmentBinding.tvStats3.setTextColor(getResources().getColor(R.color.blue));

            getPresenter().getStatisticAbnormalType("2" );
        });

    }

    /**
     * Replaces the start of the range and requests again with null, the same argument the first
     * tab sends, whichever tab is currently painted as selected.
     */
    public void refresh(String time){
        this.startDate=time;
        getPresenter().getStatisticAbnormalType(null);
    }
    /**
     * Works like refresh but sets the end of the range, so a caller that changes both ends
     * triggers two requests.
     */
    public void endDate(String time){
        this.endDate=time;
        getPresenter().getStatisticAbnormalType(null);
    }

    @Override
    public void onVisible() {
        super.onVisible();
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
     * Returns null, so no LoadingLayout is given to the base class; initRefreshLayout likewise
     * supplies no SmartRefreshLayout.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Left empty, so network callbacks are ignored by this fragment.
     */
    @Override
    public void onNetCallBack(int apiType) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


}
