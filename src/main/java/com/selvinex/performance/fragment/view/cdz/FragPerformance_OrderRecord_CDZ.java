/*
 * Shows charging orders in two vertical lists that share the presenter's dataList. The first list
 * shows compact cards with coloured status badges, and the second shows detailed rows with an
 * end-charging button. Clicking a tab sets the public type field to 1 or 2, resets the presenter's
 * page index and asks it to query the order list again, so the presenter decides what ends up in
 * dataList. Tapping an order opens FragPerformance_OrderDetail_CDZ with the order id. changeMode
 * restarts loading from the first page through onSubscribe instead.
 */
package com.selvinex.performance.fragment.view.cdz;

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
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceOrderrecordCdzBinding;
import com.selvinex.performance.databinding.ItemCdzOrderrecordItem1Binding;
import com.selvinex.performance.databinding.ItemCdzOrderrecordItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_OrderRecord_CDZ;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OrderRecord_CDZ extends PerformanceFragment<PretPerformance_OrderRecord_CDZ, FragPerformanceOrderrecordCdzBinding> {

    public boolean      ok = false;
    /**
     * Current tab, which starts at 1: it becomes 1 after tab1 is clicked and 2 after tab2, and it
     * is written just before each reload.
     */
    public int type = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderrecord_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOrderrecordCdzBinding binding) {
        binding.titleTv.setText("订单记录");

        binding.ivBack.setVisibility(View.GONE);

        // The Bezier header is drawn in these two colours; the footer appears when the list is
        // pulled up at its bottom.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_green_active);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80f);

    }

    @Override
    public PretPerformance_OrderRecord_CDZ initPresenter() {
        // The presenter is given this fragment so it can reach back into the view.
        return new PretPerformance_OrderRecord_CDZ(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Handing the binding's refresh and loading views to the base class lets it drive
        // pull-to-refresh and the loading, empty and error states.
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
        // First list: the same dataList object also backs adapter2, so any change the presenter
        // makes to it shows up in both RecyclerViews.
        ItemSingleAdapter<ItemCdzOrderrecordItemBinding, CDZ_CarOrderListResult.CarOrderInfo> adapter1 = new ItemSingleAdapter<ItemCdzOrderrecordItemBinding, CDZ_CarOrderListResult.CarOrderInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_orderrecord_item);
            }

            @Override
            public void convert(ItemCdzOrderrecordItemBinding binding, CDZ_CarOrderListResult.CarOrderInfo model) {

                binding.name.setText(model.getStationName());
                binding.content.setText("订单编号："+model.getOrderCode());
                binding.price.setText(model.getTotalAmount()+"元");
                // Status codes map to a label and colours: 0 not charging, 1 charging, 4 charging
                // but gun not plugged in, 2 charging ended, 3 completed. Any other code leaves the
                // badge as it was last bound.
                if (model.getOrderStatus()==0){
                    binding.status.setText("未充电");
                    binding.status.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
                    binding.status.setTextColor(getResources().getColor(R.color.app_color_6));
                }else if (model.getOrderStatus()==1){
                    binding.status.setText("充电中");
                    binding.status.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_yellow_lighter));
                    binding.status.setTextColor(getResources().getColor(R.color.app_yellow_active));
                }else if (model.getOrderStatus()==4){
                    binding.status.setText("充电中，但未插枪");
                    binding.status.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_red_active));
                    binding.status.setTextColor(getResources().getColor(R.color.app_color_f));
                }else if (model.getOrderStatus()==2){
                    binding.status.setText("充电结束");
                    binding.status.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_purple_lighter));
                    binding.status.setTextColor(getResources().getColor(R.color.app_color_f));
                }else if (model.getOrderStatus()==3){
                    binding.status.setText("已完成");
                    binding.status.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                    binding.status.setTextColor(getResources().getColor(R.color.app_color_f));
                }

                // The whole card opens the detail screen; the id is sent as a string under "id",
                // so an id of 42 becomes "42".
                binding.lin.setOnClickListener(v -> {

                    Bundle bundle = new Bundle();
                    bundle.putString("id",""+model.getId());
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_OrderDetail_CDZ.class, bundle);
                });

            }
        };
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, adapter1, null);


        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        // Second list: the same data as adapter1, with more fields per row and actions for detail
        // and ending a charge.
        ItemSingleAdapter<ItemCdzOrderrecordItem1Binding, CDZ_CarOrderListResult.CarOrderInfo> adapter2 = new ItemSingleAdapter<ItemCdzOrderrecordItem1Binding, CDZ_CarOrderListResult.CarOrderInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_orderrecord_item1);
            }

            @Override
            public void convert(ItemCdzOrderrecordItem1Binding binding, CDZ_CarOrderListResult.CarOrderInfo model) {

                 // Hide the end button first because RecyclerView reuses item views; otherwise a
                 // row reused from a charging order would keep the button. Only statuses 1 and 4,
                 // both charging states, show it again.
                 binding.end.setVisibility(View.GONE);
                if (model.getOrderStatus()==0){
                    binding.status.setText("未充电");
                }else if (model.getOrderStatus()==1){
                    binding.status.setText("充电中");
                    binding.end.setVisibility(View.VISIBLE);
                }else if (model.getOrderStatus()==4){
                    binding.status.setText("充电中，但未插枪");
                    binding.end.setVisibility(View.VISIBLE);
                }else if (model.getOrderStatus()==2){
                    binding.status.setText("充电结束");
                }else if (model.getOrderStatus()==3){
                    binding.status.setText("已完成");
                }
                binding.ddbh.setText(model.getOrderCode());
                binding.dzbh.setText(model.getPileCode());
                binding.cddz.setText(model.getStationName());
                binding.kssj.setText(model.getStartTime());
                // Concatenating with an empty string turns the values into text; a bare int passed
                // to setText would be taken as a string resource id.
                binding.cdsc.setText(model.getChargingMinute()+"");
                binding.cdfy.setText(model.getActualAmount()+"");

                // Navigates the same way as a card tap in the first list, passing the id as a
                // string under "id".
                binding.detail.setOnClickListener(v -> {

                    Bundle bundle = new Bundle();
                    bundle.putString("id",""+model.getId());
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_OrderDetail_CDZ.class, bundle);
                });

                // Passes the row's order code, pile code and port to the presenter to stop this
                // charge.
                binding.end.setOnClickListener(v -> {
                    getPresenter().endBikeCharging(model.getOrderCode(),model.getPileCode(),model.getPort());
                });

            }
        };
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview1, manager1, null, adapter2,null);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> {
            // Closes the whole host activity, not just this fragment.
            getActivity().finish();
        });

        // tab1 and tab2 mirror each other: each shows its own underline, hides the other's,
        // colours its label green and greys the other label.
        fragmentBinding.tab1.setOnClickListener(v -> {
            fragmentBinding.line1.setVisibility(View.VISIBLE);
            fragmentBinding.line2.setVisibility(View.GONE);
            fragmentBinding.tabTxt1.setTextColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.tabTxt2.setTextColor(getResources().getColor(R.color.app_color_9));
            type = 1;
            // The page index is reset before querying, so the new tab's list starts from the first
            // page instead of continuing the previous tab's paging.
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().queryChargeBikeOrderListApi();
        });
        fragmentBinding.tab2.setOnClickListener(v -> {
            fragmentBinding.line2.setVisibility(View.VISIBLE);
            fragmentBinding.line1.setVisibility(View.GONE);
            fragmentBinding.tabTxt1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tabTxt2.setTextColor(getResources().getColor(R.color.app_green_active));
            type = 2;
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().queryChargeBikeOrderListApi();
        });

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    /**
     * Reloads from the first page through onSubscribe rather than queryChargeBikeOrderListApi, and
     * leaves type unchanged; nothing in this class calls it.
     */
    public void changeMode() {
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
}
