/*
 * Private pile: add a shared time. Like the other private-pile settings screens it only sets the
 * header title and wires back to finish the host activity; its presenter keeps an empty station list
 * and makes no request, so the layout's second list stays unfilled.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMydevaddtimeCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_MyDevAddTime_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_MyDevAddTime_CDZ extends PerformanceFragment<PretPerformance_MyDevAddTime_CDZ, FragPerformanceMydevaddtimeCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mydevaddtime_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceMydevaddtimeCdzBinding mBinding) {
        // The header title lives in the included top layout, which is reached through the binding
        // parameter.
        mBinding.top.titleTv.setText("添加共享时间");
    }

    @Override
    public PretPerformance_MyDevAddTime_CDZ initPresenter() {
        return new PretPerformance_MyDevAddTime_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null means this screen supplies no pull-to-refresh layout.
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
        // Uses the base class's fragmentBinding, so it depends on the binding already being
        // created. Clicking back ends the host activity through finish().
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onPause() {
        // The super call is mandatory for onPause; Android throws SuperNotCalledException if a
        // fragment omits it.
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
