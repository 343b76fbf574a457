/*
 * Presenter for FragPerformance_KuaiChuDetail_HRX whose reset and subscribe hooks do nothing. Its
 * only state is the view reference passed to the base constructor.
 */
package com.selvinex.performancejingwu.fragment.presenter.kuaichu;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuDetail_HRX;

public class PretPerformance_KuaiChuDetail_HRX extends PerformancePresenter<FragPerformance_KuaiChuDetail_HRX>{

    public PretPerformance_KuaiChuDetail_HRX(FragPerformance_KuaiChuDetail_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }
}
