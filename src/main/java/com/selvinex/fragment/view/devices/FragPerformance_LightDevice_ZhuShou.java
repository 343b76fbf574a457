/*
 * Entry screen with three cards, each of which opens the light device list screen in a different
 * query mode. Each card stores 1, 2 or 3 in type, puts it in a Bundle under "type" and starts
 * FragPerformance_LightDeviceList_ZhuShou through MultiplexActivity. On that screen the number
 * decides which device query runs after an area is chosen. This screen has no refresh layout,
 * loading layout or list adapter, and it ignores network callbacks.
 */
package com.selvinex.fragment.view.devices;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.devices.PretPerformance_LightDevice_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceLightdeviceZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

//发光管理
public class FragPerformance_LightDevice_ZhuShou extends PerformanceFragment<PretPerformance_LightDevice_ZhuShou, FragPerformanceLightdeviceZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_lightdevice_zhushou;
    }

    @Override
    protected void initView(@org.jetbrains.annotations.Nullable Intent it, @org.jetbrains.annotations.Nullable Bundle savedInstanceState, FragPerformanceLightdeviceZhushouBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("发光管理");
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onNetCallBack(int method) {
    }

    @Override
    public PretPerformance_LightDevice_ZhuShou initPresenter() {
        return new PretPerformance_LightDevice_ZhuShou(this);
    }

    /**
     * Both methods return null because the screen holds only the three cards and has no list to
     * refresh or loading state to show.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    /**
     * Holds the last mode tapped. It is set just before each launch and read nowhere else in this
     * class.
     */
    public int type = 0;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back closes the hosting activity rather than going back within it.
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Card 1 sends type 1, card 2 sends type 2 and card 3 sends type 3. The key "type" must
        // match the key the list screen reads in initView.
        fragmentBinding.cvNum1.setOnClickListener(view -> {
            type=1;
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_LightDeviceList_ZhuShou.class,bundle);
        });
        fragmentBinding.cvNum2.setOnClickListener(view -> {
            type=2;
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_LightDeviceList_ZhuShou.class,bundle);
        });
        fragmentBinding.cvNum3.setOnClickListener(view -> {
            type=3;
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_LightDeviceList_ZhuShou.class,bundle);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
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
