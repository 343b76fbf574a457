/*
 * Shows a two-column grid of the presenter's dataList, styling each cell by its place status and
 * sp type, and opening a detail screen with that cell's data when it is tapped. The presenter owns
 * the list and the loading, and this fragment only renders it. Each time the page becomes visible,
 * the presenter's page index is reset before it subscribes. The refresh() method pulls to refresh
 * only while FragPerformance_Order_XunJian.currentPage is 1, while refresh1() reloads straight
 * away with no page check. The remaining lifecycle overrides only forward to super.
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
import com.selvinex.fragment.presenter.order.PretPerformance_SecOrderList_XunJian;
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

public class FragPerformance_SecOrderList_XunJian extends PerformanceFragment<PretPerformance_SecOrderList_XunJian, FragPerformanceOrderlistXunjianBinding> {

    public boolean ok = false;
    public boolean firstRequest = true;

    @Override
    public int getLayoutResId() { return R.layout.frag_performance_orderlist_xunjian; }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderlistXunjianBinding viewParent) {
        // Sets up the pull-to-refresh colors, Bezier header, footer and header height once, when
        // the view is built, before the base class uses the layout returned by initRefreshLayout.
        viewParent.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        viewParent.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        viewParent.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        viewParent.refresh.setHeaderHeight(80);
    }

    @Override
    public void initListener() {

    }

    @Override
    public PretPerformance_SecOrderList_XunJian initPresenter() { return new PretPerformance_SecOrderList_XunJian(this); }

    /**
     * Hands the base class the binding's refresh layout, so the refresh header and footer
     * configured in initView are the ones the base class drives.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() { return fragmentBinding.refresh; }

    @Override
    public LoadingLayout initLoadingLayout() { return fragmentBinding.loadingLayout; }

    @Override
    public void initAdapter() {
        // With a span count of 2 and no span lookup, every cell takes one span, so the cells fill
        // two per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        // The adapter is built on the presenter's dataList itself, so the grid shows whatever the
        // presenter puts in that list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, new ItemSingleAdapter<ItemHomePlacenumXunjianBinding, XunJian_OrderListResult.OrderInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemLayoutRes) { itemLayoutRes.put(EnumBinding_ItemType.Content, R.layout.item_home_placenum_xunjian); }

            @Override
            public void convert(ItemHomePlacenumXunjianBinding itemBinding, XunJian_OrderListResult.OrderInfo data) {
                itemBinding.placeNum.setText(data.getPlacenum());

                // Each handled status sets three views together: the line color, the content text
                // and the status icon. Status 0 is gray, 1 is red, 2 is blue and 3 is green,
                // matching the icon resources.
                if (data.getPlaceStatus() == 0) {
                    itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#b5b5b5"));
                    // Clearing the text for statuses 0 and 1 keeps a recycled cell from still
                    // showing a plate from an earlier item.
                    itemBinding.content.setText("");
                    itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_gray);
                } else if (data.getPlaceStatus() == 1) {
                    itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#F4566D"));
                    itemBinding.content.setText("");
                    itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_red);
                } else if (data.getPlaceStatus() == 2) {
                    // Under status 2 the sp type picks a suffix for the plate. For example, spType
                    // 6 with carNumber "A123" shows "A123(月)". Any type other than 5, 6, 2 or 7
                    // shows the plate alone.
                    if (data.getSpType() == 5) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText(data.getCarNumber() + "(新)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else if (data.getSpType() == 6) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText(data.getCarNumber() + "(月)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else if (data.getSpType() == 2) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText((data.getCarNumber() == null ? "" : data.getCarNumber()) + "(爱心)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else if (data.getSpType() == 7) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        itemBinding.content.setText((data.getCarNumber() == null ? "" : data.getCarNumber()) + "(信)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    } else {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                        // Only this default branch checks for null, and it shows an empty string
                        // in that case. An empty plate is shown as it is.
                        if (data.getCarNumber() != null) itemBinding.content.setText(data.getCarNumber());
                        else itemBinding.content.setText("");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                    }
                } else if (data.getPlaceStatus() == 3) {
                    // This is the same sp type split as status 2, but in green. For types 5 and 6
                    // it shows no text when the plate is null or empty, where status 2 would
                    // write the suffix anyway.
                    if (data.getSpType() == 5) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        if (data.getCarNumber() == null || data.getCarNumber().length() == 0) {
                            // no plate: show no text
                            itemBinding.content.setText("");
                        } else {
                            itemBinding.content.setText(data.getCarNumber() + "(新)");
                        }
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else if (data.getSpType() == 6) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));

                        if (data.getCarNumber() == null || data.getCarNumber().length() == 0) {
                            // no plate: show no text
                            itemBinding.content.setText("");
                        } else {
                            itemBinding.content.setText(data.getCarNumber() + "(月)");
                        }
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else if (data.getSpType() == 2) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        itemBinding.content.setText((data.getCarNumber() == null ? "" : data.getCarNumber()) + "(爱心)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else if (data.getSpType() == 7) {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        itemBinding.content.setText((data.getCarNumber() == null ? "" : data.getCarNumber()) + "(信)");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    } else {
                        itemBinding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                        if (data.getCarNumber() != null) itemBinding.content.setText(data.getCarNumber());
                        else itemBinding.content.setText("");
                        itemBinding.status.setImageResource(R.mipmap.icon_home_placenum_green);
                    }
                }

                // The listener is set again on every bind, so it always holds the item currently
                // shown in this cell rather than the first one bound to it.
                itemBinding.lin.setOnClickListener(v->{
                    Bundle bundle = new Bundle();
                    bundle.putString("placeNum", data.getPlacenum());
                    // The status travels as text, for example status 3 becomes "3", so the detail
                    // screen reads a String and not an int.
                    bundle.putString("status", data.getPlaceStatus()+"");
                    bundle.putString("startTime", data.getStartTime());
                    bundle.putString("carNumber", data.getCarNumber());
                    bundle.putDouble("lat", data.getLat());
                    bundle.putDouble("lng", data.getLng());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class ,bundle);
                });
            }
        }, null);
    }

    /**
     * The check reads a static field of another fragment, so a call made while that page index is
     * not 1 does nothing.
     */
    public void refresh(){
        if(FragPerformance_Order_XunJian.currentPage == 1){
            fragmentBinding.refresh.autoRefresh();
        }
    }
    /**
     * Unlike onVisible, this subscribes without resetting the page index and without the refresh
     * header animation.
     */
    public void refresh1(){
        getPresenter().onSubscribe();
    }

    @Override
    public void onNetCallBack(int cmdId) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The index is reset first so the reload asks for the reset page rather than whichever
        // page earlier loading had reached.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
