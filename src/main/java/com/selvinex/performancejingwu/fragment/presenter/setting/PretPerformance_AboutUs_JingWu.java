/*
 * Backs the about-us page; both lifecycle hooks are empty, so it fetches nothing and only holds
 * the view for the base presenter.
 */
package com.selvinex.performancejingwu.fragment.presenter.setting;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_AboutUs_JingWu;

public class PretPerformance_AboutUs_JingWu extends PerformancePresenter<FragPerformance_AboutUs_JingWu> {
    public PretPerformance_AboutUs_JingWu(FragPerformance_AboutUs_JingWu view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
