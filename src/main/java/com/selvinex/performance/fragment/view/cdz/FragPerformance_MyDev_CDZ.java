/*
 * Builds the device list screen: a vertical RecyclerView whose adapter is fed the presenter's
 * dataList of station entries and draws each one with the device row layout. Because convert
 * leaves every field untouched, rows show only the layout's own content and nothing from the
 * StationInfo. Setup runs through the PerformanceFragment hooks: a fixed header title, the
 * presenter built around this fragment, and a back button that closes the host activity. No
 * loading or refresh layout is provided.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMydevCdzBinding;
import com.selvinex.performance.databinding.ItemCdzMydevBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDev_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_MyDev_CDZ extends PerformanceFragment<PretPerformance_MyDev_CDZ, FragPerformanceMydevCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydev_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevCdzBinding mBinding) {
        // Writes the title into the top header of the binding passed in.
        mBinding.top.titleTv.setText("电桩设置");
    }

    @Override
    public PretPerformance_MyDev_CDZ initPresenter() {
        return new PretPerformance_MyDev_CDZ(this);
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
    public void initAdapter() {
        // Built from getActivity(), so this needs the fragment to be attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview,
                linearLayoutManager,
                null,
                new ItemSingleAdapter<ItemCdzMydevBinding, CDZ_StationListResult.StationInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                        // A single Content type maps to the device row layout, the same one the
                        // device settings list uses.
                        itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_cdz_mydev);
                    }

                    @Override
                    public void convert(ItemCdzMydevBinding d, CDZ_StationListResult.StationInfo i) {

                    }

                },
                null
        );
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar b) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back finishes the whole host activity.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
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
        // The super call in onStart is required; Android throws SuperNotCalledException if it is
        // missing.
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
