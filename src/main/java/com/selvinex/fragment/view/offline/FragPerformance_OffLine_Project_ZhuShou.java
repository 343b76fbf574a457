/*
 * Shows the offline overview as a two-column grid of projects with their offline device counts,
 * filters it by name as the user types, and opens the park-lot list for a tapped project. Data
 * flows as in the park-lot list. The presenter's dataList keeps every entry, and tempdataList
 * holds what the grid shows. The watcher and the clear button rebuild tempdataList and then notify
 * the adapter. The screen reads no incoming arguments. onResume resets the page index and
 * resubscribes, so the grid is reloaded on every return.
 */
package com.selvinex.fragment.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.offline.PretPerformance_OffLine_Project_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineProjectZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOfflineProjectZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OffLine_Project_ZhuShou extends PerformanceFragment<PretPerformance_OffLine_Project_ZhuShou, FragPerformanceOfflineProjectZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_offline_project_zhushou;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceOfflineProjectZhushouBinding binding) {
        binding.title.setText("离线列表");
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        BezierCircleHeader header = new BezierCircleHeader(getActivity());
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        // With load-more disabled, the whole grid is a single page refreshed only from the header.
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_OffLine_Project_ZhuShou initPresenter() {
        return new PretPerformance_OffLine_Project_ZhuShou(this);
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
        // Two cells per row, each project filling one cell. The adapter created next is bound to
        // the presenter's tempdataList, not to the full dataList.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        /*单布局列表*/
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemOfflineProjectZhushouBinding, ZhuShou_OfflineListResult.OfflineList>(
                getPresenter().tempdataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeCache) {
                typeCache.put(EnumBinding_ItemType.Content, R.layout.item_offline_project_zhushou);
            }

            @Override
            public void convert(ItemOfflineProjectZhushouBinding holder, ZhuShou_OfflineListResult.OfflineList item) {
                holder.tvContent.setText(item.getName());
                // A zero count leaves the label empty. A non-zero count such as 5 shows the prefix
                // immediately followed by 5.
                if (item.getOfflineDeviceCount() != 0) {
                    holder.count.setText("离线:" + item.getOfflineDeviceCount());
                } else {
                    holder.count.setText("");
                }
                // The project id is converted to text with "" + and sent under "id". The park-lot
                // screen reads that key into its department id field, so a null id arrives there
                // as "null".
                holder.cvRegisterTime.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + item.getId());
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_OffLine_ParkLot_ZhuShou.class, bundle);
                });
            }
        }, null);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page index is reset before onSubscribe so the reload starts from the first page.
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
                // The clear button is shown only while the query is non-empty.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
                // Keeps only the entries whose name contains the query, case-sensitively. An empty
                // query keeps all of them. For example, the names "Plaza A" and "Tower B" with the
                // query "A" leave only the first.
                getPresenter().tempdataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    if (getPresenter().dataList.get(i).getName().contains(s.toString())) {
                        getPresenter().tempdataList.add(getPresenter().dataList.get(i));
                    }
                }
                // The adapter shares tempdataList, so this full redraw is what makes the new
                // subset visible.
                fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        fragmentBinding.search.setOnClickListener(v -> {
            // Search only resets the page index. Filtering is already applied by the watcher as
            // the text changes.
            getPresenter().resetRefreshCurrentPageIndex();
        });
        fragmentBinding.clear.setOnClickListener(v -> {
            // Clearing the text triggers the watcher first, which restores every entry. The
            // following clear and addAll then rebuild the same full list before hiding the button.
            fragmentBinding.edParkNum.setText("");
            getPresenter().tempdataList.clear();
            getPresenter().tempdataList.addAll(getPresenter().dataList);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
    }

    /**
     * This override and the lifecycle and visibility overrides below only call through to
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
