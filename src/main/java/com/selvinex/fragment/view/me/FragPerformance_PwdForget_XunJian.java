/*
 * Runs the forgot-password screen. The phone field is checked before the countdown button starts
 * and the presenter is asked for a login code. The code and the two new-password fields are
 * checked before the presenter is asked for a public key. The fragment only gathers and checks
 * input; every request goes through the presenter that initPresenter creates. It supplies no
 * loading or refresh layout, and most lifecycle hooks only call the superclass.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.me.PretPerformance_PwdForget_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformancePwdforgetXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_PwdForget_XunJian extends PerformanceFragment<PretPerformance_PwdForget_XunJian, FragPerformancePwdforgetXunjianBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pwdforget_xunjian;
    }

    @Override
    public PretPerformance_PwdForget_XunJian initPresenter() {
        // Passes this fragment into the presenter's constructor; the click handlers below reach
        // that presenter through getPresenter.
        return new PretPerformance_PwdForget_XunJian(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

        fragmentBinding.top.titleTv.setText("忘记密码");

        // The back arrow finishes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        fragmentBinding.cvRegisterCountdown.setOnClickListener(v -> {

            // Only the length is checked: exactly 11 characters passes. For example, 10 or 12
            // characters shake the field and show a toast, and letters of the right length still
            // pass.
            if (fragmentBinding.phone.getText().toString().length() != 11) {
                fragmentBinding.phone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast("手机号格式错误");
            } else {
                // The countdown starts before the presenter is called, so the button begins
                // counting however the code request turns out.
                fragmentBinding.cvRegisterCountdown.start();
                getPresenter().getLoginCode();
            }
        });

        fragmentBinding.sure.setOnClickListener(v -> {

            // The checks run in order and return at the first failure, so one tap shows at most
            // one toast.
            if (fragmentBinding.code.getText().toString().length() == 0) {
                showToast("请输入验证码");
                return;
            }

            if (fragmentBinding.edNewPw1.getText().toString().length() == 0) {
                showToast("请输入新密码");
                return;
            }

            if (fragmentBinding.edNewPw2.getText().toString().length() == 0) {
                showToast("请再次输入新密码");
                return;
            }

            // An exact string comparison is used, so "abc" and "abc " count as different
            // passwords.
            if (!fragmentBinding.edNewPw1.getText().toString().equals(fragmentBinding.edNewPw2.getText().toString())) {
                showToast("两次密码输入不一致");
                return;
            }

            // The presenter is reached only after all four checks pass; the fragment itself sends
            // neither the code nor the passwords.
            getPresenter().getPublicKey();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePwdforgetXunjianBinding fragmentBinding) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onNetCallBack(int code) {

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
}
