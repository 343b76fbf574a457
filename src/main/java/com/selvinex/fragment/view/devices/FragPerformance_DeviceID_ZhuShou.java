/*
 * Shows device counts grouped by status in a three-column grid, backed by the ID-variant
 * presenter. It reuses the same layout and item binding as the code-based counterpart. The grid
 * adapter reads the presenter's dataList directly, onResume reloads the ID statistics, and tapping
 * a tile opens the ID list screen for that stat. Lookups come from the search button or from a
 * scan started with skipToQRActivity1. The scan result is matched on the 二维码1 request code and
 * passed to getQrcodeMagManageDetailByCode. The fragment keeps no fields of its own.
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
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceID_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCountResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDevicecodeZhushouBinding;
import com.selvinex.zhushou.databinding.ItemDeviceZhushouBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/* 
    二维码业绩-助手
 */
public class FragPerformance_DeviceID_ZhuShou extends PerformanceFragment<PretPerformance_DeviceID_ZhuShou, FragPerformanceDevicecodeZhushouBinding> {
    /**
     * Left empty: views are wired in initAdapter and initListener.
     */
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceDevicecodeZhushouBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        // Same layout as the code-based fragment, so the same binding class and view ids apply.
        return R.layout.frag_performance_devicecode_zhushou;
    }

    @Override
    public PretPerformance_DeviceID_ZhuShou initPresenter() {
        return new PretPerformance_DeviceID_ZhuShou(this);
    }

    @Override
    public void onNetCallBack(int tag) {

    }


    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Refresh and loading views come from the shared layout binding.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // Three columns: the seven known stat tiles take two full rows plus one.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // The adapter wraps the presenter's dataList itself, so changes to that list show after
        // the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemDeviceZhushouBinding, ZhuShou_DeviceCountResult.DeviceCount>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapTypes) {
                mapTypes.put(EnumBinding_ItemType.Content, R.layout.item_device_zhushou);
            }

            @Override
            public void convert(ItemDeviceZhushouBinding itemBinding, ZhuShou_DeviceCountResult.DeviceCount deviceCount) {
                // Concatenation gives setText a string rather than an int resource id.
                itemBinding.tvContent.setText(deviceCount.getCount() + "");

                // A stat of -1 labels the total tile and 1 to 6 the statuses. Other values leave
                // the title untouched, so a recycled view can keep an earlier label.
                if (deviceCount.getStat() == -1) {
                    itemBinding.tvTitle.setText("总数");
                } else if (deviceCount.getStat() == 1) {
                    itemBinding.tvTitle.setText("已入库");
                } else if (deviceCount.getStat() == 2) {
                    itemBinding.tvTitle.setText("已出库");
                } else if (deviceCount.getStat() == 3) {
                    itemBinding.tvTitle.setText("已配对");
                } else if (deviceCount.getStat() == 4) {
                    itemBinding.tvTitle.setText("已激活");
                } else if (deviceCount.getStat() == 5) {
                    itemBinding.tvTitle.setText("已启用");
                } else if (deviceCount.getStat() == 6) {
                    itemBinding.tvTitle.setText("已解绑");
                }

                // Unlike the code-based fragment, this tile opens
                // FragPerformance_DeviceCodeIDList_ZhuShou, passing the tile's stat, which is -1
                // for the total.
                itemBinding.cvRegisterTime.setOnClickListener(v2 -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("stat", deviceCount.getStat());
                    MultiplexActivity.skipToFragActivity(v2, FragPerformance_DeviceCodeIDList_ZhuShou.class, bundle);
                });
            }
        }, null);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the ID statistics on every resume, including after coming back from a list or
        // the scanner.
        getPresenter().getEweimaIDStatisticsInfo();
    }

    @Override
    public void initListener() {
        // Uses skipToQRActivity1; the matching result is handled under the 二维码1 request code
        // below.
        fragmentBinding.ivScan.setOnClickListener(v -> Util_QRCode.getInstance().skipToQRActivity1(getActivity(), ""));

        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field is non-empty.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        // No text is passed to the presenter from here.
        fragmentBinding.search.setOnClickListener(v -> getPresenter().getQrcodeManageDetailById());

        fragmentBinding.clear.setOnClickListener(v -> {
            // Emptying the text also triggers afterTextChanged, which hides the button too.
            fragmentBinding.edParkNum.setText("");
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
        // Only results tagged 二维码1 that carry an Intent are handled; scans made with the other
        // request code are ignored here.
        if (requestCode == RequestCodeEnum.二维码1.getRequestCode() && data != null) {
            // An absent SCAN_RESULT_CODE reads as 0, so it counts as success.
            if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    Bundle bundle = new Bundle();
                    // a scanned URL carries the code as its last path segment
                    if (hmsScan.showResult.contains("/")) {
                        // For example, "x/y/M7" gives "M7". A trailing slash, as in "x/M7/", still
                        // gives "M7", since split drops trailing empty parts.
                        String[] strs = hmsScan.showResult.split("/");
                        bundle.putString("code", strs[strs.length - 1]);
                        getPresenter().getQrcodeMagManageDetailByCode(strs[strs.length - 1]);
                    } else {
                        // Text without a slash is sent as the code unchanged.
                        getPresenter().getQrcodeMagManageDetailByCode(hmsScan.showResult);
                    }
                }
            }
        }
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
