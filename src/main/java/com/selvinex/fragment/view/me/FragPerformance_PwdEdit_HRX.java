/*
 * Checks a form for changing the login password and, once all three fields pass, asks the
 * presenter to fetch a public key, leaving the rest of the change to it. Each check shows a toast
 * and stops at the first failure. The title text and back button are set up in initListener, while
 * initView is left empty.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.me.PretPerformance_PwdEdit_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformancePwdeditHrxBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_PwdEdit_HRX extends PerformanceFragment<PretPerformance_PwdEdit_HRX, FragPerformancePwdeditHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pwdedit_hrx;
    }

    @Override
    public PretPerformance_PwdEdit_HRX initPresenter() {
        return new PretPerformance_PwdEdit_HRX(this);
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
        fragmentBinding.top.titleTv.setText("修改登录密码");
        fragmentBinding.top.ivBack.setOnClickListener((view) -> {
            getActivity().finish();
        });

        // Checks run in order: current password, new password, repeated new password, then whether
        // the two new entries are equal. For example, "abc" and "abd" are both non-empty but still
        // stop at the mismatch toast.
        fragmentBinding.sure.setOnClickListener((view) -> {
            if (fragmentBinding.edCurrentPw.getText().toString().length() == 0) {
                showToast("请输入当前密码");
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
            if (!fragmentBinding.edNewPw1.getText().toString().equals(fragmentBinding.edNewPw2.getText().toString())) {
                showToast("两次密码输入不一致");
                return;
            }
            // Reached only after every check passes, and called with no arguments.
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
    public void onNetCallBack(int linkState) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePwdeditHrxBinding fragmentBinding) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Like the plate search screen, this returns null for both the loading and the refresh layout.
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


}
