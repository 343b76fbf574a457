/*
 * Shows a scrolling list of redemption records held in the presenter's dataList, using one item
 * layout per row. The bound loading and refresh layouts are handed to the base fragment. The
 * adapter is built over the presenter's list, so whatever the presenter places in dataList is what
 * the rows display. This view only maps each record's fields to labelled text and an image. The
 * only listener finishes the host activity from the back button.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.me.PretPerformance_HeXiaoList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_HeXiaoListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceHexiaolistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemMeHexiaoListXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_HeXiaoList_XunJian extends PerformanceFragment<PretPerformance_HeXiaoList_XunJian, FragPerformanceHexiaolistXunjianBinding> {
    public FragPerformance_HeXiaoList_XunJian() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_hexiaolist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHexiaolistXunjianBinding databinding) {
        databinding.top.titleTv.setText("核销记录");
    }

    @Override
    public PretPerformance_HeXiaoList_XunJian initPresenter() {
        return new PretPerformance_HeXiaoList_XunJian(this);
    }

    public boolean ok = false;

    @Override
    public void onNetCallBack(int id) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBarSetter) {
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returns the bound views so the base fragment has a loading layout and a refresh layout
        // for this list, whereas the feedback screen returns null for both.
        return fragmentBinding.loadingLayout;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built on getPresenter().dataList, so the presenter must already be
        // available when initAdapter runs.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null,
                new ItemSingleAdapter<ItemMeHexiaoListXunjianBinding, XunJian_HeXiaoListResult.HeXiaoInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypeMap) {
                        // Only the Content item type is registered, so every row inflates this one
                        // layout.
                        itemTypeMap.put(EnumBinding_ItemType.Content, R.layout.item_me_hexiao_list_xunjian);
                    }

                    @Override
                    public void convert(ItemMeHexiaoListXunjianBinding binding, XunJian_HeXiaoListResult.HeXiaoInfo hxInfo) {
                        binding.title.setText(hxInfo.getActivityName());
                        // A null phone leaves just the label, instead of the text "null" that
                        // string concatenation would produce.
                        if (hxInfo.getPhone() != null) {
                            binding.user.setText("获奖用户：" + hxInfo.getPhone());
                        } else {
                            binding.user.setText("获奖用户：");
                        }
                        binding.time1.setText("获奖时间：" + hxInfo.getWinnerTime());
                        binding.type.setText("奖品类型：" + hxInfo.getPrizeName());
                        binding.title.setText(hxInfo.getActivityName());
                        // Loads the activity picture through GlideHelper, passing the gift mipmap
                        // as the helper's resource argument.
                        GlideHelper.showImage(getFragment(), binding.pic, hxInfo.getActivityPic(), R.mipmap.icon_me_hexiao_gift);
                        binding.time2.setText("核销时间：" + hxInfo.getSubmitTime());
                    }
                }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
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
