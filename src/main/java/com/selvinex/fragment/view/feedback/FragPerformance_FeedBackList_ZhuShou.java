/*
 * Lists submitted feedback entries in a vertical list with pull-to-refresh and load-more. Each row
 * shows the type, text, reporter phone and time of one entry. The presenter owns dataList, which
 * the adapter binds directly. The refresh and loading views are handed to the base class through
 * initRefreshLayout and initLoadingLayout, which lets it drive refreshing and paging. Tapping a
 * row opens FragPerformance_FeedBackInfo_ZhuShou and passes the entry's id under the "id" key.
 */
package com.selvinex.fragment.view.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.feedback.PretPerformance_FeedBackList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_FeedBackListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceFeedbacklistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemFeedbackZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_FeedBackList_ZhuShou extends PerformanceFragment<PretPerformance_FeedBackList_ZhuShou, FragPerformanceFeedbacklistZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedbacklist_zhushou;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceFeedbacklistZhushouBinding binding) {
        binding.top.titleTv.setText("意见反馈");
        // Sets the refresh header colours from app colour resources, given in the order the
        // library's colour list takes them.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        // SmartRefreshLayout takes this height in dp, so the Bezier header is 80 dp tall.
        binding.refresh.setHeaderHeight(80f);
        // Turns on load-more, so the SmartRefreshFooter set above shows when the user pulls up at
        // the end of the list.
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public PretPerformance_FeedBackList_ZhuShou initPresenter() {
        return new PretPerformance_FeedBackList_ZhuShou(this);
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
        // Despite the variable's name, this is a linear, single-column layout with one feedback
        // entry per row.
        LinearLayoutManager compatibleGridLayoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, compatibleGridLayoutManager, null, new ItemSingleAdapter<ItemFeedbackZhushouBinding, ZhuShou_FeedBackListResult.FeedBackInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_feedback_zhushou);
            }

            @Override
            public void convert(ItemFeedbackZhushouBinding db, ZhuShou_FeedBackListResult.FeedBackInfo item) {
                // Types 0, 1 and 2 map to the labels for functional fault, suggestion and other.
                // Any other value sets no text, so a recycled row keeps the label it showed last.
                if (item.getFeedbackType() == 0) {
                    db.tvFeedbackType.setText("功能异常");
                } else if (item.getFeedbackType() == 1) {
                    db.tvFeedbackType.setText("建议");
                } else if (item.getFeedbackType() == 2) {
                    db.tvFeedbackType.setText("其他");
                }
                db.tvFeedbackInfo.setText(item.getFeedbackText());
                // String concatenation writes a null phone or time as the literal text "null"
                // after the prefix.
                db.tvFeedbackPhone.setText("上报人员:" + item.getManagerPhone());
                db.tvFeedbackTime.setText("上报时间:" + item.getCreateTime());
                db.lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle params = new Bundle();
                        // The id is turned into text by concatenation, so 42 becomes "42", and it
                        // is stored under the key the detail screen reads.
                        params.putString("id", item.getId() + "");
                        // The tapped row view is passed on with the target fragment class and the
                        // id bundle.
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_FeedBackInfo_ZhuShou.class, params);
                    }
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

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }
}
