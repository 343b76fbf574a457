/*
 * Shows parking places as a two-column grid of cards, each coloured and iconed by place type, lock
 * and violation flags, and opens a detail screen when a card is tapped. The presenter is created
 * in initPresenter, and its dataList is handed straight to the adapter, so the grid renders
 * whatever the presenter puts in that list. Every time the fragment becomes visible it resets the
 * presenter's page index and requests the list again. refresh() starts a pull-to-refresh only when
 * the static currentPage of FragPerformance_Order_XunJian matches this fragment's status, which
 * initView restores from saved state.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.order.PretPerformance_ScanedList_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderlistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePlacenumXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 巡检状态——停车列表
 */
public class FragPerformance_ScanedList_XunJian extends PerformanceFragment<PretPerformance_ScanedList_XunJian, FragPerformanceOrderlistXunjianBinding> {

    public boolean ok = false;
    public int status = -1;
    public boolean firstRequest = true;

    public FragPerformance_ScanedList_XunJian() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderlist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderlistXunjianBinding binding) {
        if(savedInstanceState!=null){
            // Missing key falls back to -1, which matches neither case in refresh(), so a fragment
            // without a saved status never auto-refreshes from there.
            status = savedInstanceState.getInt("status",-1);
        }
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        // Header, footer and colours are all set here, before the base class is handed this layout
        // through initRefreshLayout.
        binding.refresh.setHeaderHeight(80);
    }

    @Override
    public void initListener() {

    }

    @Override
    public PretPerformance_ScanedList_XunJian initPresenter() {
        return new PretPerformance_ScanedList_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Gives the base fragment the refresh layout from this binding so it can drive
        // pull-to-refresh and load-more for the presenter.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public void initAdapter() {
        // Span count 2 with one cell per card puts two parking places on each row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),2);
        // The adapter wraps the presenter's own dataList rather than a copy, so presenter updates
        // to that list are what the grid shows.
        ItemSingleAdapter<ItemHomePlacenumXunjianBinding, XunJian_OrderListResult.OrderInfo> orderAdapter = new ItemSingleAdapter<ItemHomePlacenumXunjianBinding, XunJian_OrderListResult.OrderInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                // Only the Content item type is registered, so every entry uses the same card
                // layout.
                map.put(EnumBinding_ItemType.Content, R.layout.item_home_placenum_xunjian);
            }

            @Override
            public void convert(ItemHomePlacenumXunjianBinding binding, XunJian_OrderListResult.OrderInfo obj) {
                binding.placeNum.setText(obj.getParkplaceNum());
                binding.content.setText("");
                // Types 5 and 6 append a suffix only when the car number is non-empty, for example
                // spType 6 with "A123" shows "A123(月)"; types 2 and 7 append theirs without that
                // check.
                if(obj.getSpType() == 5){
                    binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                    if(obj.getCarNumber() != null && obj.getCarNumber().length() != 0){
                        binding.content.setText(obj.getCarNumber() + "(新)");
                    }
                    binding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                }else if(obj.getSpType() == 6){
                    binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                    if(obj.getCarNumber() != null && obj.getCarNumber().length() != 0){
                        binding.content.setText(obj.getCarNumber() + "(月)");
                    }
                    binding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                }else if(obj.getSpType() == 2){
                    binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                    binding.content.setText((obj.getCarNumber() == null ? "" : obj.getCarNumber()) + "(爱心)");
                    binding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                }else if(obj.getSpType() == 7){
                    binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                    binding.content.setText((obj.getCarNumber() == null ? "" : obj.getCarNumber()) + "(信)");
                    binding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                }else{
                    // All branches set the same green line and green icon, so spType changes only
                    // the text; unknown types show the bare car number, or empty text when it is
                    // null.
                    binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                    if(obj.getCarNumber() != null){
                        binding.content.setText(obj.getCarNumber());
                    }else{
                        binding.content.setText("");
                    }
                    binding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                }
                // These checks run after the type branch and in this order, so a lock replaces the
                // type icon and a violation replaces both; with isLock 1 and isIllegal 1 the card
                // shows the weiting icon.
                if(obj.getIsLock() == 1){
                    binding.status.setImageResource(R.mipmap.icon_home_lock);
                }
                if(obj.getIsIllegal() == 1){
                    binding.status.setImageResource(R.mipmap.icon_home_weiting);
                }
                // The detail screen receives the place number, start time, car number and
                // coordinates of this item, with status fixed to the string "3"; no source view is
                // passed to skipToFragActivity.
                binding.lin.setOnClickListener(v->{
                    Bundle bundle = new Bundle();
                    bundle.putString("placeNum",obj.getParkplaceNum());
                    bundle.putString("status","3");
                    bundle.putString("startTime",obj.getStartTime());
                    bundle.putString("carNumber",obj.getCarNumber());
                    bundle.putDouble("lat", obj.getLat());
                    bundle.putDouble("lng", obj.getLng());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class, bundle);
                });
            }

        };
        // Attaches the grid manager and adapter to the recycler view; the null arguments are left
        // to Util_Recycler's own handling.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, orderAdapter, null);
    }

    /**
     * Example: currentPage 0 with status 0, or currentPage 2 with status 1, triggers autoRefresh;
     * currentPage 2 with status 0 does nothing.
     */
    public void refresh(){
        if(FragPerformance_Order_XunJian.currentPage == 0 && status == 0){
            fragmentBinding.refresh.autoRefresh();
        }else if(FragPerformance_Order_XunJian.currentPage == 2 && status == 1){
            fragmentBinding.refresh.autoRefresh();
        }
    }

    /**
     * Calls the presenter's onSubscribe directly, skipping both the refresh animation and the
     * currentPage check in refresh().
     */
    public void refresh1(){
        getPresenter().onSubscribe();
    }

    @Override
    public void onNetCallBack(int hand) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The page index is reset before the fetch, so each time the fragment is shown the list is
        // requested from the reset index rather than from where the last load stopped.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().getListProcess();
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
