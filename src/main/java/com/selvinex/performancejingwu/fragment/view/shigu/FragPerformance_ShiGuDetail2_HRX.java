/*
 * Second tab of the accident detail ("处理结果"): the accident's cause, mediation record and
 * responsibility texts, each with a download button for its file. The host passes the accident id
 * under "id"; the presenter loads the accident by that id and fills the texts and buttons.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigudetail2HrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGuDetail2_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * 事故处理结果
 */
public class FragPerformance_ShiGuDetail2_HRX extends PerformanceFragment<PretPerformance_ShiGuDetail2_HRX, FragPerformanceShigudetail2HrxBinding> {
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shigudetail2_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShigudetail2HrxBinding fragmentBinding) {
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public PretPerformance_ShiGuDetail2_HRX initPresenter() {
        return new PretPerformance_ShiGuDetail2_HRX(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int responseCode) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }
}
