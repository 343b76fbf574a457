/*
 * Ends the user's session from the map screen: it overwrites the stored VIP, token and login
 * values in shared preferences, clears the in-memory login flag, opens the login fragment and
 * finishes this activity. Both lifecycle hooks are empty, so nothing loads when the presenter
 * starts.
 */
package com.selvinex.performancejingwu.fragment.presenter.map;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.map.FragPerformance_Map_JingWu;

public class PretPerformance_Map_JingWu extends PerformancePresenter<FragPerformance_Map_JingWu>{
    public PretPerformance_Map_JingWu(FragPerformance_Map_JingWu view) {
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
        BaseApp.getInstance().getBaseData().set$IsLogin(false);
        // The target fragment is read from the app's base data rather than named here as a fixed
        // class.
        MultiplexActivity.skipToFragActivity(null
                , BaseApp.getInstance().getBaseData().get$loginFragment());
        getActivity().finish();
    }
}
