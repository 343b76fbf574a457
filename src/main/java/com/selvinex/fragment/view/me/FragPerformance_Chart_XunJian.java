/*
 * Shows a static screen: the round progress bar is set once to 80.0, the title reads "关于我们" and
 * back finishes the hosting activity. The lifecycle overrides only call their super methods, and
 * initLoadingLayout and initRefreshLayout return null, so neither layout is supplied.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.me.PretPerformance_Chart_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceChartXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Chart_XunJian extends PerformanceFragment<PretPerformance_Chart_XunJian, FragPerformanceChartXunjianBinding> {


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_chart_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceChartXunjianBinding fragmentBinding) {

    }

    @Override
    public PretPerformance_Chart_XunJian initPresenter() {
        // The presenter is created with this fragment, though nothing in this class calls it
        // afterwards.
        return new PretPerformance_Chart_XunJian(this);
    }

    @Override
    public void initAdapter() {
        // The value is a constant, not read from the presenter, so the bar shows 80.0 on every
        // visit.
        fragmentBinding.roundprogressbar.setCurrentProgress(80.0);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("关于我们");
        // Back finishes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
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
    public void onNetCallBack(int eventId) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar status) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
