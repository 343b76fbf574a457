/*
 * Presenter for FragStandard_Main_ALL: subscribing calls getData, whose body is empty, and
 * resetting data does nothing.
 */
package com.selvinex.standard.fragment.presenter;

import com.selvinex.standard.StandardPresenter;
import com.selvinex.standard.fragment.view.FragStandard_Main_ALL;

public class PretStandard_Main_ALL extends StandardPresenter<FragStandard_Main_ALL> {

    public PretStandard_Main_ALL(FragStandard_Main_ALL v) {
        super(v);
    }

    @Override
    public void onSubscribe() {
        getData();
    }

    @Override
    public void onResetData() {

    }

    //region 回调

    public void getData() {
    }

    //endregion
}
