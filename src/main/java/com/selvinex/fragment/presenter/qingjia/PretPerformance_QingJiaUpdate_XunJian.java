/*
 * Sends a revised leave record through ApiService.updateLeaveRecordApi for
 * FragPerformance_QingJiaUpdate_XunJian. On code 200 it closes this activity and, if one is held,
 * the detail fragment's activity too. Any other code only shows the message.
 */
package com.selvinex.fragment.presenter.qingjia;

import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaDetail_XunJian;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaUpdate_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.HashMap;

public class PretPerformance_QingJiaUpdate_XunJian extends PerformancePresenter<FragPerformance_QingJiaUpdate_XunJian> {

    public PretPerformance_QingJiaUpdate_XunJian(FragPerformance_QingJiaUpdate_XunJian fragment) {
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
            if (result.getCode() == 200) {
                getIView().showToast(result.getMsg());
                // The static field is checked for null, so this works even when no detail fragment
                // has been stored. When one is stored, both screens close together.
                if (FragPerformance_QingJiaDetail_XunJian.fragPerformanceQingJiaDetailXunJian != null)
                    FragPerformance_QingJiaDetail_XunJian.fragPerformanceQingJiaDetailXunJian.getActivity().finish();
                getActivity().finish();
            } else {
                // The message is still shown on failure, and the screen stays open so the user can
                // retry.
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(4)));
    }
}
