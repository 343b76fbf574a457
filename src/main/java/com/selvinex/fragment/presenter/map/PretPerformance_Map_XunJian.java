/*
 * Logs the user out: it resets the stored VIP, token and login values, marks the shared app data
 * as logged out, opens the login fragment and then closes the current activity; the subscribe and
 * reset hooks do nothing.
 */
package com.selvinex.fragment.presenter.map;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.map.FragPerformance_Map_XunJian;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_Map_XunJian extends PerformancePresenter<FragPerformance_Map_XunJian> {
    public PretPerformance_Map_XunJian(FragPerformance_Map_XunJian view){
        super(view);
    }

    /**
     * 退出登录
     */
    public void deleteAccountApi(){
        // All stored values are reset before navigating, and finish() runs last because the
        // preference writes use getActivity() as their context.
        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP,"1");
        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN,"");//清除token
        SharedPreferencesUtils.save(getActivity(),CommonUtil.LOGIN,false);

        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP,"1");
        BaseApp.getInstance().getBaseData().set$IsLogin(false);

        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }

    /**
     * 订阅事件
     */
    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }

}
