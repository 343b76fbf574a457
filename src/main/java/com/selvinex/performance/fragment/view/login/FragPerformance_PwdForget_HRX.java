/*
 * Forgot-password screen with a phone field, a verification code field with a countdown button,
 * and two new-password fields. Tapping the countdown checks that the phone has exactly 11
 * characters, shaking the field with a toast otherwise; if it does, it starts the countdown and
 * asks the presenter for a login code. The sure button checks that the code and both passwords are
 * non-empty and equal, then calls the presenter's getPublicKey. The title back arrow finishes the
 * host activity.
 */
package com.selvinex.performance.fragment.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformancePwdforgetHrxBinding;
import com.selvinex.performance.fragment.presenter.login.PretPerformance_PwdForget_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_PwdForget_HRX extends PerformanceFragment<PretPerformance_PwdForget_HRX,FragPerformancePwdforgetHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pwdforget_hrx;
    }

    @Override
    public PretPerformance_PwdForget_HRX initPresenter() {
        return new PretPerformance_PwdForget_HRX(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("忘记密码");

        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());

        fragmentBinding.cvRegisterCountdown.setOnClickListener(v -> {
            //验证手机号是否正确
            if (fragmentBinding.phone.getText().toString().length() != 11){
                fragmentBinding.phone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast("手机号格式错误");

                return;
            }

            // The countdown starts before the request, so it runs whatever the request's outcome.
            fragmentBinding.cvRegisterCountdown.start();
            getPresenter().getLoginCode();
        });

        fragmentBinding.sure.setOnClickListener(v -> {
            //验证所有内容是否输入完整
            if (fragmentBinding.code.getText().toString().length() == 0){
                showToast("请输入验证码");
                return;
            }

            if (fragmentBinding.edNewPw1.getText().toString().length() == 0){
                showToast("请输入新密码");
                return;
            }

            if (fragmentBinding.edNewPw2.getText().toString().length() == 0){
                showToast("请再次输入新密码");
                return;
            }

            // There is no 6 to 20 length rule here, unlike the create-password screen; any
            // matching non-empty pair passes.
            if (!fragmentBinding.edNewPw1.getText().toString().equals(fragmentBinding.edNewPw2.getText().toString())){
                showToast("两次密码输入不一致");
                return;
            }

            // Reached only when all four checks pass; the rest of the reset is left to the
            // presenter.
            getPresenter().getPublicKey();
        });

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformancePwdforgetHrxBinding fragBinding) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int what) {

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
