/*
 * Presenter for FragPerformance_Splash_HRX whose reset and subscribe hooks are empty. It holds
 * only the view given to the base constructor.
 */
package com.selvinex.performancejingwu.fragment.presenter.login;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.login.FragPerformance_Splash_HRX;

public class PretPerformance_Splash_HRX extends PerformancePresenter<FragPerformance_Splash_HRX>{

    public PretPerformance_Splash_HRX(FragPerformance_Splash_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }
}
