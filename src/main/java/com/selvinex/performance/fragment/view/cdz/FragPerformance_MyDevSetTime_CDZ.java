/*
 * Shows the shared-time screen, which has only a fixed header title and a back button. The class
 * wires itself into PerformanceFragment by returning the layout id, setting the title in initView,
 * creating a PretPerformance_MyDevSetTime_CDZ around itself and attaching the back listener. It
 * supplies no adapter, loading layout or refresh layout. Network callbacks and the lifecycle
 * overrides add no behavior beyond the base class.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMydevsettimeCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDevSetTime_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_MyDevSetTime_CDZ extends PerformanceFragment<PretPerformance_MyDevSetTime_CDZ, FragPerformanceMydevsettimeCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydevsettime_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevsettimeCdzBinding mBinding) {
        // The title view is in the included top header of the binding given as a parameter.
        mBinding.top.titleTv.setText("共享时间");
    }

    @Override
    public PretPerformance_MyDevSetTime_CDZ initPresenter() {
        return new PretPerformance_MyDevSetTime_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Null here means the base class gets no loading layout from this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar b) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back finishes the entire host activity rather than only this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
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
        // onStart must call super; Android throws SuperNotCalledException otherwise.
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
