/*
 * Shows an in-progress charging screen. It sets the title, spins a loading animation on the end
 * control, and lets the user stop charging after confirming in a popup. The presenter created in
 * initPresenter holds cdzRechargeInfoResult. The stop action reads the order code, pile code and
 * port from that result and passes them to endCarCharging. Most lifecycle overrides only defer to
 * the superclass.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceChargingCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Charging_CDZ;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Charging_CDZ extends PerformanceFragment<PretPerformance_Charging_CDZ, FragPerformanceChargingCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_charging_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceChargingCdzBinding mRootView) {
        mRootView.top.titleTv.setText("充电中");
    }

    @Override
    public PretPerformance_Charging_CDZ initPresenter() {
        return new PretPerformance_Charging_CDZ(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {

    }

    /**
     * Returns null, so the base fragment is given no LoadingLayout for this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Also null: this screen supplies no pull-to-refresh layout.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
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
        // The rotation starts once, when listeners are wired, and nothing in this class stops it.
        fragmentBinding.end.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.ar_loading_rotate));
        // The back icon closes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Cancel only dismisses the dialog. On Confirm, the order code, pile code and port are
        // read from the presenter's result at click time, so that result and its data must already
        // be loaded.
        fragmentBinding.linEnd.setOnClickListener(v -> new DialogStandard_RemindPopup(getActivity(), null, null, null)
                .setAlertContent("确定要停止充电？")
                .setAlertCancel("取消").setCancelClick((dialog, view) -> {
                    dialog.dismiss();
                }).setAlertConfirm("确定").setConfirmClick((dialog, view) -> {
                    getPresenter().endCarCharging(getPresenter().cdzRechargeInfoResult.getData().getOrderCode()
                            , getPresenter().cdzRechargeInfoResult.getData().getPileCode(), getPresenter().cdzRechargeInfoResult.getData().getPort());
                    dialog.dismiss();
                }).show());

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

    /**
     * Network callbacks are ignored here; requests are handled through the presenter.
     */
    @Override
    public void onNetCallBack(int mWhat) {

    }
}
