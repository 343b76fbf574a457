/*
 * Presenter for the settings screen whose only action, deleteAccountApi, logs the user out on the
 * device and then opens the login fragment.
 */
package com.selvinex.performance.fragment.presenter.setting;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.setting.FragPerformance_Setting_HRX;

public class PretPerformance_Setting_HRX extends PerformancePresenter<FragPerformance_Setting_HRX> {
    public PretPerformance_Setting_HRX(FragPerformance_Setting_HRX fragPerformance_Setting_HRX) {
        super(fragPerformance_Setting_HRX);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }

    /**
     * 删除用户信息
     */
    public void deleteAccountApi() {
        // No request is sent: the account is cleared only on the device. The stored token, LOGIN
        // flag and VIP value, plus the in-memory login flag, are all reset before the login screen
        // opens, so it starts logged out.
        SharedPreferencesUtils.save(getActivity() , CommonUtil.VIP , "1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP, "1");
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());

        // Closes the settings activity so back navigation cannot return to it after logout.
        getActivity().finish();
    }
}
