/*
 * Submits an edited leave record for FragPerformance_QingJiaDetail_ZhuShou through
 * ApiService.zhushouUpdateLeaveRecordApi. The subscription is added to the composite disposable so
 * it is tied to the presenter. Failures go to onError, and completion calls onCompleted(4).
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaDetail_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.HashMap;

public class PretPerformance_QingJiaDetail_ZhuShou extends PerformancePresenter<FragPerformance_QingJiaDetail_ZhuShou> {

    public PretPerformance_QingJiaDetail_ZhuShou(FragPerformance_QingJiaDetail_ZhuShou fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void updateLeaveRecordApi(HashMap params) {
        getCompositeDisposable().add(ApiService.zhushouUpdateLeaveRecordApi(this, params).subscribe(result -> {
            // A non-200 code is not reported here: no toast is shown and the activity stays open.
            if (result.getCode() == 200) {
                getIView().showToast(result.getMsg());
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(4)));
    }
}
