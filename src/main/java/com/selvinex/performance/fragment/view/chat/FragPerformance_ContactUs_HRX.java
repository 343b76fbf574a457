/*
 * Shows a screen that inflates a fixed layout and hands the binding's refresh layout and loading
 * layout to the base fragment. A presenter is built with this fragment as its view. Most lifecycle
 * hooks are empty or only call the base class. The one piece of behaviour is in the network
 * callback, which hides the progress indicator when the reported code is 1.
 */
package com.selvinex.performance.fragment.view.chat;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceContactusHrxBinding;
import com.selvinex.performance.fragment.presenter.chat.PretPerformance_ContactUs_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_ContactUs_HRX extends PerformanceFragment<PretPerformance_ContactUs_HRX, FragPerformanceContactusHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_contactus_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceContactusHrxBinding fragmentBinding) {

    }

    @Override
    public PretPerformance_ContactUs_HRX initPresenter() {
        return new PretPerformance_ContactUs_HRX(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refreshLayout;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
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

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int code) {
        // Only code 1 hides the progress indicator. Every other code leaves it as it is, so the
        // progress indicator stays up until a callback with 1 arrives.
        if (code == 1) {
            hideProgress();
        }
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
