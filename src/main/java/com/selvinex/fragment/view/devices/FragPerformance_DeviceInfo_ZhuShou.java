/*
 * Shows the detail screen for one device and opens a map at its coordinates. The presenter holds
 * the loaded result in zhuShouDeviceInfoResult. The public id and code fields are restored from
 * saved state here, and otherwise hold whatever was assigned from outside. The map button first
 * requests location permissions and only then reads the presenter's result.
 */
package com.selvinex.fragment.view.devices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.devices.PretPerformance_DeviceInfo_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDeviceinfoZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_DeviceInfo_ZhuShou extends PerformanceFragment<PretPerformance_DeviceInfo_ZhuShou, FragPerformanceDeviceinfoZhushouBinding> {
    public boolean isSelect = true;
    /**
     * Public so other classes can set it; it is null unless restored or assigned.
     */
    public String id;
    public String code;

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceDeviceinfoZhushouBinding binding) {
        // On a first launch there is no saved state, so id and code keep their current values.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            code = savedInstanceState.getString("code");
        }
        binding.top.titleTv.setText("地磁详情");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_deviceinfo_zhushou;
    }

    @Override
    public PretPerformance_DeviceInfo_ZhuShou initPresenter() {
        return new PretPerformance_DeviceInfo_ZhuShou(this);
    }

    @Override
    public void onNetCallBack(int tag) {

    }


    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // This screen has no pull-to-refresh view and no loading view, so both getters return
        // null.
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // The map opens only after the location permissions are granted. If permission is refused,
        // success never runs.
        fragmentBinding.tvLookUp.setOnClickListener(v -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                // Before the presenter has a result, tapping does nothing.
                if (getPresenter().zhuShouDeviceInfoResult != null) {
                    Bundle bundle = new Bundle();
                    // A coordinate of exactly 0 is left out of the bundle. For example, lat 0 with
                    // lng 116.4 puts only map_lng, as the string "116.4".
                    if (getPresenter().zhuShouDeviceInfoResult.getData().getLat() != 0) {
                        bundle.putString("map_lat", getPresenter().zhuShouDeviceInfoResult.getData().getLat() + "");
                    }
                    if (getPresenter().zhuShouDeviceInfoResult.getData().getLng() != 0) {
                        bundle.putString("map_lng", getPresenter().zhuShouDeviceInfoResult.getData().getLng() + "");
                    }
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_Map_ZhuShou.class, bundle);
                }
            }
        }, Util_Permission.permissions_location));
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
