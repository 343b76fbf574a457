/*
 * Shows a change-password form and checks its three fields before handing off to its presenter.
 * initListener sets the title and the back button, then wires the confirm button. The current
 * password, the new password and the repeated new password must each be non-empty, and the two new
 * entries must match. The first check that fails is reported as a toast. Only when every check
 * passes is the presenter asked for a public key.
 */
package com.selvinex.fragment.view.setting;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.setting.PretPerformance_PwdEdit_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformancePwdeditZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_PwdEdit_ZhuShou extends PerformanceFragment<PretPerformance_PwdEdit_ZhuShou, FragPerformancePwdeditZhushouBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pwdedit_zhushou;
    }

    @Override
    public PretPerformance_PwdEdit_ZhuShou initPresenter() {
        return new PretPerformance_PwdEdit_ZhuShou(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int netWorkStatus) {
    }

    @Override
    protected void initView(Intent extra, Bundle savedInstanceState, FragPerformancePwdeditZhushouBinding fragmentBinding) {
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("修改登录密码");

        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            // Back closes the whole host activity, not only this fragment.
            getActivity().finish();
        });


        fragmentBinding.sure.setOnClickListener(v -> {

            // Checks run in order and stop at the first failure, so one tap shows one toast; e.g.
            // with both the current and new fields empty, only the missing current password is
            // reported.
            if (fragmentBinding.edCurrentPw.getText().toString().length() == 0) {

                showToast("请输入当前密码");
            } else if (fragmentBinding.edNewPw1.getText().toString().length() == 0) {
                showToast("请输入新密码");
            } else if (fragmentBinding.edNewPw2.getText().toString().length() == 0) {
                showToast("请再次输入新密码");
            } else if (!fragmentBinding.edNewPw1.getText().toString().equals(fragmentBinding.edNewPw2.getText().toString())) {
                showToast("两次密码输入不一致");

            } else {


                // Reached only when all three fields are non-empty and the two new entries match;
                // no field values are passed in this call.
                getPresenter().getPublicKey();

            }


        });


    }

    @Override
    public void initAdapter() {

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

    @Override
    public LoadingLayout initLoadingLayout() {
        // This screen supplies neither a loading layout nor a refresh layout.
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
