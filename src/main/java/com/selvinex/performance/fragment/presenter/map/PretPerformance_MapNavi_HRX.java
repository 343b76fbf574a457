/*
 * Binds a FragPerformance_MapNavi_HRX view to the PerformancePresenter base and leaves both
 * lifecycle hooks empty, so it starts no requests and keeps no state.
 */
package com.selvinex.performance.fragment.presenter.map;

import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.map.FragPerformance_MapNavi_HRX;

public class PretPerformance_MapNavi_HRX extends PerformancePresenter<FragPerformance_MapNavi_HRX> {
    public PretPerformance_MapNavi_HRX(FragPerformance_MapNavi_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        //订阅
    }

    @Override
    public void onResetData() {
        //恢复默认数据
    }

}
