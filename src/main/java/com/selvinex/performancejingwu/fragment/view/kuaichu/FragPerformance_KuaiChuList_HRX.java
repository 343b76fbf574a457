/*
 * Shows a vertically scrolling list whose rows come from the presenter's dataList, and hands a
 * pull-to-refresh layout to the base class through initRefreshLayout. Rows bind no bean fields:
 * each row's lin view opens FragPerformance_KuaiChuDetail_HRX, and the add button opens
 * FragPerformance_KuaiChuAdd_HRX. Both screens are opened through
 * MultiplexActivity.skipToFragActivity with the clicked view.
 */
package com.selvinex.performancejingwu.fragment.view.kuaichu;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichulistHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemKuaichuViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.kuaichu.PretPerformance_KuaiChuList_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 快处列表
 */

public class FragPerformance_KuaiChuList_HRX extends PerformanceFragment<PretPerformance_KuaiChuList_HRX, FragPerformanceKuaichulistHrxBinding> {

    @Override
    public PretPerformance_KuaiChuList_HRX initPresenter() {
        return new PretPerformance_KuaiChuList_HRX(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kuaichulist_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceKuaichulistHrxBinding fragmentBinding) {

    }

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout is supplied for this list.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // This screen gives the base class its refresh layout, which the tab hosts in this package
        // do not.
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        // A vertical linear layout, with one row per ContentBean.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is built over the presenter's dataList, so rows show whatever the presenter
        // keeps in that list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutmanager, null, new ItemSingleAdapter<ItemKuaichuViewBinding, ParkBeanRemote_AreaInfo.ContentBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeLays) {
                // There is a single item type, Content, mapped to the row layout.
                typeLays.put(EnumBinding_ItemType.Content, R.layout.item_kuaichu_view);
            }

            @Override
            public void convert(ItemKuaichuViewBinding binding, ParkBeanRemote_AreaInfo.ContentBean bean) {
                // The bean is not read, so every row opens the same detail screen and passes
                // nothing from the row.
                binding.lin.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, FragPerformance_KuaiChuDetail_HRX.class));
            }
        }, null);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Opens the add screen through the same MultiplexActivity helper the rows use.
        fragmentBinding.add.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, FragPerformance_KuaiChuAdd_HRX.class));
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
