/*
 * Shows a vertical list of system work orders under the title 系统工单, reusing the search-list screen
 * and row layouts of the reported-order list. Each row shows up to three abnormal-type tags, a
 * type label, a status badge styled from stat, the place number, time and creator. The presenter's
 * dataList backs the adapter, and the public filter fields, including the abnormal type list,
 * handler and source, are restored from saved state in initView. Load-more is enabled, the back
 * arrow finishes the host activity, and tapping a row opens
 * FragPerformance_SysOrderDetail_ZhuShou.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_SearchSysOrderList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceSearchorderlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOrderZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * 防区中心 搜索预警工单列表
 */
public class FragPerformance_SearchSysOrderList_ZhuShou extends PerformanceFragment<PretPerformance_SearchSysOrderList_ZhuShou, FragPerformanceSearchorderlistZhushouBinding> {
    public ArrayList<String> abnormalTypeList;
    public int createTimeSort;
    public String searchPlaceNum;
    public String handler;
    public int status;
    public int source;

    public FragPerformance_SearchSysOrderList_ZhuShou() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_searchorderlist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceSearchorderlistZhushouBinding binding) {
        if (savedInstanceState != null) {
            // getStringArrayList and getString return null for missing keys and getInt returns 0,
            // so a partly filled bundle leaves those filters empty.
            abnormalTypeList = savedInstanceState.getStringArrayList("abnormalTypeList");
            createTimeSort = savedInstanceState.getInt("createTimeSort");
            searchPlaceNum = savedInstanceState.getString("searchPlaceNum");
            status = savedInstanceState.getInt("status");
            handler = savedInstanceState.getString("handler");
            source = savedInstanceState.getInt("source");
        }
        binding.top.titleTv.setText("系统工单");
        // Enabling load-more lets more pages be requested as the user scrolls to the end.
        binding.refresh.setEnableLoadMore(true);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            // Back closes the host activity rather than only this fragment.
            getActivity().finish();
        });
    }

    @Override
    public PretPerformance_SearchSysOrderList_ZhuShou initPresenter() {
        return new PretPerformance_SearchSysOrderList_ZhuShou(this);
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
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The adapter shares the presenter's dataList, so it always shows what the presenter has
        // loaded.
        ItemSingleAdapter<ItemOrderZhushouBinding, ZhuShou_SysOrderListResult.SysOrderInfo> orderAdapter = new ItemSingleAdapter<ItemOrderZhushouBinding, ZhuShou_SysOrderListResult.SysOrderInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_order_zhushou);
            }

            @Override
            public void convert(ItemOrderZhushouBinding binding, ZhuShou_SysOrderListResult.SysOrderInfo obj) {

                // All three tags are hidden first on every bind because rows are reused; otherwise
                // a row could keep a tag from the item it showed before.
                binding.tvTag1.setVisibility(View.GONE);
                binding.tvTag2.setVisibility(View.GONE);
                binding.tvTag3.setVisibility(View.GONE);
                // A null list leaves every tag hidden; for example a list holding 1 and 3 shows
                // tvTag1 and tvTag3 and keeps tvTag2 hidden.
                if (obj.getAbnormalTypeList() != null) {
                    if (obj.getAbnormalTypeList().contains(1)) {
                        binding.tvTag1.setVisibility(View.VISIBLE);
                    }
                    if (obj.getAbnormalTypeList().contains(2)) {
                        binding.tvTag2.setVisibility(View.VISIBLE);
                    }
                    if (obj.getAbnormalTypeList().contains(3)) {
                        binding.tvTag3.setVisibility(View.VISIBLE);
                    }
                }
                // Only type 1 writes a label; any other type clears the text so a reused row
                // does not keep the label from an earlier bind.
                if (obj.getType() == 1) {
                    binding.tvFacilityType.setText("异常上报");
                } else {
                    binding.tvFacilityType.setText("");
                }
                // stat 1 gives the blue pending badge and stat 2 the grey finished one, with the
                // stroke set a second time through mContext; other stat values leave the badge
                // untouched.
                if (obj.getStat() == 1) {
                    binding.tvOutOrIn.setText("待处理");

                    binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.blue));
                    binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.blue));
                    binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.blue));
                } else if (obj.getStat() == 2) {
                    binding.tvOutOrIn.setText("已完成");
                    binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_4));
                    binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
                }

                binding.tvAmountNum.setText(obj.getPlaceNum());
                binding.tvTime.setText(obj.getCreateTime());
                binding.tvSourceName.setText(obj.getCreator());
                // Only the id and the whole SysOrderInfo object are passed on, as a string and a
                // Serializable, with no parking place id as in the reported-order list.
                binding.lin.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", obj.getId() + "");
                    bundle.putSerializable("data", obj);
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_SysOrderDetail_ZhuShou.class, bundle);
                });
            }

        };
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, orderAdapter, null);
    }

    @Override
    public void onNetCallBack(int hand) {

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
