/*
 * Shows a ranking of collection performance for inspectors as a pull-to-refresh list, with the
 * current year and month as a heading. The adapter is bound straight to the presenter's dataList.
 * Each time the fragment becomes visible, the presenter's page index is reset and onSubscribe is
 * called again.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.me.PretPerformance_ZJRankingList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_ZJRankListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceZjrankinglistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemZjranklistXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Calendar;
import java.util.Map;

public class FragPerformance_ZJRankingList_XunJian extends PerformanceFragment<PretPerformance_ZJRankingList_XunJian, FragPerformanceZjrankinglistXunjianBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_zjrankinglist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceZjrankinglistXunjianBinding fragmentBinding) {
        fragmentBinding.titleTv.setText("追缴绩效排行榜");

        // The header is a bezier circle animation and the footer is a SmartRefreshFooter. The
        // refresh layout is also returned from initRefreshLayout, so the base fragment receives
        // the same configured instance.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
        fragmentBinding.refresh.setEnableAutoLoadMore(true);

        // Calendar.MONTH counts from 0, so 1 is added. The month is not padded, so March shows as
        // "Y.3".
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH)+1;// 获取当前月份
        fragmentBinding.time.setText(mYear + "."+mMonth);

        // Load-more is turned off after auto-load-more was enabled. Only pull-down refresh stays
        // active, and the footer does not trigger paging.
        fragmentBinding.refresh.setEnableLoadMore(false);

    }

    @Override
    public PretPerformance_ZJRankingList_XunJian initPresenter() {
        return new PretPerformance_ZJRankingList_XunJian(this);
    }
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusbar) {
    }
    @Override
    public void onNetCallBack(int status) {
    }
    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter holds the presenter's own list, not a copy, so rows show whatever the
        // presenter puts into dataList.
        ItemSingleAdapter itemSingleAdapter = new ItemSingleAdapter<ItemZjranklistXunjianBinding, XunJian_ZJRankListResult.ZJRankInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_zjranklist_xunjian);
            }

            @Override
            public void convert(ItemZjranklistXunjianBinding itemSingleViewBinding, XunJian_ZJRankListResult.ZJRankInfo bean) {

                itemSingleViewBinding.name.setText(bean.getName());

                // Visibility is reset on every bind because rows are recycled. Without this reset,
                // a row that once showed a medal image would keep it after being rebound to a
                // lower rank.
                itemSingleViewBinding.sort.setVisibility(View.VISIBLE);
                itemSingleViewBinding.sortimg.setVisibility(View.GONE);
                itemSingleViewBinding.sort.setText(bean.getRank()+"");
                itemSingleViewBinding.count.setText(bean.getCount()+"");

                // Ranks 1 to 3 show a medal image in place of the number. Any other rank,
                // including 0 or a negative one, keeps the plain number.
                if(bean.getRank() == 1){
                    itemSingleViewBinding.sort.setVisibility(View.GONE);
                    itemSingleViewBinding.sortimg.setVisibility(View.VISIBLE);
                    itemSingleViewBinding.sortimg.setImageResource(R.mipmap.icon_rank_sort1);
                }else if(bean.getRank() == 2){
                    itemSingleViewBinding.sort.setVisibility(View.GONE);
                    itemSingleViewBinding.sortimg.setVisibility(View.VISIBLE);
                    itemSingleViewBinding.sortimg.setImageResource(R.mipmap.icon_rank_sort2);
                }else if(bean.getRank() == 3){
                    itemSingleViewBinding.sort.setVisibility(View.GONE);
                    itemSingleViewBinding.sortimg.setVisibility(View.VISIBLE);
                    itemSingleViewBinding.sortimg.setImageResource(R.mipmap.icon_rank_sort3);
                }
                itemSingleViewBinding.money.setText(bean.getAmount()+"");

            }
        };

        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager,null, itemSingleAdapter, null);

    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }
    public boolean ok = false;
    public boolean firstRequest = true;
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }
    @Override
    public void onVisible() {
        super.onVisible();

        // The page index is reset before subscribing, so every time the fragment becomes visible
        // the list is requested again from the first page.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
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
