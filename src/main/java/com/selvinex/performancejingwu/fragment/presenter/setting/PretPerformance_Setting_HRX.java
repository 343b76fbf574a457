/*
 * Ends the session from the settings page. It writes the VIP, token and login values to shared
 * preferences, marks the app as logged out, launches the login fragment and finishes this
 * activity. Both lifecycle hooks are empty, so nothing loads on start.
 */
package com.selvinex.performancejingwu.fragment.presenter.setting;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_Setting_HRX;

public class PretPerformance_Setting_HRX extends PerformancePresenter<FragPerformance_Setting_HRX> {
    public PretPerformance_Setting_HRX(FragPerformance_Setting_HRX view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    //注销
    public void deleteAccountApi(){
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP,"1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN,"");
        SharedPreferencesUtils.save(getActivity(),CommonUtil.LOGIN,false);
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP,"1");
        // Login state lives in two places, the preferences above and the app's base data, and
        // changes here must keep both in step.
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        MultiplexActivity.skipToFragActivity(null
                , BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }
}
