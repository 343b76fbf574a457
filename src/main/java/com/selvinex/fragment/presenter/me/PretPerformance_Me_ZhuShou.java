/*
 * Empty presenter for the assistant page: it has no state, and its subscribe and reset hooks do
 * nothing.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.fragment.view.me.FragPerformance_Me_ZhuShou;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_Me_ZhuShou extends PerformancePresenter<FragPerformance_Me_ZhuShou> {

    public PretPerformance_Me_ZhuShou(FragPerformance_Me_ZhuShou v) {
        super(v);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }
}
