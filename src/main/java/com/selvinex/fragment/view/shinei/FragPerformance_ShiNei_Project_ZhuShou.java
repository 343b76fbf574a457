/*
 * Shows the institutions as a two-column grid with a live text filter, and opens each
 * institution's parking-lot list on tap. The presenter keeps two lists: dataList holds every
 * institution, and tempdataList holds the filtered subset that the adapter actually displays.
 * Every onResume resets the presenter's page index and calls onSubscribe. Typing in the search box
 * rebuilds tempdataList from dataList, and the clear button puts all of dataList back.
 */
package com.selvinex.fragment.view.shinei;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.shinei.PretPerformance_ShiNei_Project_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineProjectZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiProjectZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * @Description: 室内项目
 */
public class FragPerformance_ShiNei_Project_ZhuShou extends PerformanceFragment<PretPerformance_ShiNei_Project_ZhuShou, FragPerformanceOfflineProjectZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_offline_project_zhushou;
    }

    @Override
    protected void initView(Intent mIntent, Bundle mArgument, FragPerformanceOfflineProjectZhushouBinding fragmentBinding) {
        // Only the title text is set from code here; the other views come from the layout.
        fragmentBinding.title.setText("停车管理");

        //初始化SmartRefreshLayout
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight((float) 80);
        // Load-more is disabled, so this grid can only be reloaded through pull-down refresh or
        // onResume.
        fragmentBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_ShiNei_Project_ZhuShou initPresenter() {
        return new PretPerformance_ShiNei_Project_ZhuShou(this);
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The span count of 2 gives two cards per row, and the adapter is bound to tempdataList
        // rather than dataList, which is what makes the search filter visible.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, gridLayoutManager, null, new ItemSingleAdapter<ItemShineiProjectZhushouBinding, ZhuShou_JiGouListResult.JiGouInfo>(getPresenter().tempdataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_shinei_project_zhushou);
            }

            @Override
            public void convert(ItemShineiProjectZhushouBinding binding, ZhuShou_JiGouListResult.JiGouInfo jiGouInfo) {
                binding.tvContent.setText(jiGouInfo.getName());
                // The click target is the card view, and the listener captures the jiGouInfo bound
                // at that moment.
                binding.cvRegisterTime.setOnClickListener((view) -> {
                    Bundle mBundle = new Bundle();
                    // The list screen reads this object back from the "data" key and stores it as
                    // its institution.
                    mBundle.putSerializable("data", jiGouInfo); //传递此机构作参数△
                    // The list screen reads this title but does not display it; it sets its own
                    // fixed title instead.
                    mBundle.putString("title", jiGouInfo.getName()); //传递此机构作参数△
                    MultiplexActivity.skipToFragActivity(view, FragPerformance_ShiNeiList_ZhuShou.class, mBundle);
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page index is reset before onSubscribe, so the request made on each return starts
        // from the reset index.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }


    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener((view) -> getActivity().finish());

        //搜索
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the box holds at least one character.
                if (editable.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }

                //查询
                getPresenter().tempdataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    // The match uses String.contains, so it is a case-sensitive substring test.
                    // For example, with names "A1", "B2" and "XA" and the query "A", tempdataList
                    // ends up holding "A1" and "XA".
                    if (getPresenter().dataList.get(i).getName().contains(editable.toString())) {
                        getPresenter().tempdataList.add(getPresenter().dataList.get(i));
                    }
                }
                // A full notifyDataSetChanged is needed because the filter can change any number
                // of entries at once.
                fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged(); //更新ui
            }
        });
        fragmentBinding.search.setOnClickListener((v) -> {
            // The search button only resets the page index; it does not reload or filter by
            // itself.
            getPresenter().resetRefreshCurrentPageIndex();
        });
        //清空
        fragmentBinding.clear.setOnClickListener( (v)->{
            // Setting the text also fires afterTextChanged above, and the lines after this one
            // then rebuild tempdataList from all of dataList anyway.
            fragmentBinding.edParkNum.setText("");

            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList); //添加回所有数据
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged(); //更新ui
            fragmentBinding.clear.setVisibility(View.GONE);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mBar) {

    }

    @Override
    public void onNetCallBack(int type) {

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
