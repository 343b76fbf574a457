/*
 * Lists QR code IDs in a four-column grid, with search and clear actions. The list data is owned
 * by the presenter. The adapter is built over the presenter's dataList, so the grid draws whatever
 * the presenter keeps in that list. onResume, search and clear each reset the presenter's page
 * index before asking it to load. Tapping an item opens FragPerformance_DeviceCodeIDInfo_ZhuShou
 * with that item's id. The binding's refresh and loading views are handed to the base class.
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
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceCodeIDList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDevicelistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemDevicelistZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_DeviceCodeIDList_ZhuShou extends PerformanceFragment<PretPerformance_DeviceCodeIDList_ZhuShou, FragPerformanceDevicelistZhushouBinding> {

    /**
     * Status filter restored from savedInstanceState. -1 is both the field default and the
     * fallback when the key is missing, and it matches none of the label cases.
     */
    public int stat = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_devicelist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceDevicelistZhushouBinding fragmentBinding) {
        // With no saved bundle, or a stat outside 1 to 6, the count label keeps its layout text.
        // For example, stat 3 sets the label for the paired total and stat 6 the label for the
        // unbound total.
        if (savedInstanceState != null) {
            stat = savedInstanceState.getInt("stat", -1);
            if (stat == 1) {
                fragmentBinding.num.setText("已入库总数：");
            } else if (stat == 2) {
                fragmentBinding.num.setText("已出库总数：");
            } else if (stat == 3) {
                fragmentBinding.num.setText("已配对总数：");
            } else if (stat == 4) {
                fragmentBinding.num.setText("已激活总数：");
            } else if (stat == 5) {
                fragmentBinding.num.setText("已启用总数：");
            } else if (stat == 6) {
                fragmentBinding.num.setText("已解绑总数：");
            }
        }
        fragmentBinding.title.setText("二维码ID列表");
        // The refresh view gets its colors, a Bezier circle header, the project's
        // SmartRefreshFooter and a header height of 80. This is the same view initRefreshLayout
        // returns to the base class.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_DeviceCodeIDList_ZhuShou initPresenter() {
        return new PretPerformance_DeviceCodeIDList_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Hands the binding's refresh view to the base class; the loading view below is handed
        // over the same way.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // Four items per row, so ten loaded items fill two full rows and two cells of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, gridLayoutManager, null,
                new ItemSingleAdapter<ItemDevicelistZhushouBinding, ZhuShou_DeviceListResult.DeviceList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapType) {
                        // Only the Content type is mapped, so every cell uses
                        // item_devicelist_zhushou.
                        mapType.put(EnumBinding_ItemType.Content, R.layout.item_devicelist_zhushou);
                    }

                    @Override
                    public void convert(ItemDevicelistZhushouBinding binding, ZhuShou_DeviceListResult.DeviceList itemData) {
                        binding.tvContent.setText(itemData.getCode());

                        // The card is the tap target. The id is sent as text under "id", the key
                        // FragPerformance_DeviceCodeIDInfo_ZhuShou.initView reads; an id of 42 is
                        // sent as "42".
                        binding.cvRegisterTime.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", itemData.getId() + "");
                            MultiplexActivity.skipToFragActivity(view, FragPerformance_DeviceCodeIDInfo_ZhuShou.class, bundle);
                        });
                    }
                }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page index is reset before onSubscribe, so every return to this screen starts
        // loading from the reset page.
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(view -> getActivity().finish());
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the search box holds text; an empty box hides
                // it.
                if (editable.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        fragmentBinding.search.setOnClickListener(view -> {
            // Search resets the page index first, then asks the presenter to load through
            // getQrcodeMagManageListByPage, so results start again from the reset page.
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getQrcodeMagManageListByPage();
        });
        fragmentBinding.clear.setOnClickListener(view -> {
            fragmentBinding.edParkNum.setText("");
            // The box is emptied before the reload. Setting empty text also runs afterTextChanged,
            // which hides the clear button before the explicit hide that follows the load.
            getPresenter().resetRefreshCurrentPageIndex();
            getPresenter().getQrcodeMagManageListByPage();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
    public void onNetCallBack(int responseType) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
