/*
 * Shows a three-column grid of device counts, one cell for the total and one per status value.
 * From it the user can open the device list for a status, search by typed text, or scan a QR code.
 * onResume resets the presenter's page index and requests statistics, which the grid reads from
 * the presenter's dataList. Tapping a cell passes that cell's stat to
 * FragPerformance_DeviceList_ZhuShou under the key "stat". A scan result comes back through
 * onActivityResult, where the scanned text is reduced to its last "/" segment and passed to the
 * presenter's code lookup.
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
import com.selvinex.fragment.presenter.devices.PretPerformance_Device_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCountResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDeviceZhushouBinding;
import com.selvinex.zhushou.databinding.ItemDeviceZhushouBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_Device_ZhuShou extends PerformanceFragment<PretPerformance_Device_ZhuShou, FragPerformanceDeviceZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_device_zhushou;
    }

    @Override
    protected void initView(Intent fragIntent, Bundle savedInstanceState, FragPerformanceDeviceZhushouBinding binding) {
        binding.title.setText("地磁管理");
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
        // Three cells per row, one per count entry in the presenter's dataList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, gridLayoutManager, null, new ItemSingleAdapter<ItemDeviceZhushouBinding, ZhuShou_DeviceCountResult.DeviceCount>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_device_zhushou);
            }

            @Override
            public void convert(ItemDeviceZhushouBinding binding, ZhuShou_DeviceCountResult.DeviceCount bean) {
                // Concatenation hands setText a String. A bare int would resolve to setText(int),
                // which looks the number up as a resource id.
                binding.tvContent.setText(bean.getCount() + "");
                // -1 is the total cell and 1 to 6 are the status cells. Any other stat leaves
                // tvTitle as it was.
                if (bean.getStat() == -1) {
                    binding.tvTitle.setText("总数");
                } else if (bean.getStat() == 1) {
                    binding.tvTitle.setText("已入库");
                } else if (bean.getStat() == 2) {
                    binding.tvTitle.setText("已出库");
                } else if (bean.getStat() == 3) {
                    binding.tvTitle.setText("已配对");
                } else if (bean.getStat() == 4) {
                    binding.tvTitle.setText("已激活");
                } else if (bean.getStat() == 5) {
                    binding.tvTitle.setText("已启用");
                } else if (bean.getStat() == 6) {
                    binding.tvTitle.setText("已解绑");
                }

                binding.cvRegisterTime.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    // Passes the raw stat to the list screen, including -1 for the total cell.
                    b.putInt("stat", bean.getStat());
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_DeviceList_ZhuShou.class, b);
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        getPresenter().resetRefreshCurrentPageIndex();
        // Runs on every resume, so the counts reload after returning from the list screen or the
        // scanner.
        getPresenter().getStatisticsInfo();
    }

    @Override
    public void initListener() {
        fragmentBinding.ivScan.setOnClickListener(v -> {
            // The result of this call is handled in onActivityResult, which checks for
            // RequestCodeEnum.二维码.
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });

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
                // The clear button is visible only while the field holds at least one character.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        fragmentBinding.search.setOnClickListener(v -> {
            // Search here asks for a single device detail rather than reloading the count grid.
            getPresenter().getmagManagerDetailById();
        });
        fragmentBinding.clear.setOnClickListener(v -> {
            // Unlike the list screen, clearing only empties the field and sends no request.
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
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Only results for the QR request code that carry data are handled. Anything else falls
        // through and is ignored.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && resultData != null) {
            // A missing SCAN_RESULT_CODE reads as 0 and counts as success. In that case only the
            // null check on SCAN_RESULT guards against an absent result.
            if (resultData.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan obj = resultData.getParcelableExtra("SCAN_RESULT");//获取二维码内容
                if (obj != null) {
                    Bundle bundle = new Bundle();
                    // 取扫描结果中最后一个 "/" 之后的部分作为编码
                    if (obj.showResult.contains("/")) {
                        // Example: "a/b/XYZ" splits into [a, b, XYZ], giving "XYZ". String.split
                        // drops trailing empty strings, so "a/b/" yields [a, b] and the code
                        // becomes "b".
                        String values[] = obj.showResult.split("/");
                        bundle.putString("code", values[values.length - 1]);
                        getPresenter().getmagManagerDetailByCode(values[values.length - 1]);
                    } else {
                        // Text with no "/" is used whole as the code.
                        getPresenter().getmagManagerDetailByCode(obj.showResult);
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

    @Override
    public PretPerformance_Device_ZhuShou initPresenter() {
        return new PretPerformance_Device_ZhuShou(this);
    }
}
