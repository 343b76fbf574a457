/*
 * Shows a page titled for task-team performance, with only a back button that closes the hosting
 * activity. It sets up no adapter, refresh layout or loading layout, so the base fragment receives
 * null for both layouts.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.me.PretPerformance_ZhuanBanJiXiao_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceZhuanbanjixiaoXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_ZhuanBanJiXiao_XunJian extends PerformanceFragment<PretPerformance_ZhuanBanJiXiao_XunJian, FragPerformanceZhuanbanjixiaoXunjianBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_zhuanbanjixiao_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceZhuanbanjixiaoXunjianBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("专班绩效");
    }

    @Override
    public PretPerformance_ZhuanBanJiXiao_XunJian initPresenter() {
        return new PretPerformance_ZhuanBanJiXiao_XunJian(this);
    }
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusbar) {
    }
    @Override
    public void onNetCallBack(int status) {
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
        // The back button closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }
    /**
     * Returning null here and from initLoadingLayout means this screen has no pull-to-refresh and
     * no loading-state layout.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    public int temp = 0;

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
