/*
 * Shows a device detail screen. It reads the "id" string from the fragment arguments into the
 * public id field while the view is set up, and wires the back icon to close the host activity.
 * The presenter is created with this fragment, which gives it access to that field. The remaining
 * lifecycle overrides only delegate to the superclass.
 */
package com.selvinex.fragment.view.churuku;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.churuku.PretPerformance_DeviceDetail_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceDevicedetailZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_DeviceDetail_ZhuShou extends PerformanceFragment<PretPerformance_DeviceDetail_ZhuShou, FragPerformanceDevicedetailZhushouBinding> {

    /**
     * Holds the id from the arguments. It stays null when no arguments or no "id" key were
     * supplied, and it is set only in initView.
     */
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_devicedetail_zhushou;
    }

    @Override
    protected void initView(Intent activityIntent, Bundle fragArgs, FragPerformanceDevicedetailZhushouBinding mDataBinding) {
        // Arguments may be absent, in which case the lookup is skipped and id keeps its previous
        // value.
        if (fragArgs != null) {
            id = fragArgs.getString("id");
        }
    }

    @Override
    public PretPerformance_DeviceDetail_ZhuShou initPresenter(){
        // Passing this fragment lets the presenter reach public view state such as id.
        return new PretPerformance_DeviceDetail_ZhuShou(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Finishes the whole host activity rather than popping only this fragment.
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onVisible() {
        super.onVisible();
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int i) {

    }
}
