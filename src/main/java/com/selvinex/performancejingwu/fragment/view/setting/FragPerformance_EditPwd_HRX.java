/*
 * Gives a change-password form with three inputs. Tapping the confirm button checks them in a
 * fixed order and, only when all checks pass, calls the presenter's getPublicKey, which carries on
 * the rest of the flow. showTip opens a dialog that shows the value stored under "kefu" in
 * SharedPreferences and copies it to the clipboard. onActivityResult forwards every result to
 * UMShareAPI as well as to the superclass. initView and initListener both set the title text, so
 * the one that runs last decides what shows.
 */
package com.selvinex.performancejingwu.fragment.view.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceEditpwdHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.setting.PretPerformance_EditPwd_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_EditPwd_HRX extends PerformanceFragment<PretPerformance_EditPwd_HRX, FragPerformanceEditpwdHrxBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_editpwd_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceEditpwdHrxBinding view) {
        // initListener replaces this text with a different title.
        view.top.titleTv.setText("修改密码");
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
    public void initAdapter() {

    }

    @Override
    public PretPerformance_EditPwd_HRX initPresenter() {
        return new PretPerformance_EditPwd_HRX(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int netWorkApiCode) {

    }


    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("修改登录密码");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        fragmentBinding.sure.setOnClickListener(view -> {
            // The checks stop at the first failure, so only one toast appears, in this order: old
            // empty, new empty, repeat empty, mismatch. Example: old "a", new "b", repeat "" gives
            // the repeat-empty toast, not the mismatch toast. Only length zero counts as empty, so
            // an all-space entry passes, and equals compares the raw text, so a trailing space
            // makes the two entries differ.
            if (fragmentBinding.oldPwd.getText().toString().length() == 0) {
                showToast("请输入当前密码");
            } else if (fragmentBinding.newPwd.getText().toString().length() == 0) {
                showToast("请输入新密码");
            } else if (fragmentBinding.repeatPwd.getText().toString().length() == 0) {
                showToast("请再次输入新密码");
            } else if (!fragmentBinding.newPwd.getText().toString().equals(fragmentBinding.repeatPwd.getText().toString())) {
                showToast("两次密码输入不一致");
            } else {
                // The call takes no arguments; the checked passwords stay in the binding's fields.
                getPresenter().getPublicKey();
            }
        });
    }

    public void showTip() {
        // The dialog sizes to its content.
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_kefu))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView kefu = (TextView) dialogPlus.findViewById(R.id.kefu);
        // A missing "kefu" key falls back to "", so the label shows empty text.
        kefu.setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());
        dialogPlus.findViewById(R.id.close).setOnClickListener(view ->
                dialogPlus.dismiss());
        dialogPlus.findViewById(R.id.know).setOnClickListener(view -> {
            // On SDK levels below HONEYCOMB the tap does nothing and the dialog stays open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same stored value again rather than reading the label, so the
                // clipboard gets exactly what SharedPreferences holds.
                cmb.setText(SharedPreferencesUtils.get(getActivity(), "kefu", "").toString());
                Util_Apk.isInstallWeChat(getActivity());
                // The toast and dismiss run whatever isInstallWeChat reports, because its result
                // is not checked.
                Util_Toast.toast("微信号已复制到粘贴板，请使用");
                dialogPlus.dismiss();
            }
        });
        dialogPlus.show();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
        // Runs after super, so the base handling happens first and then UMShareAPI receives the
        // same request code, result code and data.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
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
