/*
 * Shows a two-column grid of JiGouInfo entries, lets the user filter them by name, and opens
 * FragPerformance_TaiGan_ParkLot_ZhuShou for the tapped entry. The presenter holds two lists.
 * dataList holds everything loaded, and tempdataList holds what the grid shows. The adapter is
 * built over tempdataList, and every filter step clears and refills that same list in place before
 * notifying the adapter. The action field picks the title and is passed on to the next screen
 * unchanged.
 */
package com.selvinex.fragment.view.taigan;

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
import com.selvinex.fragment.presenter.taigan.PretPerformance_TaiGan_Project_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineProjectZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiProjectZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_TaiGan_Project_ZhuShou extends PerformanceFragment<PretPerformance_TaiGan_Project_ZhuShou, FragPerformanceOfflineProjectZhushouBinding> {

    /**
     * 1 = 现金缴费, otherwise 手动抬杆
     */
    public int action;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_offline_project_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOfflineProjectZhushouBinding binding) {
        // Action is restored only when the fragment is recreated. On first creation the field
        // keeps whatever value it already holds.
        if (savedInstanceState != null) {
            action = savedInstanceState.getInt("action");
        }
        if (action == 1) {
            binding.title.setText("现金缴费");
        } else {
            binding.title.setText("手动抬杆");
        }
        // Sets up pull-down refresh only, because load more is switched off right after, so no
        // further pages are offered by pulling up.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        //上拉加载
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_TaiGan_Project_ZhuShou initPresenter() {
        return new PretPerformance_TaiGan_Project_ZhuShou(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns. The adapter reads from tempdataList, so the grid always shows the filtered
        // view, not dataList directly.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemShineiProjectZhushouBinding, ZhuShou_JiGouListResult.JiGouInfo>(getPresenter().tempdataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypeLayout) {
                itemTypeLayout.put(EnumBinding_ItemType.Content, R.layout.item_shinei_project_zhushou);
            }

            @Override
            public void convert(ItemShineiProjectZhushouBinding itemHolder, ZhuShou_JiGouListResult.JiGouInfo item) {
                itemHolder.tvContent.setText(item.getName());
                // The listener reads action at tap time, not at bind time. It passes the item
                // itself as a Serializable under "data" and its name as "title".
                itemHolder.cvRegisterTime.setOnClickListener((v) -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    bundle.putString("title", item.getName());
                    bundle.putInt("action", action);
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_TaiGan_ParkLot_ZhuShou.class, bundle);
                });

            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page index is reset each time before onSubscribe is called
        // again.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void onNetCallBack(int actionId) {

    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v ->
        {
            getActivity().finish();
        });

        // filter the list locally by the entered text
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field holds text.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
                // Case-sensitive substring match on getName over the whole dataList. For example,
                // names "A1", "B2", "A3" with text "A" leave A1 and A3 in tempdataList. Empty text
                // matches every name, so the full list comes back.
                getPresenter().tempdataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    if (getPresenter().dataList.get(i).getName().contains(s.toString())) {
                        getPresenter().tempdataList.add(getPresenter().dataList.get(i));
                    }
                }
                fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        fragmentBinding.search.setOnClickListener(v ->
        {
            // Only resets the presenter's page index. The list itself is filtered by the text
            // watcher as the user types.
            getPresenter().resetRefreshCurrentPageIndex();
        });

        fragmentBinding.clear.setOnClickListener(v ->
        {
            // Setting empty text already fires afterTextChanged, which refills tempdataList with
            // all of dataList and hides this button. The lines after repeat that result directly.
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList);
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

}
