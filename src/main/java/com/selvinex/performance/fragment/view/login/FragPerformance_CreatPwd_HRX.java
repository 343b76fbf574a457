/*
 * Lets the user set a login password by typing it twice, then hands the submission to the
 * presenter. initView wires both fields' Done key to onEditorAction, registers them with
 * InputTextManager, starts keyboard watching after a delay and records skip_step 1. The commit
 * button and the Done key both go through onClick, which checks that the length is 6 to 20 and
 * that the two entries match. A failed check shakes both fields and resets the button; a passing
 * one hides the keyboard, shows progress and calls the presenter's getPublicKey. The title back
 * arrow is hidden and the back key exits the app.
 */
package com.selvinex.performance.fragment.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.InputTextManager;
import com.selvinex.core.utils.KeyboardWatcher;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceCreatpwdHrxBinding;
import com.selvinex.performance.fragment.presenter.login.PretPerformance_CreatPwd_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_CreatPwd_HRX extends PerformanceFragment<PretPerformance_CreatPwd_HRX,FragPerformanceCreatpwdHrxBinding> implements KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener{
    /**
     * Starts false, so pwd1 is masked until the see1 icon is tapped; isSee2 does the same for pwd2
     * and see2.
     */
    public boolean isSee1;//是否可见
    public boolean isSee2;//是否可见

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_creatpwd_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceCreatpwdHrxBinding fragBinding) {
        // Both fields send keyboard actions to onEditorAction, so pressing Done in either one can
        // submit without touching the button.
        fragBinding.pwd1.setOnEditorActionListener(this);
        fragBinding.pwd2.setOnEditorActionListener(this);

        // onEditorAction submits only while btnLoginCommit is enabled, so this registration of the
        // two fields with that button as main view decides when keyboard submission works.
        InputTextManager.with(getActivity())
                .addView(fragBinding.pwd1)
                .addView(fragBinding.pwd2)
                .setMain(fragBinding.btnLoginCommit)
                .build();

        //键盘监听
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardWatcher.with(getActivity()).setListener(FragPerformance_CreatPwd_HRX.this);
            }
        },500);

        //保存是密码设置界面
        SPUtils.getInstance().put("skip_step",1);
    }

    @Override
    public PretPerformance_CreatPwd_HRX initPresenter() {
        return new PretPerformance_CreatPwd_HRX(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("设置登录密码");

        // With the arrow gone, onBackPressed is the only way off this screen.
        fragmentBinding.top.ivBack.setVisibility(View.GONE);

        fragmentBinding.btnLoginCommit.setOnClickListener(v -> onClick());

        fragmentBinding.see1.setOnClickListener(v -> {
            // The flag flips before the branch, so the branch applies the new state: the first tap
            // shows plain text, the second masks it again.
            isSee1=!isSee1;
            if (isSee1) {
                fragmentBinding.see1.setImageResource(R.mipmap.icon_login_see_open);//变为可见
                fragmentBinding.pwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                fragmentBinding.see1.setImageResource(R.mipmap.icon_login_see_close);//变为不可见
                fragmentBinding.pwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        fragmentBinding.see2.setOnClickListener(v -> {
            isSee2=!isSee2;
            if (isSee2) {
                fragmentBinding.see2.setImageResource(R.mipmap.icon_login_see_open);//变为可见
                fragmentBinding.pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                fragmentBinding.see2.setImageResource(R.mipmap.icon_login_see_close);//变为不可见
                fragmentBinding.pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    /**
     * Only pwd1's length is checked, because pwd2 must then equal it; "abc"/"abc" fails on length,
     * while "abcdef"/"abcdeg" passes length and fails on match.
     */
    public void onClick() {
        //密码至少是6-20位
        if (!(fragmentBinding.pwd1.getText().toString().length()>=6&&fragmentBinding.pwd1.getText().toString().length()<=20)){
            showToast("密码长度为6-20位");
            fragmentBinding.pwd1.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            fragmentBinding.pwd2.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            // Each failure path resets the button before returning, mirroring showProgress on the
            // success path.
            fragmentBinding.btnLoginCommit.reset();
            return;
        }

        //两次输入密码不一致
        if (!fragmentBinding.pwd1.getText().toString().equals(fragmentBinding.pwd2.getText().toString())){
            showToast("两次输入密码不一致");
            fragmentBinding.pwd1.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.shake_anim));
            fragmentBinding.pwd2.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.shake_anim));
            fragmentBinding.btnLoginCommit.reset();
            return;
        }

        // The keyboard is hidden before the progress state starts so the button's progress is in
        // view.
        hideKeyboard(getActivity().getCurrentFocus());

        fragmentBinding.btnLoginCommit.showProgress();
        // Submission continues in the presenter; this fragment does nothing more and the button
        // stays in progress until something resets it.
        getPresenter().getPublicKey();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {

    }

    @Override
    public void onSoftKeyboardClosed() {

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

    /**
     * Since the title back arrow is hidden, the back key leaves the app instead of returning to an
     * earlier screen.
     */
    @Override
    public void onBackPressed() {
        //退出app
        Util_System.exitApp(2);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes Done, while any other action, or Done with the button disabled,
        // returns false and keeps the default behaviour.
        if (actionId == EditorInfo.IME_ACTION_DONE) {//软键盘完成键
            if (fragmentBinding.btnLoginCommit.isEnabled()){//按钮可用时才提交
                onClick();
                return true;
            }
        }
        return false;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
