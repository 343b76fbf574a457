/*
 * Second tab of the quick-handling detail ("处理结果"). Its layout holds no bound views and its
 * presenter loads nothing, so the page only shows the empty result area. The host passes
 * "position" and "showTitle" in the arguments; the page has no title of its own to show or hide.
 */
package com.selvinex.performancejingwu.fragment.view.kuaichu;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichudetail2HrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.kuaichu.PretPerformance_KuaiChuDetail2_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * 快处处理结果
 */
public class FragPerformance_KuaiChuDetail2_HRX extends PerformanceFragment<PretPerformance_KuaiChuDetail2_HRX, FragPerformanceKuaichudetail2HrxBinding> {

    @Override
    public PretPerformance_KuaiChuDetail2_HRX initPresenter() {
        return new PretPerformance_KuaiChuDetail2_HRX(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kuaichudetail2_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceKuaichudetail2HrxBinding fragmentBinding) {

    }

    @Override
    public void onNetCallBack(int what) {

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
    public void initAdapter() {

    }

    @Override
    public void initListener() {

    }
}
