/*
 * Lists the park lots of one department with their offline device counts, filters them by name as
 * the user types, and opens the door list for a tapped park. The presenter's dataList keeps every
 * entry and tempdataList holds the shown subset. The adapter reads tempdataList, and the text
 * watcher rebuilds it from dataList on every edit. The department id is read from the saved state
 * under "id", the key the project list writes, and is forwarded together with each park's id and
 * name. onResume resets the page index and resubscribes, so the list is reloaded on each return.
 */
package com.selvinex.fragment.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.offline.PretPerformance_OffLine_ParkLot_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineParklotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineParklotZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOfflineParklotZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OffLine_ParkLot_ZhuShou extends PerformanceFragment<PretPerformance_OffLine_ParkLot_ZhuShou, FragPerformanceOfflineParklotZhushouBinding> {


    /**
     * Department id of the parks shown. It is null when initView gets no saved state, and in that
     * case it is forwarded as the text "null".
     */
    public String id;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_offline_parklot_zhushou;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOfflineParklotZhushouBinding binding) {
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }
        binding.title.setText("停车场列表");
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        BezierCircleHeader header = new BezierCircleHeader(getActivity());
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        // Load-more is switched off, so only the header refresh gesture remains on this list.
        binding.refresh.setEnableLoadMore(false);

    }

    @Override
    public PretPerformance_OffLine_ParkLot_ZhuShou initPresenter() {
        return new PretPerformance_OffLine_ParkLot_ZhuShou(this);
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
        // The adapter created next is bound to tempdataList, so the rows show the current filter
        // result rather than the full dataList.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        /*单布局列表*/
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemOfflineParklotZhushouBinding, ZhuShou_OfflineParklotListResult.OfflineParklot>(
                getPresenter().tempdataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeCache) {
                typeCache.put(EnumBinding_ItemType.Content, R.layout.item_offline_parklot_zhushou);
            }

            @Override
            public void convert(ItemOfflineParklotZhushouBinding holder, ZhuShou_OfflineParklotListResult.OfflineParklot item) {
                holder.content.setText(item.getParkName());
                // A count of 0 blanks the label. Any other value, for example 3, shows the prefix
                // immediately followed by 3.
                if (item.getOfflineDeviceCount() != 0) {
                    holder.count.setText("离线:" + item.getOfflineDeviceCount());
                } else {
                    holder.count.setText("");
                }
                // Every bundle value is built with "" +, so it is always a String, and a null park
                // id or name turns into "null". The keys match the ones the door screen reads in
                // initView.
                holder.cvRegisterTime.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parkid", "" + item.getParkId());
                    bundle.putString("name", "" + item.getParkName());
                    bundle.putString("departmentId", "" + id);
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_OffLine_Door_ZhuShou.class, bundle);
                });
            }
        }, null);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page index is reset before onSubscribe so that every resume reloads from the first
        // page.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the input holds at least one character.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
                // Rebuilds the visible list from dataList with a case-sensitive substring match on
                // park name. An empty query keeps every entry, because contains("") is always
                // true. For example, the names "North" and "South" both stay for "th", but only
                // the first stays for "No".
                getPresenter().tempdataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    if (getPresenter().dataList.get(i).getParkName().contains(s.toString())) {
                        getPresenter().tempdataList.add(getPresenter().dataList.get(i));
                    }
                }
                // This full redraw is required because tempdataList is changed in place and the
                // adapter holds that same list.
                fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Search only resets the page index. The filtering itself runs in the watcher above on
        // every keystroke.
        fragmentBinding.search.setOnClickListener(v -> {
            getPresenter().resetRefreshCurrentPageIndex();
        });
        fragmentBinding.clear.setOnClickListener(v -> {
            // setText("") already fires afterTextChanged, which refills tempdataList with every
            // entry. The explicit clear and addAll that follow produce the same full list again
            // before the redraw.
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
    }

    /**
     * This override and the remaining lifecycle and visibility overrides only delegate to
     * PerformanceFragment.
     */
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
