/*
 * Lets the user look up a berth and then unbind its devices, either all at once or one kind at a
 * time, each after a confirmation dialog. The search button only calls the presenter. Each unbind
 * button first checks the presenter's boWei and stops with a toast while it is null. On
 * confirmation, the presenter's unbindDeviceApi receives three flags, and their pattern decides
 * what is unbound; the dialog is dismissed after that call. The screen supplies no refresh layout,
 * no loading layout and no adapter.
 */
package com.selvinex.fragment.view.unbind;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.unbind.PretPerformance_UnBindDevice_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceUnbinddeviceZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_UnBindDevice_ZhuShou extends PerformanceFragment<PretPerformance_UnBindDevice_ZhuShou, FragPerformanceUnbinddeviceZhushouBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_unbinddevice_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceUnbinddeviceZhushouBinding t) {

    }

    @Override
    public PretPerformance_UnBindDevice_ZhuShou initPresenter() {
        return new PretPerformance_UnBindDevice_ZhuShou(this);
    }


    /**
     * Returns null because this screen has no pull-to-refresh view. The loading layout below is
     * also null for the same reason.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {
        // The back icon finishes the whole hosting activity instead of popping only this fragment.
        fragmentBinding.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        // Search only calls the presenter. Nothing in this fragment is updated directly, so any
        // result must reach the screen through the presenter.
        fragmentBinding.search.setOnClickListener(view -> {
            getPresenter().getZhuShouActiveInfo();
        });
        fragmentBinding.sure.setOnClickListener(view -> {
            // The same guard appears on all four buttons. With no berth loaded (boWei is null), no
            // dialog opens and no request is sent.
            if (getPresenter().boWei == null) {
                showToast("请先搜索泊位");
                return;
            }
            DialogStandard_RemindPopup remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
            remindPopup
                    .setAlertContent("您确定要一键解绑？")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, view2) -> {
                        dialog.dismiss();
                    })
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, view2) -> {
                        // Setting all three flags to true unbinds everything in one request,
                        // matching the one-click prompt.
                        getPresenter().unbindDeviceApi(true, true, true);
                        dialog.dismiss();
                    }).show();
        });
        fragmentBinding.unbindMag.setOnClickListener(view -> {
            if (getPresenter().boWei == null) {
                showToast("请先搜索泊位");
                return;
            }
            DialogStandard_RemindPopup remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
            remindPopup
                    .setAlertContent("您确定要解绑地磁？")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, view2) -> {
                        dialog.dismiss();
                    })
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, view2) -> {
                        // The geomagnetic prompt (地磁) sets only the first flag.
                        getPresenter().unbindDeviceApi(true, false, false);
                        dialog.dismiss();
                    }).show();
        });
        fragmentBinding.unbindQrcode.setOnClickListener(view -> {
            if (getPresenter().boWei == null) {
                showToast("请先搜索泊位");
                return;
            }
            DialogStandard_RemindPopup remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
            remindPopup
                    .setAlertContent("您确定要解绑二维码编码？")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, view2) -> {
                        dialog.dismiss();
                    })
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, view2) -> {
                        // The QR code number prompt sets only the second flag.
                        getPresenter().unbindDeviceApi(false, true, false);
                        dialog.dismiss();
                    }).show();
        });
        fragmentBinding.unbindLight.setOnClickListener(view -> {
            if (getPresenter().boWei == null) {
                showToast("请先搜索泊位");
                return;
            }
            DialogStandard_RemindPopup remindPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
            remindPopup
                    .setAlertContent("您确定要解绑二维码ID？")
                    .setAlertCancel("取消")
                    .setCancelClick((dialog, view2) -> {
                        dialog.dismiss();
                    })
                    .setAlertConfirm("确定")
                    .setConfirmClick((dialog, view2) -> {
                        // The unbindLight button's prompt asks about the QR ID and sets only the
                        // third flag.
                        getPresenter().unbindDeviceApi(false, false, true);
                        dialog.dismiss();
                    }).show();
        });
    }

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void onVisible() {
        super.onVisible();
    }
    @Override
    public void onResume() {
        super.onResume();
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
