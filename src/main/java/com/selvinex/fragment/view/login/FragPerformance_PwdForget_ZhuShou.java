/*
 * Drives a forgot-password form. The fragment supplies its layout and a presenter built around the
 * fragment itself, and wires the form's buttons in initListener. The code-request button and the
 * confirm button each check the bound input fields in a fixed order and stop at the first failure
 * with a toast. Only when every check passes is the presenter asked to act, through getLoginCode
 * or getPublicKey. The other lifecycle overrides only call the base class, and the loading and
 * refresh layouts are null.
 */
package com.selvinex.fragment.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.login.PretPerformance_PwdForget_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformancePwdforgetZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_PwdForget_ZhuShou
        extends PerformanceFragment<PretPerformance_PwdForget_ZhuShou, FragPerformancePwdforgetZhushouBinding>{


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pwdforget_zhushou;
    }

    @Override
    public PretPerformance_PwdForget_ZhuShou initPresenter() {
        return new PretPerformance_PwdForget_ZhuShou(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onNetCallBack(int i) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformancePwdforgetZhushouBinding fragPerformancePwdforgetZhushouBinding) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

        fragmentBinding.top.titleTv.setText("忘记密码");

        // Back finishes the whole hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());

        fragmentBinding.cvRegisterCountdown.setOnClickListener(view -> {
            // Only the length is tested, so any 11-character text passes, such as "12345678901",
            // and a 10-character entry shakes the field and stops.
            if (fragmentBinding.phone.getText().toString().length() != 11) {
                fragmentBinding.phone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast("手机号格式错误");
                return;
            }
            // The countdown is started before the presenter call, so it is already running
            // whatever that call does.
            fragmentBinding.cvRegisterCountdown.start();
            getPresenter().getLoginCode();
        });

        //点击确定
        fragmentBinding.sure.setOnClickListener(view -> {

            // Checks run in order (code, new password, repeat, match) and the first failure
            // returns; an entry of one space counts as filled.
            if(fragmentBinding.code.getText().toString().length()==0){
                showToast("请输入验证码");
                return;
            }

            if(fragmentBinding.edNewPw1.getText().toString().length()==0){
                showToast("请输入新密码");
                return;
            }
            if(fragmentBinding.edNewPw2.getText().toString().length()==0){
                showToast("请再次输入新密码");
                return;
            }

            // Exact, case-sensitive String.equals, so "abc" and "abc " are rejected as different.
            if(!fragmentBinding.edNewPw1.getText().toString().equals(fragmentBinding.edNewPw2.getText().toString())){
                showToast("两次密码输入不一致");
                return;
            }

            // Reached only after all four checks pass.
            getPresenter().getPublicKey();
        });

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
}
