/*
 * Shows a screen titled "泊位号" whose only behaviour is a back button that finishes the host
 * activity. initView ignores both the intent and the arguments. Every lifecycle override,
 * including onActivityResult, only calls the superclass. The presenter is made in initPresenter
 * and is given this fragment, and both the loading layout and the refresh layout are returned as
 * null. The title text is fixed; it does not depend on any argument.
 */
package com.selvinex.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.home.PretPerformance_Order_UnLock_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderUnlockXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Order_UnLock_XunJian extends PerformanceFragment<PretPerformance_Order_UnLock_XunJian, FragPerformanceOrderUnlockXunjianBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_order_unlock_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderUnlockXunjianBinding binding) {

    }

    @Override
    public PretPerformance_Order_UnLock_XunJian initPresenter() {
        // The presenter is built with a reference to this fragment, and the base class reaches it
        // through getPresenter.
        return new PretPerformance_Order_UnLock_XunJian(this);
    }

    @Override
    public void onNetCallBack(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void initAdapter() {

    }

    @Override
    public void initListener() {

        // The title is set in initListener, not in initView, so it is applied whenever the base
        // class wires the listeners.
        fragmentBinding.top.titleTv.setText("泊位号");
        // Back closes the whole host activity rather than only this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Neither a loading layout nor a refresh layout is supplied to the base class.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


}
