/*
 * Hosts the map navigation screen and connects it to its presenter, PretPerformance_MapNavi_HRX,
 * which initPresenter builds with this fragment. Nearly every lifecycle and framework hook either
 * defers to the superclass or does nothing. The one added behaviour is a window flag that keeps
 * the screen on while the fragment is resumed and clears it when paused. No root view, refresh
 * layout or loading layout is supplied here, so each of those hooks returns null.
 */
package com.selvinex.performance.fragment.view.map;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMapnaviHrxBinding;
import com.selvinex.performance.fragment.presenter.map.PretPerformance_MapNavi_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_MapNavi_HRX extends PerformanceFragment<PretPerformance_MapNavi_HRX, FragPerformanceMapnaviHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_mapnavi_hrx;
    }

    @Override
    public View initRootView() {
        return null;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapnaviHrxBinding fragmentBinding) {

    }

    @Override
    public PretPerformance_MapNavi_HRX initPresenter() {
        // A new presenter is built on every call and given this fragment as its view.
        return new PretPerformance_MapNavi_HRX(this);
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the flag each time the fragment resumes, so the display stays awake while this
        // screen is in the foreground. getActivity() is dereferenced directly, so this relies on
        // the fragment being attached.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag on pause pairs with the flag set in onResume. Without it, the host
        // activity's window would keep the screen on after the user leaves this fragment.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar config) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onNetCallBack(int state) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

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
