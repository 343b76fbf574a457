/*
 * Bike charging screen that shows the presenter's fee options in a three-column grid and lets the
 * user pick one. On confirm it calls the presenter's cdzBikeBalanceCharge. The chosen option is
 * tracked by its index in pos: the item binder reads pos to highlight a cell, and a click rewrites
 * it before refreshing the grid. The public fields pileCode and port are restored from saved state
 * when there is any. A recharge row opens the recharge fragment.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceBikechargeCdzBinding;
import com.selvinex.performance.databinding.ItemCdzBikeChargeFeeruleItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_BikeCharge_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_BikeCharge_CDZ extends PerformanceFragment<PretPerformance_BikeCharge_CDZ, FragPerformanceBikechargeCdzBinding> {
    public String pileCode;
    public String port;
    public boolean ok=false;
    /**
     * Index into the presenter's dataList of the highlighted fee option. As an int field it starts
     * at 0, so the first option is highlighted before any click.
     */
    public int pos;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_bikecharge_cdz;
    }


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceBikechargeCdzBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("充电");

        // Without saved state, pileCode and port keep whatever values they already hold.
        if (savedInstanceState !=null){
            pileCode=savedInstanceState.getString("pileCode");
            port=savedInstanceState.getString("port");
        }
    }


    @Override
    public PretPerformance_BikeCharge_CDZ initPresenter() {
        return new PretPerformance_BikeCharge_CDZ(this);
    }

    @Override
    public void initAdapter() {
        // The grid has three options per row. The adapter is built on the presenter's dataList
        // itself, so whatever the presenter puts in that list is what the grid shows once
        // notified.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview,gridLayoutManager,null,
                new ItemSingleAdapter<ItemCdzBikeChargeFeeruleItemBinding, CDZ_StationInfoResult.Views>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                        itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_cdz_bike_charge_feerule_item);
                    }

                    @Override
                    public void convert(ItemCdzBikeChargeFeeruleItemBinding itemBinding, CDZ_StationInfoResult.Views itemBean) {
                        // Example: an option with time 2 and price 1.5 shows as 2小时 above 1.5元 on
                        // two lines.
                        itemBinding.name.setText("" + itemBean.getTime() + "小时" + "\n"
                                + itemBean.getPrice() + "元");
                        // 选中项高亮显示
                        if (pos == getPresenter().dataList.indexOf(itemBean)) {
                            // indexOf compares by equals and returns the first match, so of two
                            // equal options only the first can be highlighted. Both branches set a
                            // stroke width of 1 and differ only in colours.
                            itemBinding.name.getDelegate().setStrokeColor(getResources().getColor(R.color.app_green_active));
                            itemBinding.name.getDelegate().setStrokeWidth(1);
                            itemBinding.name.setTextColor(getResources().getColor(R.color.app_green_active));
                        } else {
                            itemBinding.name.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_f3f3f3));
                            itemBinding.name.getDelegate().setStrokeWidth(1);
                            itemBinding.name.setTextColor(getResources().getColor(R.color.app_color_3));
                        }
                        // A click stores this item's index and rebinds every cell through
                        // notifyDataSetChanged, which is what clears the previous highlight.
                        itemBinding.lin.setOnClickListener(v -> {
                            pos = getPresenter().dataList.indexOf(itemBean);
                            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        });
                    }
                },null);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int action) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Confirm hands off entirely to the presenter's cdzBikeBalanceCharge.
        fragmentBinding.sure.setOnClickListener(v -> {
                getPresenter().cdzBikeBalanceCharge();

        });
        // The recharge fragment opens without a bundle or request code, so its outcome does not
        // come back through onActivityResult here.
        fragmentBinding.linRecharge.setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivity(v, FragPerformance_Recharge_CDZ.class);

        });
    }


    /**
     * These lifecycle overrides only call the superclass, so their behaviour is
     * PerformanceFragment's.
     */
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
