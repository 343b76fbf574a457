/*
 * Sets up the shared-time list screen: a vertical RecyclerView bound to the presenter's dataList
 * of station entries, drawn with one row layout. The convert callback sets no fields, so each row
 * appears exactly as the layout inflates it, whatever the station data holds. Setup runs through
 * the PerformanceFragment hooks, the header shows a fixed title, and back closes the host
 * activity. Loading and refresh layouts are not supplied, and network result codes are ignored.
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
import com.selvinex.performance.databinding.FragPerformanceMydevtimelistCdzBinding;
import com.selvinex.performance.databinding.ItemCdzMydevaddtimeBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDevTimeList_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_MyDevTimeList_CDZ extends PerformanceFragment<PretPerformance_MyDevTimeList_CDZ, FragPerformanceMydevtimelistCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydevtimelist_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevtimelistCdzBinding mBinding) {
        // Sets the title in the included top header through the binding parameter.
        mBinding.top.titleTv.setText("共享时间");

    }

    @Override
    public PretPerformance_MyDevTimeList_CDZ initPresenter() {
        // The presenter takes this fragment. Its dataList is what initAdapter hands to the
        // adapter, so the presenter has to exist before the adapter is built.
        return new PretPerformance_MyDevTimeList_CDZ(this);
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
        // Rows stack vertically; the manager needs an attached activity because it is built from
        // getActivity().
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview,
                linearLayoutManager,
                null,
                new ItemSingleAdapter<ItemCdzMydevaddtimeBinding, CDZ_StationListResult.StationInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                        // Only the Content type is registered, so every entry uses the same row
                        // layout.
                        itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_cdz_mydevaddtime);
                    }

                    @Override
                    public void convert(ItemCdzMydevaddtimeBinding d, CDZ_StationListResult.StationInfo i) {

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
        // Back calls finish() on the host activity.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onPause() {
        // Android throws SuperNotCalledException if onPause skips the super call.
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
