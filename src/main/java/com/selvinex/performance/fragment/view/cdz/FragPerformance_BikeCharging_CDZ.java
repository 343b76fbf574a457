/*
 * Charging-in-progress screen that spins a rotate animation on btn. On confirm it opens the
 * order-detail fragment for the current charge. The order id comes from the
 * cdzBikeRechargeInfoResult held by the presenter, so that result and its data must be set before
 * confirm is tapped. The title is set in initView, and the remaining hooks are empty or only call
 * the superclass.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceBikechargingCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_BikeCharging_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_BikeCharging_CDZ extends PerformanceFragment<PretPerformance_BikeCharging_CDZ, FragPerformanceBikechargingCdzBinding> {
    public boolean ok=false;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_bikecharging_cdz;
    }


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceBikechargingCdzBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("充电中");

    }

    @Override
    public void initAdapter() {

    }

    /**
     * Returning null from both hooks gives the base class no loading layout and no refresh layout.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int action) {

    }

    @Override
    public PretPerformance_BikeCharging_CDZ initPresenter() {
        return new PretPerformance_BikeCharging_CDZ(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // The rotate animation starts during listener setup, so it is already running once the
        // view is initialised.
        Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.ar_loading_rotate);
        fragmentBinding.btn.startAnimation(loadAnimation);
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.sure.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            // The id becomes a string by concatenation, so an id of 42 is passed as "42" under the
            // key id, which the order-detail fragment receives in its bundle.
            bundle.putString("id",getPresenter().cdzBikeRechargeInfoResult.getData().getId()+"");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_OrderDetail_CDZ.class,bundle);
        });
    }


    /**
     * These lifecycle overrides only call the superclass, so their behaviour is
     * PerformanceFragment's.
     */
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
