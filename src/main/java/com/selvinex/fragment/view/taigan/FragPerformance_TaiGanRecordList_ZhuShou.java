/*
 * Shows a paged list of operation records for a parking lot, each row giving the record content
 * and its creation time, with pull-to-refresh and load-more enabled. initView takes the lot id
 * from the bundle's "parklotId" entry and stores it in parklotId. The presenter owns dataList, and
 * the adapter renders that list directly, so fetching and paging happen in the presenter. The back
 * arrow in the top bar finishes the host activity.
 */
package com.selvinex.fragment.view.taigan;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGanRecordList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_TaiGanRecordListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceTaiganrecordlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemTaiganRecordZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_TaiGanRecordList_ZhuShou extends PerformanceFragment<PretPerformance_TaiGanRecordList_ZhuShou, FragPerformanceTaiganrecordlistZhushouBinding> {

    /**
     * It is null when the bundle is missing or has no "parklotId" entry.
     */
    public String parklotId;

    /**
     * 返回当前Fragment对应的布局资源id
     */
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_taiganrecordlist_zhushou;
    }

    /**
     * 初始化页面View调用方法
     */
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceTaiganrecordlistZhushouBinding binding) {
        if (bundle != null) {
            parklotId = bundle.getString("parklotId");
        }
        // The heading is fixed; unlike the port list, no bundle entry overrides it.
        binding.top.titleTv.setText("操作记录");

        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        // Load-more is enabled, so the refresh layout can request further pages as well as
        // reloading on pull.
        binding.refresh.setEnableLoadMore(true);
    }

    /**
     * 注册PresenterFragment中所使用的Presenter
     */
    @Override
    public PretPerformance_TaiGanRecordList_ZhuShou initPresenter() {
        return new PretPerformance_TaiGanRecordList_ZhuShou(this);
    }

    /**
     * 返回该Fragment所使用的SmartRefreshLayout
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    /**
     * 返回该Fragment所使用的LoadingLayout
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    /**
     * 初始化适配器
     */
    @Override
    public void initAdapter() {
        ItemSingleAdapter<ItemTaiganRecordZhushouBinding, ZhuShou_TaiGanRecordListResult.TaiGanRecordList> adapter;
        LinearLayoutManager layoutManager;

        layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built on the presenter's dataList itself, so records the presenter
        // appends during refresh or load-more show up once the adapter is notified.
        adapter = new ItemSingleAdapter<ItemTaiganRecordZhushouBinding, ZhuShou_TaiGanRecordListResult.TaiGanRecordList>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeMap) {
                typeMap.put(EnumBinding_ItemType.Content, R.layout.item_taigan_record_zhushou);
            }

            @Override
            public void convert(ItemTaiganRecordZhushouBinding holder, ZhuShou_TaiGanRecordListResult.TaiGanRecordList item) {

                // Each row shows the content and createTime strings exactly as the record holds
                // them, with no formatting.
                holder.content.setText(item.getContent());
                holder.time.setText(item.getCreateTime());
            }
        };

        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview, layoutManager,
                null,
                adapter,
                null);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initListener() {
        //返回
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

    /**
     * This fragment does no per-method handling of network callbacks.
     */
    @Override
    public void onNetCallBack(int method) {

    }
}
