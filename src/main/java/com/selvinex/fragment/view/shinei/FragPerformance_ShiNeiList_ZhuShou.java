/*
 * Shows the parking lots of one institution as a single-column list and opens a door-list screen
 * for the lot the user taps. The institution arrives as a serializable "data" argument and is kept
 * in jigou, so every tap can forward it together with the chosen lot. Rows are drawn from the
 * presenter's dataList through an ItemSingleAdapter, and the page supports pull-down refresh only.
 * Most lifecycle overrides simply defer to PerformanceFragment.
 */
package com.selvinex.fragment.view.shinei;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.shinei.PretPerformance_ShiNeiList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceShineilistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiParkinglotZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 机构下的停车场列表
 */
public class FragPerformance_ShiNeiList_ZhuShou extends PerformanceFragment<PretPerformance_ShiNeiList_ZhuShou, FragPerformanceShineilistZhushouBinding> {

    /**
     * Filled only when arguments were supplied; with no arguments it stays null, and that null is
     * still put into the bundle on every row tap.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou;

    public boolean ok = false;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shineilist_zhushou;
    }

    @Override
    protected void initView(Intent mIntent, Bundle mArgument, FragPerformanceShineilistZhushouBinding fragmentBinding) {
        fragmentBinding.title.setText("停车场列表");

        if (mArgument != null) {
            // Both the tab host and the project grid put a JiGouInfo under the "data" key, which
            // is why this cast is made without a type check.
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) mArgument.getSerializable("data");
            String title = mArgument.getString("title");
        }

        //初始化SmartRefreshLayout
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        // The refresh header and footer are built from the host activity, so this must run while
        // the fragment is attached.
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight((float) 80);
        // Load-more is switched off, so the footer set above is never shown and only pull-down
        // refresh takes effect.
        fragmentBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_ShiNeiList_ZhuShou initPresenter() {
        return new PretPerformance_ShiNeiList_ZhuShou(this);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built over the presenter's dataList, so the rows show whatever that list
        // holds the next time the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemShineiParkinglotZhushouBinding, ZhuShou_ParkingLotListResult.ParkingLot>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                // Only a Content item type is registered, so every row uses the same parking-lot
                // layout.
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_shinei_parkinglot_zhushou);
            }

            @Override
            public void convert(ItemShineiParkinglotZhushouBinding binding, ZhuShou_ParkingLotListResult.ParkingLot parkingLot) {
                binding.name.setText(parkingLot.getParkName());
                // Each bind installs a fresh listener that captures this row's parkingLot, so a
                // recycled row always opens the lot it currently shows.
                binding.lin.setOnClickListener(view -> {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("parkId", parkingLot.getParkId()); //传递停车场id, 参数△
                    mBundle.putSerializable("jigou", jigou); //传递机构数据, 参数△
                    mBundle.putSerializable("parklot", parkingLot); //传递停车场数据, 参数△
                    // The next screen receives three keys: the park id as a string, plus the
                    // institution and the lot as serializable objects.
                    MultiplexActivity.skipToFragActivity(view, FragPerformance_ShiNeiDoorList_ZhuShou.class, mBundle);
                });
            }

        }, null);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back closes the whole host activity rather than popping a fragment.
        fragmentBinding.ivBack.setOnClickListener((view) -> getActivity().finish());
    }

    /**
     * Left empty, so the status bar keeps whatever state the base class or activity gave it.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar mBar) {

    }

    /**
     * Network callback types are ignored on this screen.
     */
    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void onVisible() {
        super.onVisible();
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
