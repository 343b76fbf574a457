/*
 * Shows a settings screen that has only a fixed header title and a back button that closes the
 * host activity. It fills in the hooks PerformanceFragment declares: the layout id, the view
 * setup, the presenter and the listeners. The presenter is built with this fragment as its
 * argument. No loading layout, refresh layout or list adapter is supplied, and network result
 * codes are ignored.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMydevsmartCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDevSetGx_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_MyDevSetGx_CDZ extends PerformanceFragment<PretPerformance_MyDevSetGx_CDZ, FragPerformanceMydevsmartCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydevsmart_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevsmartCdzBinding mBinding) {
        // Writes through the binding passed in, not through the fragmentBinding field that
        // initListener uses. The title view belongs to the included top header, so the layout must
        // contain it.
        mBinding.top.titleTv.setText("电桩设置");
    }

    @Override
    public PretPerformance_MyDevSetGx_CDZ initPresenter() {
        return new PretPerformance_MyDevSetGx_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null supplies no loading layout.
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
        // Android requires the super call here; a fragment that skips it in onResume throws
        // SuperNotCalledException.
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back calls finish() on the host activity, which closes the whole activity rather than
        // popping this fragment alone.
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
