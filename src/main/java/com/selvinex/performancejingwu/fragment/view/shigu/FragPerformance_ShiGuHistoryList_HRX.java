/*
 * Shows the accident history list: a vertical RecyclerView over the presenter's dataList, under a
 * titled top bar, with a pull-to-refresh layout handed to the base fragment. Rows use the
 * item_shigu_view layout. convert binds no field from ContentBean, so each row shows only what
 * that layout itself contains.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceShiguhistorylistHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemShiguViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGuHistoryList_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_ShiGuHistoryList_HRX extends PerformanceFragment<PretPerformance_ShiGuHistoryList_HRX, FragPerformanceShiguhistorylistHrxBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shiguhistorylist_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShiguhistorylistHrxBinding fragmentBinding) {

    }

    @Override
    public void initListener() {
        // The back button finishes the hosting activity, since the detail screen's top bar opens
        // this screen in its own activity.
        fragmentBinding.top.titleTv.setText("查询历史");
        fragmentBinding.top.ivBack.setOnClickListener(v->getActivity().finish());
    }

    @Override
    public PretPerformance_ShiGuHistoryList_HRX initPresenter() {
        return new PretPerformance_ShiGuHistoryList_HRX(this);
    }

    @Override
    public void initAdapter() {
        if (true) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // The adapter is built over the presenter's dataList, so the rows follow whatever the
            // presenter puts in that list.
            Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemShiguViewBinding, ParkBeanRemote_AreaInfo.ContentBean>(getPresenter().dataList) {
                @Override
                public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                    itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_shigu_view);
                }

                @Override
                public void convert(ItemShiguViewBinding binding, ParkBeanRemote_AreaInfo.ContentBean item) {

                }
            }, null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onNetCallBack(int responseCode) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Unlike the two detail screens, this one hands the binding's refresh layout to the base
        // fragment.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout is supplied.
        return null;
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
