/*
 * Lists the presenter's timeout orders in a recycler inside a SmartRefreshLayout, with a loading
 * layout passed back through its override. The adapter is bound directly to the presenter's
 * dataList, so rows reflect whatever the presenter has put in that list. Each time the fragment
 * becomes visible, it resets the presenter's page index and subscribes again. Tapping a row opens
 * the order detail screen with the order's id, place number and coordinates plus a fixed set of
 * flags.
 */
package com.selvinex.fragment.view.todo;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.todo.PretPerformance_ToDoList_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceTodolistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemOrderTimeoutXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_ToDoList_XunJian extends PerformanceFragment<PretPerformance_ToDoList_XunJian, FragPerformanceTodolistXunjianBinding> {

    public boolean ok = false;
    public boolean firstRequest = true;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_todolist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceTodolistXunjianBinding fragmentBinding) {
        // Sets the refresh colours, a Bezier circle header, the shared footer and an 80 header
        // height before the base class starts any refresh.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80f);
    }

    @Override
    public PretPerformance_ToDoList_XunJian initPresenter() {
        return new PretPerformance_ToDoList_XunJian(this);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Vertical list with a single item type; the adapter holds the presenter's dataList itself
        // rather than a copy.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemOrderTimeoutXunjianBinding, XunJian_OrderListResult.OrderInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_order_timeout_xunjian);
                    }

                    @Override
                    public void convert(ItemOrderTimeoutXunjianBinding binding, XunJian_OrderListResult.OrderInfo info) {
                        binding.fuzeren.setText(info.getName());
                        binding.tvParkNum.setText(info.getPlacenum());
                        binding.plotname.setText(info.getParklotName());
                        // Every row shows the same fixed order type text, whatever the data holds.
                        binding.number.setText("工单类型:超时长未取证");
                        binding.timeTv.setText(info.getStartTime());
                        binding.lin.setOnClickListener(view -> {
                            // Fixed flags sent with every order: status "1", action "1", isExcept
                            // "0", isEmergency "0" and isAbleEvidence true. Only the id, place
                            // number and lat/lng come from the row.
                            Bundle bundle = new Bundle();
                            bundle.putString("id", info.getPkProcessId());
                            bundle.putString("placeNum", info.getPlacenum());
                            bundle.putString("status", "1");
                            bundle.putString("action", "1");
                            bundle.putString("isExcept", "0");
                            bundle.putString("isEmergency", "0");
                            bundle.putBoolean("isAbleEvidence", true);
                            bundle.putDouble("lat", info.getLat());
                            bundle.putDouble("lng", info.getLng());
                            // The first argument is passed as null, and the detail fragment class
                            // is named directly.
                            MultiplexActivity.skipToFragActivity(null,FragPerformance_OrderDetail_HRX.class, bundle);
                        });
                    }
                }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The page index is reset before subscribing, so every time the tab becomes visible the
        // list is requested again from the first page.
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
    public void onNetCallBack(int code) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

}
