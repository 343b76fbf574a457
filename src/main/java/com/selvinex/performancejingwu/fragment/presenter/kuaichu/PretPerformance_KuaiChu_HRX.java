/*
 * Presenter for FragPerformance_KuaiChu_HRX that does nothing in either lifecycle hook. It keeps
 * only its view reference.
 */
package com.selvinex.performancejingwu.fragment.presenter.kuaichu;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChu_HRX;

public class PretPerformance_KuaiChu_HRX extends PerformancePresenter<FragPerformance_KuaiChu_HRX>{

    public PretPerformance_KuaiChu_HRX(FragPerformance_KuaiChu_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }
}
