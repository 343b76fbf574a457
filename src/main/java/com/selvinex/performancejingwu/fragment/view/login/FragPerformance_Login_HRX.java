/*
 * Drives a password login screen: it supplies its layout and a PretPerformance_Login_HRX presenter
 * bound to this fragment, and wires the login button so that each tap calls the presenter's
 * pwdLoginApi. Most lifecycle overrides only pass through to the superclass, and the loading and
 * refresh hooks return null, so this screen has neither. Activity results are forwarded to
 * UMShareAPI, and back press exits the app instead of returning.
 */
package com.selvinex.performancejingwu.fragment.view.login;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceLoginHrxJingwuBinding;
import com.selvinex.performancejingwu.fragment.presenter.login.PretPerformance_Login_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Login_HRX extends PerformanceFragment<PretPerformance_Login_HRX, FragPerformanceLoginHrxJingwuBinding> {
    public int getLayoutResId() {
        return R.layout.frag_performance_login_hrx_jingwu;
    }

    protected void initView(Intent intent, Bundle bundle, FragPerformanceLoginHrxJingwuBinding binding) {
        // Takes the hosting activity rather than this fragment's view, so the workaround applies
        // at activity level.
        AndroidBug5497Workaround.assistActivity(getActivity());
    }

    public PretPerformance_Login_HRX initPresenter() {
        return new PretPerformance_Login_HRX(this);
    }

    public void initAdapter() {
    }

    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    public LoadingLayout initLoadingLayout() {
        return null;
    }

    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    public void onNetCallBack(int state) {
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * The presenter is looked up on every tap, so the click always reaches whatever getPresenter
     * returns at that moment.
     */
    public void initListener() {
        this.fragmentBinding.login.setOnClickListener(view ->
                getPresenter().pwdLoginApi());
    }

    public void onPause() {
        super.onPause();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Runs after the superclass so the UMShareAPI instance for this activity also sees every
        // result delivered to this fragment.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, intent);
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void onBackPressed() {
        // Never calls super, so back never pops this fragment; it always ends in
        // Util_System.exitApp with argument 2.
        Util_System.exitApp(2);
    }
}
