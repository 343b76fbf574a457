/*
 * Withdrawal screen with three actions. The back button closes the host activity, the record
 * button opens the withdrawal record list through MultiplexActivity, and the confirm button asks
 * the presenter to withdraw. The balance check reads the amount straight from the money view's
 * text, so whatever fills that view decides whether a withdrawal is allowed.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceWithdrawCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Withdraw_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Withdraw_CDZ extends PerformanceFragment<PretPerformance_Withdraw_CDZ, FragPerformanceWithdrawCdzBinding> {
    public boolean ok = false;

    public int getLayoutResId() {
        return R.layout.frag_performance_withdraw_cdz;
    }

    protected void initView(Intent intent, Bundle bundle, FragPerformanceWithdrawCdzBinding fragPerformanceWithdrawCdzBinding) {
        // Only the title is set here; the bundle is not read, so this screen takes no arguments.
        fragPerformanceWithdrawCdzBinding.top.titleTv.setText("提现");
    }

    public PretPerformance_Withdraw_CDZ initPresenter() {
        return new PretPerformance_Withdraw_CDZ(this);
    }

    public void onResume() {
        super.onResume();
    }

    public void initListener() {
        this.fragmentBinding.top.ivBack.setOnClickListener(view -> FragPerformance_Withdraw_CDZ.this.getActivity().finish());
        this.fragmentBinding.record.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, FragPerformance_WithdrawRecord_CDZ.class));
        this.fragmentBinding.sure.setOnClickListener(view -> {
            // The money text must parse with Double.parseDouble; a value of zero or less, such as
            // "0.00", shows an insufficient-balance toast and sends no request.
            if (Double.parseDouble(FragPerformance_Withdraw_CDZ.this.fragmentBinding.money.getText().toString()) <= 0.0d) {
                FragPerformance_Withdraw_CDZ.this.showToast("余额不足");
            } else {
                FragPerformance_Withdraw_CDZ.this.getPresenter().withdrawal();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onPause() {
        super.onPause();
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

    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    public void onNetCallBack(int code) {
    }

    /**
     * No refresh layout, loading layout or list adapter is used on this screen, so these return
     * null or do nothing.
     */
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    public void initAdapter() {
    }

    public LoadingLayout initLoadingLayout() {
        return null;
    }
}
