/*
 * Shows the details of one feedback entry as a three-column grid of pictures, and tapping any
 * picture opens a full-size viewer over all of them. The presenter owns picList, and the grid
 * adapter is built directly on that list, so the grid draws whatever entries the presenter holds
 * there. The id is read from the bundle given to initView, under the same "id" key the feedback
 * list screen puts in its params. The back arrow simply finishes the hosting activity.
 */
package com.selvinex.fragment.view.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.feedback.PretPerformance_FeedBackInfo_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceFeedbackZhushouBinding;
import com.selvinex.zhushou.databinding.ItemPicZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

public class FragPerformance_FeedBackInfo_ZhuShou extends PerformanceFragment<PretPerformance_FeedBackInfo_ZhuShou, FragPerformanceFeedbackZhushouBinding> {

    /**
     * Set only when initView receives a non-null bundle, and otherwise left null.
     */
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedback_zhushou;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceFeedbackZhushouBinding binding) {
        // With no bundle, id keeps its previous value, which is null on a fresh instance.
        if (null != savedInstanceState) {
            id = savedInstanceState.getString("id");
        }
        binding.top.titleTv.setText("意见反馈详情");
    }

    @Override
    public PretPerformance_FeedBackInfo_ZhuShou initPresenter() {
        return new PretPerformance_FeedBackInfo_ZhuShou(this);
    }

    public boolean isSelect = true;

    @Override
    public void initAdapter() {
        GridLayoutManager compatibleGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // The adapter takes the presenter's picList itself, not a copy of its contents, so each
        // bound row is an entry of that list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.glPhotos, compatibleGridLayoutManager, null, new ItemSingleAdapter<ItemPicZhushouBinding, ZhuShou_PicLocal>(getPresenter().picList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_pic_zhushou);
            }

            @Override
            public void convert(ItemPicZhushouBinding db, ZhuShou_PicLocal item) {
                // The click handler gathers the paths when it runs, not when the row is bound, and
                // skips entries whose path is null. For example, entries with paths a, null and b
                // give the list [a, b].
                db.picRect.setOnClickListener(v -> {
                    ArrayList<String> picUrls = new ArrayList<>();
                    int start = getPresenter().picList.indexOf(item);
                    int position = start;
                    for (int i = 0; i < getPresenter().picList.size(); i++) {
                        if (getPresenter().picList.get(i).getPath() != null) {
                            picUrls.add(getPresenter().picList.get(i).getPath());
                        } else if (i < start) {
                            position--;
                        }
                    }
                    Bundle params = new Bundle();
                    params.putStringArrayList(CommonUtil.PIC_LIST, picUrls);
                    // indexOf compares with equals, so if two entries are equal the first one's
                    // place among the gathered paths is sent as the start position.
                    params.putInt(CommonUtil.POSITION, position);
                    // A null view is passed, so no view is given to the activity jump.
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, params);
                });
                // An entry without a path hides its whole cell. picClear is hidden in both
                // branches, so this grid never shows a clear control.
                if (item.getPath() != null) {
                    GlideHelper.showImage(getFragment(), db.picImg, item.getPath(), Priority.HIGH);
                    db.picRect.setVisibility(View.VISIBLE);
                    db.picClear.setVisibility(View.GONE);
                } else {
                    db.picRect.setVisibility(View.GONE);
                    db.picClear.setVisibility(View.GONE);
                }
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

    /**
     * Returning null here and from initRefreshLayout gives the base class no loading view and no
     * pull-to-refresh view for this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }
}
