/*
 * Shows the refund-application progress screen. It supplies its layout and creates a presenter
 * bound to this fragment. It gives the base class the binding's refresh and loading layouts, and
 * uses a white status bar with dark text. initListener sets the title and makes the back arrow
 * close the screen, and every network callback turns load-more back on. The remaining lifecycle
 * overrides only delegate to the superclass.
 */
package com.selvinex.performance.fragment.view.refund;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceApplyresultHrxBinding;
import com.selvinex.performance.fragment.presenter.refund.PretPerformance_ApplyResult_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * 申请结果
 */
public class FragPerformance_ApplyResult_HRX extends PerformanceFragment<PretPerformance_ApplyResult_HRX, FragPerformanceApplyresultHrxBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_applyresult_hrx;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceApplyresultHrxBinding binding) {
    }

    @Override
    public PretPerformance_ApplyResult_HRX initPresenter() {
        return new PretPerformance_ApplyResult_HRX(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        // The status-bar setter returns the builder, so the font colour and background are set in
        // one chained call.
        statusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色).setStatusBarColor(Color.WHITE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Both layouts come from the view binding, so they are only valid once the binding has
        // been inflated.
        return fragmentBinding.refreshLayout;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("申请进度");
        // Back finishes the whole hosting activity rather than popping this fragment off a back
        // stack.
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
    public void onNetCallBack(int tag) {
        // The tag is ignored, so load-more is re-enabled after every network response whatever
        // request it answered.
        fragmentBinding.refreshLayout.setEnableLoadMore(true);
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
    public void initAdapter() {
    }
}
