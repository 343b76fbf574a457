/*
 * Shows institutions from the presenter in a two-column grid, with pull-to-refresh and a search
 * box that filters by name on the device. The presenter holds two lists: dataList has every loaded
 * institution and tempdataList has the ones on screen. The adapter is built over tempdataList, and
 * each filter step rebuilds that list from dataList and then tells the adapter to redraw. Each
 * resume resets the presenter's page index and subscribes again, so data reloads whenever the
 * screen returns. Tapping an item opens FragPerformance_Lock_ParkLot_ZhuShou with that
 * institution.
 */
package com.selvinex.fragment.view.lock;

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
import com.selvinex.fragment.presenter.lock.PretPerformance_Lock_Project_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceLockProjectZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiProjectZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 手动锁闸-》机构列表
 */
public class FragPerformance_Lock_Project_ZhuShou extends PerformanceFragment<PretPerformance_Lock_Project_ZhuShou, FragPerformanceLockProjectZhushouBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_lock_project_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceLockProjectZhushouBinding binding) {
        binding.title.setText("手动锁闸");

        // The two colour resources are the refresh header's primary colours.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        // Load-more is off, so only the pull-down header starts a refresh; the footer is never
        // reached by paging.
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_Lock_Project_ZhuShou initPresenter() {
        return new PretPerformance_Lock_Project_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Hands the bound refresh view to the base fragment, which drives refreshing through it.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // A span count of 2 lays items out in two columns, all using the single Content layout
        // below.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,
                layoutManager,
                null,
                new ItemSingleAdapter<ItemShineiProjectZhushouBinding, ZhuShou_JiGouListResult.JiGouInfo>(
                        getPresenter().tempdataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_shinei_project_zhushou);
                    }

                    @Override
                    public void convert(ItemShineiProjectZhushouBinding itemBinding, ZhuShou_JiGouListResult.JiGouInfo contentData) {

                        itemBinding.tvContent.setText(contentData.getName());
                        // Only cvRegisterTime gets the click, not the whole item; the lambda
                        // captures this bind's contentData, so each card opens its own
                        // institution.
                        itemBinding.cvRegisterTime.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            // The whole JiGouInfo goes under "data" as a Serializable, and its
                            // name under "title", for the next screen to read.
                            bundle.putSerializable("data", contentData);
                            bundle.putString("title", contentData.getName());
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_Lock_ParkLot_ZhuShou.class, bundle);
                        });

                    }
                }
                , null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the page index before subscribing makes each resume load from the first page,
        // not continue from the last one.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the box holds text.
                if(editable.toString().length()>0){
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                }else{
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
                // Rebuilds the visible list from the full list by case-sensitive substring match
                // on the name. For example, typing "A" over names "A1" and "b2" keeps only "A1".
                // Empty text matches every name, because contains("") is true, so deleting the
                // text brings back the full list.
                getPresenter().tempdataList.clear();
                for(int i = 0 ; i < getPresenter().dataList.size(); i++){
                    if (getPresenter().dataList.get(i).getName().contains(editable.toString())){
                        getPresenter().tempdataList.add( getPresenter().dataList.get(i));
                    }
                }
                // A full-set notify is used because the list contents were replaced, not edited at
                // one position.
                fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        fragmentBinding.search.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
        });

        fragmentBinding.clear.setOnClickListener(v->{
            // Setting empty text fires afterTextChanged, which already refills the list and hides
            // this button. The steps below then leave the same full list shown.
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll( getPresenter().dataList);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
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

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
