/*
 * Shows one status's parking-place orders in a two-column grid whose rows come straight from the
 * presenter's dataList. The status is read once from the fragment arguments in initView. It then
 * decides two things: which detail parameters an item click sends, and whether refresh() pulls to
 * refresh. Each time the fragment becomes visible, the presenter's paging is reset and the list is
 * fetched again. A parent order screen is expected to call refresh() or refresh1() when the list
 * should reload.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderList_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderlistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemOrderPlacenumXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OrderList_XunJian extends PerformanceFragment<PretPerformance_OrderList_XunJian, FragPerformanceOrderlistXunjianBinding> {
    public boolean ok = false;
    /**
     * Holds the list status from the arguments. Only 0 and 1 have any effect in this class. With
     * the default -1, item clicks open nothing and refresh() never triggers a refresh.
     */
    public int status = -1;
    public boolean firstRequest = true;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderlist_xunjian;
    }
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderlistXunjianBinding rootView) {
        // Arguments are optional. When they are missing, status keeps its default of -1.
        if (bundle!= null){
            status = bundle.getInt("status",-1);
        }
        rootView.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        rootView.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        rootView.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        rootView.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_OrderList_XunJian initPresenter() {
        return new PretPerformance_OrderList_XunJian(this);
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
        // Lays the orders out two per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);

        // The adapter wraps the presenter's dataList itself rather than a copy of it, so the grid
        // shows whatever the presenter has put into that list when the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview
                , layoutManager
                , null
                , new ItemSingleAdapter<ItemOrderPlacenumXunjianBinding, XunJian_OrderListResult.OrderInfo>(
                        getPresenter().dataList
                ) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> adapterMap) {
                        adapterMap.put(EnumBinding_ItemType.Content,R.layout.item_order_placenum_xunjian);
                    }

                    @Override
                    public void convert(ItemOrderPlacenumXunjianBinding binding,XunJian_OrderListResult.OrderInfo data) {
                        // The place number goes into both placeNum and placeNum1 because the
                        // status check below shows only one of rel1 or rel2.
                        binding.placeNum.setText(data.getParkplaceNum());
                        binding.placeNum1.setText(data.getParkplaceNum());
                        // Item status 0 shows the rel1 block with a red line, and status 1 shows
                        // the rel2 block with a green line. Any other value leaves the line and
                        // both blocks as they are.
                        if (data.getStatus()==0){
                            binding.line.getDelegate().setBackgroundColor(Color.parseColor("#F4566D"));
                            binding.rel1.setVisibility(View.VISIBLE);
                            binding.rel2.setVisibility(View.GONE);
                        }else if (data.getStatus()==1){
                            binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                            binding.rel1.setVisibility(View.GONE);
                            binding.rel2.setVisibility(View.VISIBLE);
                        }
                        // Types 5 and 6 append a tag to the car number. For every type, a null
                        // car number is shown as empty text instead of being passed to setText.
                        if (data.getSpType()==5){
                            binding.time.setText(data.getCarNumber()!=null ? data.getCarNumber()+" (新)" : "");
                        }else if (data.getSpType()==6){
                            binding.time.setText(data.getCarNumber()!=null ? data.getCarNumber()+" (月)" : "");
                        }else {
                            if (data.getCarNumber()!=null)
                                binding.time.setText(data.getCarNumber());
                            else binding.time.setText("");
                        }
                        // The click target depends on the fragment's status, not on the item's
                        // status. Status 0 sends the detail screen status "1". Status 1 sends
                        // status "2" plus action "1". All other keys are the same in both
                        // branches, and any other status does nothing on click.
                        binding.lin.setOnClickListener(v->{
                            if (status==0){
                                Bundle bundle = new Bundle();
                                bundle.putString("id",data.getPkProcessId());
                                bundle.putString("placeNum",data.getParkplaceNum());
                                bundle.putString("status","1");
                                bundle.putString("isExcept","0");
                                bundle.putString("isEmergency","0");
                                // The item's coordinates travel as doubles so that the detail
                                // screen receives the place position along with its id.
                                bundle.putBoolean("isAbleEvidence",true);
                                bundle.putDouble("lat",data.getLat());
                                bundle.putDouble("lng",data.getLng());
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class,bundle);
                            }else if (status==1){
                                Bundle bundle = new Bundle();
                                bundle.putString("id",data.getPkProcessId());
                                bundle.putString("placeNum",data.getParkplaceNum());
                                bundle.putString("status","2");
                                bundle.putString("action","1");
                                bundle.putString("isExcept","0");
                                bundle.putString("isEmergency","0");
                                bundle.putBoolean("isAbleEvidence",true);
                                bundle.putDouble("lat",data.getLat());
                                bundle.putDouble("lng",data.getLng());
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class,bundle);
                            }
                        });
                    }
                }
                ,null
        );
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int cmd) {

    }

    public void refresh(){
        // Auto-refresh runs only when the static currentPage of FragPerformance_Order_XunJian
        // matches this list. Page 0 goes with status 0, and page 2 goes with status 1. This keeps
        // a call made while another page is current from refreshing this list.
        if (FragPerformance_Order_XunJian.currentPage==0&&status==0)fragmentBinding.refresh.autoRefresh();
        else if (FragPerformance_Order_XunJian.currentPage==2&&status==1)fragmentBinding.refresh.autoRefresh();
    }
    public void refresh1(){
        // Unlike refresh(), this skips the page check and the refresh animation and asks the
        // presenter to subscribe again directly.
        getPresenter().onSubscribe();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Resetting the page index before getListProcess makes each visible event reload the list
        // from the start of paging. Without the reset, it would continue from the page the last
        // load reached.
        getPresenter().resetRefreshCurrentPageIndex();// 重置刷新的页数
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
