/*
 * Shows device counts grouped by status in a three-column grid, and lets the user look up one code
 * by typing it and pressing search, or by scanning it. The grid adapter reads the presenter's
 * dataList directly. onResume asks the presenter for fresh statistics, and tapping a tile opens
 * the list screen for that tile's stat. Scan results come back through onActivityResult, where the
 * code is taken from the scanned text and handed to the presenter. The fragment keeps no fields of
 * its own; all data sits in the presenter.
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
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceCode_ZhuShou;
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
public class FragPerformance_DeviceCode_ZhuShou extends PerformanceFragment<PretPerformance_DeviceCode_ZhuShou, FragPerformanceDevicecodeZhushouBinding> {
    /**
     * Left empty: all view wiring happens in initAdapter and initListener.
     */
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceDevicecodeZhushouBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_devicecode_zhushou;
    }

    @Override
    public PretPerformance_DeviceCode_ZhuShou initPresenter() {
        return new PretPerformance_DeviceCode_ZhuShou(this);
    }

    @Override
    public void onNetCallBack(int tag) {

    }


    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // The pull-to-refresh view and the loading view are both handed to the base class from the
        // shared layout binding.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // Three columns: the seven known stat tiles fill two full rows and one tile on a third.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // The adapter is built over the presenter's own dataList, not a copy, so the tiles show
        // whatever that list holds when the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemDeviceZhushouBinding, ZhuShou_DeviceCountResult.DeviceCount>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapTypes) {
                mapTypes.put(EnumBinding_ItemType.Content, R.layout.item_device_zhushou);
            }

            @Override
            public void convert(ItemDeviceZhushouBinding itemBinding, ZhuShou_DeviceCountResult.DeviceCount deviceCount) {
                // A plain string is built so that setText gets text and not an int resource id.
                itemBinding.tvContent.setText(deviceCount.getCount() + "");

                // A stat of -1 is the total tile and 1 to 6 are individual statuses. Any other
                // value sets no title, so the view keeps whatever text the layout or an earlier
                // bind left in it.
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

                itemBinding.cvRegisterTime.setOnClickListener(v2 -> {
                    Bundle bundle = new Bundle();
                    // The stat is passed through unchanged, so the total tile sends -1 to the list
                    // screen.
                    bundle.putInt("stat", deviceCount.getStat());
                    MultiplexActivity.skipToFragActivity(v2, FragPerformance_DeviceCodeList_ZhuShou.class, bundle);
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
        // Runs on every resume, so the counts are reloaded after returning from the list screen or
        // the scanner.
        getPresenter().getEweimaStatisticsInfo();
    }

    @Override
    public void initListener() {
        // Starts the scanner; its result arrives in onActivityResult under the 二维码 request code.
        fragmentBinding.ivScan.setOnClickListener(v -> Util_QRCode.getInstance().skipToQRActivity(getActivity(), ""));

        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field holds at least one character.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        // The presenter call takes no argument; the typed text is not passed in from here.
        fragmentBinding.search.setOnClickListener(v -> getPresenter().getQrcodeManageDetailById());

        fragmentBinding.clear.setOnClickListener(v -> {
            // Setting empty text also fires afterTextChanged, which hides the button as well.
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
        // Results with other request codes, or with no Intent, are ignored.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            // A missing SCAN_RESULT_CODE extra defaults to 0 and is therefore treated as a
            // successful scan.
            if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    Bundle bundle = new Bundle();
                    // a scanned URL carries the code as its last path segment
                    if (hmsScan.showResult.contains("/")) {
                        // For example, "a/b/C12" splits into three parts, and "C12" is the code.
                        // Because split drops trailing empty strings, "a/C12/" also yields "C12".
                        String[] strs = hmsScan.showResult.split("/");
                        bundle.putString("code", strs[strs.length - 1]);
                        getPresenter().getQrcodeManageDetailByCode(strs[strs.length - 1]);
                    } else {
                        // Text with no slash is taken as the bare code.
                        getPresenter().getQrcodeManageDetailByCode(hmsScan.showResult);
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
