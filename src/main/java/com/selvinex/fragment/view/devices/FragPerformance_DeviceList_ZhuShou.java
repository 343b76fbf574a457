/*
 * Shows a searchable, pull-to-refresh grid of devices and opens a detail screen when a device is
 * tapped. The grid adapter is given the presenter's dataList, so whatever the presenter puts in
 * that list is what the four-column grid draws. Data is requested from three places: onResume, the
 * search button and the clear button. Each of them first resets the presenter's page index and
 * then asks the presenter to load. The stat field only picks the wording of the total label, and
 * it is restored in initView.
 */
package com.selvinex.fragment.view.devices;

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
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDevicelistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemDevicelistZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * @description 设备列表
 */
public class FragPerformance_DeviceList_ZhuShou extends PerformanceFragment<PretPerformance_DeviceList_ZhuShou, FragPerformanceDevicelistZhushouBinding> {

    /**
     * Status value restored in initView. -1 means none was found. Any value outside 1 to 6 leaves
     * the num label as the layout defines it.
     */
    public int stat = -1;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_devicelist_zhushou;
    }

    @Override
    protected void initView(Intent fragIntent, Bundle savedInstanceState, FragPerformanceDevicelistZhushouBinding binding) {
        // stat is read only from savedInstanceState, never from fragIntent. When that bundle is
        // null, stat stays -1 and no label text is set. Each value from 1 to 6 selects one label,
        // for example stat 3 shows "已配对总数：".
        if (savedInstanceState != null) {
            stat = savedInstanceState.getInt("stat", -1);
            if (stat == 1) {
                binding.num.setText("已入库总数：");
            } else if (stat == 2) {
                binding.num.setText("已出库总数：");
            } else if (stat == 3) {
                binding.num.setText("已配对总数：");
            } else if (stat == 4) {
                binding.num.setText("已激活总数：");
            } else if (stat == 5) {
                binding.num.setText("已启用总数：");
            } else if (stat == 6) {
                binding.num.setText("已解绑总数：");
            }
        }
        binding.title.setText("地磁列表");
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置下拉刷新的主题颜色
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));

        binding.refresh.setHeaderHeight(80);
    }

    @Override
    public void onNetCallBack(int cmd) {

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
        // Four cells per row, and each cell shows one device code.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        // The adapter is built on the presenter's dataList, the same list the presenter fills, and
        // renders one item layout type only.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, gridLayoutManager, null, new ItemSingleAdapter<ItemDevicelistZhushouBinding, ZhuShou_DeviceListResult.DeviceList>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_devicelist_zhushou);
            }

            @Override
            public void convert(ItemDevicelistZhushouBinding binding, ZhuShou_DeviceListResult.DeviceList bean) {
                binding.tvContent.setText(bean.getCode());
                binding.cvRegisterTime.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The id is concatenated into a String because the detail screen receives it
                    // under the String key "id". The bundle is passed on through
                    // MultiplexActivity.skipToFragActivity.
                    bundle.putString("id", "" + bean.getId() );
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_DeviceInfo_ZhuShou.class, bundle);
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the detail screen. The page index is reset
        // before onSubscribe asks the presenter to load.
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
                // The clear button is visible only while the search field holds at least one
                // character.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        fragmentBinding.search.setOnClickListener(v -> {
            // Search keeps the same order as onResume: reset the page index first, then request
            // the list.
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getMagManagerListByPage();
        });
        fragmentBinding.clear.setOnClickListener(v -> {
            // The field is emptied before the request is made. setText("") also fires
            // afterTextChanged, which hides the clear button on its own.
            fragmentBinding.edParkNum.setText("");
            //刷新
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getMagManagerListByPage();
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
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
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
    public PretPerformance_DeviceList_ZhuShou initPresenter() {
        // Creates the presenter behind getPresenter(), which supplies the adapter's dataList and
        // the paging and loading calls used above.
        return new PretPerformance_DeviceList_ZhuShou(this);
    }
}
