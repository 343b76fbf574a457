/*
 * Shows the recharge screen title, a back button that finishes the host activity, and a record
 * button that opens FragPerformance_RechargeRecord_CDZ through MultiplexActivity. There is no
 * list, loading layout or refresh layout: initAdapter is empty and both layout init methods return
 * null.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceRechargeCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Recharge_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Recharge_CDZ extends PerformanceFragment<PretPerformance_Recharge_CDZ, FragPerformanceRechargeCdzBinding> {

    public boolean      ok = false;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_recharge_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceRechargeCdzBinding binding) {
        // The title sits in an included top bar, so it is reached through binding.top.
        binding.top.titleTv.setText("充值");

    }

    @Override
    public PretPerformance_Recharge_CDZ initPresenter() {
        return new PretPerformance_Recharge_CDZ(this);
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
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });


        fragmentBinding.record.setOnClickListener(v -> {
            // Opens the record list with no Bundle, unlike the order-detail navigation, which
            // passes an id.
            MultiplexActivity.skipToFragActivity(v,FragPerformance_RechargeRecord_CDZ.class);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Null here and in initRefreshLayout gives the base class no loading or refresh view for
        // this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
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
