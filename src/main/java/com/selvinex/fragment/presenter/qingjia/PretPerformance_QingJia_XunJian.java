/*
 * Creates a new leave record through ApiService.addLeaveRecordApi. On code 200 it shows the server
 * message and closes the activity. Any other code shows the message and keeps the form open.
 * Network errors go to onError, and completion calls onCompleted(4).
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.fragment.view.qingjia.FragPerformance_QingJia_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.HashMap;

public class PretPerformance_QingJia_XunJian extends PerformancePresenter<FragPerformance_QingJia_XunJian> {

    public PretPerformance_QingJia_XunJian(FragPerformance_QingJia_XunJian fragment) {
        super(fragment);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void addLeaveRecordApi(HashMap params) {
        getCompositeDisposable().add(ApiService.addLeaveRecordApi(this, params).subscribe(result -> {
            if (result.getCode() == 200) {
                getIView().showToast(result.getMsg());
                getActivity().finish();
            } else {
                // Unlike the detail presenters, a rejected request is reported to the user here
                // instead of being ignored.
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(4)));
    }
}
