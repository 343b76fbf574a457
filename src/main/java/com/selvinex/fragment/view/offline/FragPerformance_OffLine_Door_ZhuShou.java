/*
 * Shows the devices of one park as a refreshable list and opens the offline-record screen for a
 * tapped row. initView restores parkId, name and departmentId from the saved state, using the same
 * keys the park-lot list writes into its bundle ("parkid", "name", "departmentId"), and then
 * styles the refresh layout. The adapter reads the presenter's tempdataList. Any change to that
 * list shows only after notifyDataSetChanged. onResume resets the presenter's page index before
 * onSubscribe, so each return to the screen starts again from the first page.
 */
package com.selvinex.fragment.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.offline.PretPerformance_OffLine_Door_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflinePortListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineDoorZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOfflineRecordZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OffLine_Door_ZhuShou extends PerformanceFragment<PretPerformance_OffLine_Door_ZhuShou, FragPerformanceOfflineDoorZhushouBinding> {

    /**
     * Identity of the park being shown. These are set only when initView receives a non-null saved
     * state, and otherwise stay null. name is shown on every row, and the other two are forwarded
     * to the record screen.
     */
    public String parkId, name, departmentId;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_offline_door_zhushou;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOfflineDoorZhushouBinding binding) {
        // The park id is read under the lower-case key "parkid", the key the park-lot screen
        // writes; with no saved state none of the three fields are touched.
        if (savedInstanceState != null) {
            parkId = savedInstanceState.getString("parkid");
            name = savedInstanceState.getString("name");
            departmentId = savedInstanceState.getString("departmentId");
        }
        binding.title.setText("出入口列表");
        // Unlike the park-lot and project lists, this screen leaves load-more enabled, so the
        // SmartRefreshFooter set below can appear under the list.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        BezierCircleHeader header = new BezierCircleHeader(getActivity());
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_OffLine_Door_ZhuShou initPresenter() {
        return new PretPerformance_OffLine_Door_ZhuShou(this);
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
        // A vertical single-column list. The adapter created next is given the presenter's
        // tempdataList itself, so rows always reflect that list's current contents.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        /*单布局列表*/
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemOfflineRecordZhushouBinding, ZhuShou_OfflinePortListResult.OfflinePort>(
                getPresenter().tempdataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeCache) {
                typeCache.put(EnumBinding_ItemType.Content, R.layout.item_offline_record_zhushou);
            }

            @Override
            public void convert(ItemOfflineRecordZhushouBinding holder, ZhuShou_OfflinePortListResult.OfflinePort item) {
                // Every row shows the same park name from the fragment field, not a value taken
                // from the item.
                holder.name.setText(name);
                holder.code.setText(item.getDeviceId());
                holder.port.setText(item.getPortName());
                holder.time.setText(item.getLastOfflineTime());
                // Only a device status of exactly 1 gets the first label in red. Every other
                // value, such as 0 or an unexpected code, gets the second label in blue.
                if (item.getDeviceStatus() == 1) {
                    holder.status.setText("离线");
                    holder.status.setTextColor(getResources().getColor(R.color.app_red_active));
                } else {
                    holder.status.setText("在线");
                    holder.status.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                }
                // The listener is set again on each bind, so a recycled row always opens the item
                // it currently shows. The bundle carries departmentId, the item's id and the park
                // id, the last under the key "parkId".
                holder.linRecord.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("departmentId", departmentId);
                    bundle.putString("id", item.getId());
                    bundle.putString("parkId", parkId);
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_OffLine_Record_ZhuShou.class, bundle);
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page index must be reset before onSubscribe so the reload does not continue from a
        // later page.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Search restarts paging and requests the port list again through the presenter.
        fragmentBinding.search.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getOfflineListPorts();
        });
        // Empties the input, copies every entry of dataList back into tempdataList, redraws and
        // hides the clear button, which restores the unfiltered list.
        fragmentBinding.clear.setOnClickListener(v -> {
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            fragmentBinding.clear.setVisibility(View.GONE);
        });

    }

    /**
     * This override and the lifecycle and visibility overrides after it only pass through to
     * PerformanceFragment and add no behaviour of their own.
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
