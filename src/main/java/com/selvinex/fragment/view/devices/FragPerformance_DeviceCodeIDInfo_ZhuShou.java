/*
 * Shows the QR code ID detail screen, with a look-up button that opens the map screen at the
 * device coordinates the presenter has loaded. The presenter from initPresenter holds
 * zhuShouDeviceInfoResult, and the listener only reads it. A tap before that result exists does
 * nothing. No refresh or loading view is handed to the base class.
 */
package com.selvinex.fragment.view.devices;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceCodeIDInfo_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDevicecodeinfoZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_DeviceCodeIDInfo_ZhuShou extends PerformanceFragment<PretPerformance_DeviceCodeIDInfo_ZhuShou, FragPerformanceDevicecodeinfoZhushouBinding> {
    public boolean isSelect = true;
    /**
     * Set only from savedInstanceState in initView, so both stay null when that bundle is null.
     */
    public String id, code;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_devicecodeinfo_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceDevicecodeinfoZhushouBinding fragmentBinding) {
        // The incoming intent is not read here. The "id" key matches the one
        // FragPerformance_DeviceCodeIDList_ZhuShou puts in its bundle when a grid item is tapped.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            code = savedInstanceState.getString("code");
        }

        /****************************Top************************************/
        fragmentBinding.top.titleTv.setText("二维码ID详情");
    }

    @Override
    public PretPerformance_DeviceCodeIDInfo_ZhuShou initPresenter() {
        return new PretPerformance_DeviceCodeIDInfo_ZhuShou(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // This screen hands the base class no pull-to-refresh view, and the next method hands it
        // no loading view either.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initListener() {
        // Back closes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.tvLookUp.setOnClickListener(view -> {
            // Location permission is requested on every tap, and navigation happens only inside
            // the success callback, so the map screen is never opened from this button without it.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    // Guards against a tap before the presenter has stored a device result; in
                    // that case the success callback ends without navigating.
                    if (getPresenter().zhuShouDeviceInfoResult != null) {
                        Bundle bundle = new Bundle();
                        // A coordinate equal to 0 is left out, so a device with lat 0 and lng
                        // 120.1 sends only map_lng "120.1". Non-zero values are turned to text by
                        // string concatenation.
                        if (getPresenter().zhuShouDeviceInfoResult.getData().getLat() != 0)
                            bundle.putString("map_lat", getPresenter().zhuShouDeviceInfoResult.getData().getLat() + "");
                        if (getPresenter().zhuShouDeviceInfoResult.getData().getLng() != 0)
                            bundle.putString("map_lng", getPresenter().zhuShouDeviceInfoResult.getData().getLng() + "");
                        MultiplexActivity.skipToFragActivity(view, FragPerformance_Map_ZhuShou.class, bundle);
                    }
                }
            }, Util_Permission.permissions_location);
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
