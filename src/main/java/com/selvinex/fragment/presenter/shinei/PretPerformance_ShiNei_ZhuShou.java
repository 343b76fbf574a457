/*
 * Presenter for the indoor landing screen. It loads the organisation list when subscribed and
 * hands control to the fragment's initTab. getXunJianDepartment clears dataList on the first page,
 * appends the returned items and then calls initTab, so initTab always runs after dataList holds
 * the new items.
 */
package com.selvinex.fragment.presenter.shinei;

import com.selvinex.fragment.view.shinei.FragPerformance_ShiNei_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ShiNei_ZhuShou extends PerformancePresenter<FragPerformance_ShiNei_ZhuShou> {

    public List<ZhuShou_JiGouListResult.JiGouInfo> dataList = new ArrayList<>();
    public int count1, count2;

    public PretPerformance_ShiNei_ZhuShou(FragPerformance_ShiNei_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getXunJianDepartment();
    }

    public void getXunJianDepartment() {

        getCompositeDisposable().add(ApiService.getXunJianDepartment(this, 0).subscribe(zhuShou_jiGouListResult -> {
            if (zhuShou_jiGouListResult.getCode() == 200) {
                if (isFirstRefreshPageIndex()) {
                    dataList.clear();
                }
                dataList.addAll(zhuShou_jiGouListResult.getData());

                // initTab runs after every successful load, including later pages.
                getIView().initTab();


            } else {
                // A non-200 response shows the message and does not call initTab.
                getIView().showToast(zhuShou_jiGouListResult.getMsg());
            }

        }, this::onError, () -> {
            onCompleted(1);
        }));

    }

}
