/*
 * Shows a scrolling list of offline records that the presenter holds, one row per record. initView
 * restores parkId, id and departmentId from the bundle and styles the pull-to-refresh header and
 * footer. initRefreshLayout and initLoadingLayout hand the binding's refresh and loading views to
 * the base class. initAdapter builds the rows straight over the presenter's dataList, so whatever
 * the presenter places in that list is what appears. The back button finishes the hosting
 * activity.
 */
package com.selvinex.fragment.view.offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.offline.PretPerformance_OffLine_Record_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineRecordListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineRecordZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOfflineDevicerecordZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/***
 * 助手离线记录
 */
public class FragPerformance_OffLine_Record_ZhuShou extends PerformanceFragment<PretPerformance_OffLine_Record_ZhuShou, FragPerformanceOfflineRecordZhushouBinding> {

    /**
     * Read from the bundle keys of the same names in initView, but only when that bundle is
     * non-null; otherwise they keep any value assigned from outside.
     */
    public String parkId;
    public String id;
    public String departmentId;
    public String name;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_offline_record_zhushou;
    }

    @Override
    protected void initView(Intent arguments, Bundle onSaveInstanceState, FragPerformanceOfflineRecordZhushouBinding binding) {
        // With a null bundle nothing is restored and the fields keep their current values.
        if(onSaveInstanceState!=null){
            parkId = onSaveInstanceState.getString("parkId");
            id = onSaveInstanceState.getString("id");
            departmentId = onSaveInstanceState.getString("departmentId");
        }
        binding.title.setText("离线记录");
        // The two color resources become the refresh layout's primary colors, which the header and
        // footer set on the next lines draw with.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f,R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_OffLine_Record_ZhuShou initPresenter() {
        return new PretPerformance_OffLine_Record_ZhuShou(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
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
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The adapter is built over the presenter's dataList, so the presenter supplies the rows;
        // the two null arguments go to Util_Recycler unchanged.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, manager, null ,new ItemSingleAdapter<ItemOfflineDevicerecordZhushouBinding, ZhuShou_OfflineRecordListResult.OfflineRecord>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                // Only the Content type is registered, so every record is drawn with the same row
                // layout.
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_offline_devicerecord_zhushou);
            }

            @Override
            public void convert(ItemOfflineDevicerecordZhushouBinding binding, ZhuShou_OfflineRecordListResult.OfflineRecord item) {
                // The record's park name, device id, port name and create time strings are shown
                // as they are, with no formatting.
                binding.name.setText(item.getParkName());
                binding.code.setText(item.getDeviceId());
                binding.port.setText(item.getPortName());
                binding.time.setText(item.getCreateTime());
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int method) {
    }

    @Override
    public void initListener() {
        // Back finishes the whole hosting activity rather than just leaving this fragment.
        fragmentBinding.ivBack.setOnClickListener(view -> getActivity().finish());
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
