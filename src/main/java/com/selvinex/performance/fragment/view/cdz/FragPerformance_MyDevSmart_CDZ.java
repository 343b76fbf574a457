/*
 * Shows the smart-charging screen, which has only a fixed header title and a back button. It plugs
 * into PerformanceFragment through the usual hooks: it returns a layout id, sets the title in
 * initView, builds a PretPerformance_MyDevSmart_CDZ around itself and attaches the back listener
 * in initListener. There is no list adapter, loading layout or refresh layout. Network result
 * codes and visibility changes pass through without extra handling.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMydevsetgxCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDevSmart_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_MyDevSmart_CDZ extends PerformanceFragment<PretPerformance_MyDevSmart_CDZ, FragPerformanceMydevsetgxCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydevsetgx_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevsetgxCdzBinding mBinding) {
        // Reaches the title through the top header included in the binding parameter.
        mBinding.top.titleTv.setText("智慧充电");
    }

    @Override
    public PretPerformance_MyDevSmart_CDZ initPresenter() {
        return new PretPerformance_MyDevSmart_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null supplies no refresh layout for this screen.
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
        // Back ends the host activity with finish(), not just this fragment.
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
        // Android requires super.onStart(); skipping it throws SuperNotCalledException.
        super.onStart();
    }

    @Override
    public void onStop() {
        // onStop likewise must call super or Android throws SuperNotCalledException.
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
