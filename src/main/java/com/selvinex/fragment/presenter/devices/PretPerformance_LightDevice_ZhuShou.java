/*
 * Presenter for the single light-device fragment. It only passes the view to
 * `PerformancePresenter` and leaves both lifecycle hooks empty, so it loads nothing itself.
 */
package com.selvinex.fragment.presenter.devices;

import com.selvinex.fragment.view.devices.FragPerformance_LightDevice_ZhuShou;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_LightDevice_ZhuShou extends PerformancePresenter<FragPerformance_LightDevice_ZhuShou> {
    public PretPerformance_LightDevice_ZhuShou(FragPerformance_LightDevice_ZhuShou mPerformance) {
        super(mPerformance);

    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }

}
