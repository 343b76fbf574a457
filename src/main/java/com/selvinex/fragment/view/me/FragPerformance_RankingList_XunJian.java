/*
 * Shows the performance ranking as a pull-to-refresh, load-more list. initView restores a rank and
 * date from saved state and sets up the SmartRefreshLayout with a Bezier header, a footer and auto
 * load-more. initRefreshLayout hands that layout to the base class. initAdapter binds the
 * RecyclerView to the presenter's dataList with a single row layout. Each time the fragment
 * becomes visible, onVisible resets the presenter's page index and calls onSubscribe, so the
 * ranking is requested again from the first page. In this class the rank label is set only when
 * saved state is restored.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.me.PretPerformance_RankingList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_RankListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceRankinglistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemRanklistXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_RankingList_XunJian extends PerformanceFragment<PretPerformance_RankingList_XunJian, FragPerformanceRankinglistXunjianBinding> {
    public boolean ok = false;
    public boolean firstRequest = true;
    /**
     * Read back from the saved-state bundle under the keys "rank" and "date"; only rank is shown
     * on screen.
     */
    public String rank, date;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_rankinglist_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceRankinglistXunjianBinding fragmentBinding) {

        // On first creation the bundle is null, so the rank label keeps whatever the layout
        // defines.
        if (savedInstanceState != null) {
            rank = savedInstanceState.getString("rank");
            date = savedInstanceState.getString("date");

            // The rank string is placed between a fixed prefix and suffix. For example, "5" gives
            // the fifth-place text, and a null rank would print as "null" through string
            // concatenation.
            fragmentBinding.rank.setText("当前第" + rank + "名");
        }
        fragmentBinding.titleTv.setText("绩效排行榜");

        // Resource ids are passed for the theme colors that the refresh header and footer draw
        // with.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));

        fragmentBinding.refresh.setHeaderHeight(80f);
        // With auto load-more on, the layout starts loading the next page when the list reaches
        // its bottom, with no pull needed.
        fragmentBinding.refresh.setEnableAutoLoadMore(true);

    }

    @Override
    public PretPerformance_RankingList_XunJian initPresenter() {
        return new PretPerformance_RankingList_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // The same refresh view configured in initView is returned so the base class works with
        // that instance.
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is built on the presenter's dataList itself, so each row shows whatever
        // RankInfo items the presenter has put in that list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, llm, null,
                new ItemSingleAdapter<ItemRanklistXunjianBinding, XunJian_RankListResult.RankInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                        itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_ranklist_xunjian);
                    }

                    @Override
                    public void convert(ItemRanklistXunjianBinding binding, XunJian_RankListResult.RankInfo data) {

                        binding.name.setText(data.getUsername());
                        // Rows are recycled, so every bind first resets to the numeric badge. A
                        // row that showed a medal for rank 1 and is reused for rank 7 must hide
                        // the image again.
                        binding.sort.setVisibility(View.VISIBLE);
                        binding.sortimg.setVisibility(View.GONE);
                        binding.sort.setText(data.getPerformanceSort()+ "");
                        // Only positions 1 to 3 swap the number for a medal image; for example,
                        // sort 2 hides the text and shows icon_rank_sort2. Any other value,
                        // including 0, keeps the plain number.
                        if (data.getPerformanceSort()== 1) {
                            binding.sort.setVisibility(View.GONE);
                            binding.sortimg.setVisibility(View.VISIBLE);
                            binding.sortimg.setImageResource(R.mipmap.icon_rank_sort1);
                        } else if (data.getPerformanceSort()== 2) {
                            binding.sort.setVisibility(View.GONE);
                            binding.sortimg.setVisibility(View.VISIBLE);
                            binding.sortimg.setImageResource(R.mipmap.icon_rank_sort2);
                        } else if (data.getPerformanceSort() == 3) {
                            binding.sort.setVisibility(View.GONE);
                            binding.sortimg.setVisibility(View.VISIBLE);
                            binding.sortimg.setImageResource(R.mipmap.icon_rank_sort3);
                        }
                        binding.sort.setText(data.getPerformanceSort() + "");
                        // The amount is turned into text by concatenation, with no number
                        // formatting.
                        binding.money.setText(data.getAmount() + "");
                    }
                }, null);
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
    public void onVisible() {
        // The superclass runs first. The page index is then reset before onSubscribe, so the
        // request made on becoming visible starts from the first page.
        super.onVisible();
        //可见时重置页码并刷新
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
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
    public void onNetCallBack(int code) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
