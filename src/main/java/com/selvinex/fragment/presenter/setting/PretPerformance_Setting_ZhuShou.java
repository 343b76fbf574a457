/*
 * Presenter for a settings screen with two actions: checking the server for a newer app version,
 * and logging out. versionUpdate passes any returned version data to the update dialog held by the
 * fragment, which then handles the prompt. deleteAccountApi makes no server request. It resets the
 * login values in shared preferences and the app's base data, opens the login fragment and closes
 * the current activity.
 */
package com.selvinex.fragment.presenter.setting;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.setting.FragPerformance_Setting_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;

public class PretPerformance_Setting_ZhuShou extends PerformancePresenter<FragPerformance_Setting_ZhuShou> {
    public PretPerformance_Setting_ZhuShou(FragPerformance_Setting_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    /**
     * 版本更新获取
     */
    public void versionUpdate() {
        getCompositeDisposable().add(ApiService.zhushouVersionUpdate(this).subscribe(xunJian_updateInfo -> {
            if (xunJian_updateInfo.isSuccess()) {
                // The data fields are passed on unchanged, except isForce, which becomes true only
                // when it equals 1. The second argument is always true.
                if (xunJian_updateInfo.getData() != null) {
                    ((DialogStandard_UpdateApk_ALL) getIView().updateDialog).getPresenter().checkApkIsUpdate((BaseActivity) getActivity(), true, xunJian_updateInfo.getData().getIsForce() == 1, xunJian_updateInfo.getData().getUrl(), xunJian_updateInfo.getData().getWebUrl(), xunJian_updateInfo.getData().getCode(), xunJian_updateInfo.getData().getName(), xunJian_updateInfo.getData().getMemo());
                } else {
                    // A successful response with null data is treated as no newer version, so only
                    // a toast is shown.
                    getIView().showToast("暂无更新");
                }
            } else {
                // A failed response shows the server's message and leaves the dialog untouched.
                getIView().showToast(xunJian_updateInfo.getMsg());
            }

        }, this::onError, () -> {
            onCompleted(5);
        }));
    }

    /**
     * 退出登录
     */

    public void deleteAccountApi() {
        // The token is emptied, the login flag is set to false and VIP is written as "1". VIP is
        // written again further down with the same value.
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP,"1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN,"");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN,false);
        SharedPreferencesUtils.save(getActivity(),CommonUtil.VIP,"1");
        // The in-memory login flag in base data is cleared as well, before the login fragment is
        // opened.
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        // The target fragment comes from base data rather than a fixed class, and the first
        // argument is null.
        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }

}
