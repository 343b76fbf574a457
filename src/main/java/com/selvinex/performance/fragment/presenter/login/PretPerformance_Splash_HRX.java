/*
 * Presenter for FragPerformance_Splash_HRX whose subscribe and reset hooks are empty, so it only
 * binds that fragment to PerformancePresenter.
 */
package com.selvinex.performance.fragment.presenter.login;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.login.FragPerformance_Splash_HRX;

public class PretPerformance_Splash_HRX extends PerformancePresenter<FragPerformance_Splash_HRX> {

    public PretPerformance_Splash_HRX(FragPerformance_Splash_HRX iv) {
        super(iv);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }
}
