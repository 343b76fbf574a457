/*
 * Backs a settings screen with two actions. versionUpdate asks the server for the latest version
 * and passes the force flag, URLs, code, name and memo to the update dialog held by the view.
 * deleteAccountApi clears the local login state and opens the login fragment. versionUpdate
 * reports completion with onCompleted(5).
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.me.FragPerformance_Setting_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;

public class PretPerformance_Setting_XunJian extends PerformancePresenter<FragPerformance_Setting_XunJian> {

    public PretPerformance_Setting_XunJian(FragPerformance_Setting_XunJian iView) {
        super(iView);
    }

    public void versionUpdate() {
        getCompositeDisposable().add(ApiService.versionUpdate(this).subscribe(info -> {
            // Only an isForce value of exactly 1 is passed as a forced update; any other value
            // gives an optional one. An unsuccessful response shows the server's message instead
            // of opening the dialog.
            if (info.isSuccess()) {
                if (info.getData() != null) {
                    ((DialogStandard_UpdateApk_ALL) getIView().updateDialog).getPresenter().checkApkIsUpdate((BaseActivity) getActivity(), true, info.getData().getIsForce() == 1, info.getData().getUrl(), info.getData().getWebUrl(), info.getData().getCode(), info.getData().getName(), info.getData().getMemo());
                } else {
                    getIView().showToast("暂无更新");
                }
            } else {
                getIView().showToast(info.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }

    /**
     * Only changes local state; no server request is made here. It sets VIP to "1", empties the
     * token and marks the user as logged out in both the preferences and the app's base data. It
     * then opens the login fragment taken from the base data and finishes the current activity.
     */
    public void deleteAccountApi() {//账号注销
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }
}
