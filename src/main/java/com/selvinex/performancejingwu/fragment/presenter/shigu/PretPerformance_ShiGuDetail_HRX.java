/*
 * Presenter for the accident detail fragment; both lifecycle hooks are empty, so it fetches no
 * data itself and holds only the view reference.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuDetail_HRX;

/**
 * <pre>
 *     desc   : 事故详情界面 presenter
 * </pre>
 */
public class PretPerformance_ShiGuDetail_HRX extends PerformancePresenter<FragPerformance_ShiGuDetail_HRX> {
    public PretPerformance_ShiGuDetail_HRX(FragPerformance_ShiGuDetail_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
