/*
 * Sends an edited leave record for FragPerformance_QingJiaDetail_XunJian through
 * ApiService.updateLeaveRecordApi. The request's disposable goes into the presenter's composite
 * disposable, so it is disposed with the presenter's other requests. Errors go to onError, and
 * completion calls onCompleted(4).
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.HashMap;

public class PretPerformance_QingJiaDetail_XunJian extends PerformancePresenter<FragPerformance_QingJiaDetail_XunJian> {

    public PretPerformance_QingJiaDetail_XunJian(FragPerformance_QingJiaDetail_XunJian fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void updateLeaveRecordApi(HashMap params) {
        getCompositeDisposable().add(ApiService.updateLeaveRecordApi(this, params).subscribe(result -> {
            // Only code 200 does anything: it shows the server message and closes the activity.
            // Any other code shows nothing and leaves the screen open.
            if (result.getCode() == 200) {
                getIView().showToast(result.getMsg());
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(4)));
    }
}
