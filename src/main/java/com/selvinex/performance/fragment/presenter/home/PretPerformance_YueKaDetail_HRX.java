/*
 * Fetches one month-card record for the view's cardid when subscribed. It writes the plate number,
 * name, pay time, end time, free amount and total price straight into the detail binding's text
 * views.
 */
package com.selvinex.performance.fragment.presenter.home;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_YueKaDetailInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.home.FragPerformance_YueKaDetail_HRX;

public class PretPerformance_YueKaDetail_HRX extends PerformancePresenter<FragPerformance_YueKaDetail_HRX> {

    /**
     * Never assigned in this class, because the response is copied into the views and not kept.
     */
    public ParkBeanRemote_YueKaDetailInfo parkBeanRemoteParkingDetailInfo;

    public PretPerformance_YueKaDetail_HRX(FragPerformance_YueKaDetail_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getMonthPayInfo();
    }

    /**
     * 接口：月卡详情api
     */
    public void getMonthPayInfo() {
        // getIView().cardid must already be set when onSubscribe runs, since it is read as the
        // request argument.
        getCompositeDisposable().add(ApiService.getMonthPayInfo(this, getIView().cardid).subscribe(info -> {
            // On code 200 all six fields are overwritten from the response data, and the amounts
            // are concatenated into strings before setText.
            if (info.getCode() == 200) {
                getIView().fragmentBinding.carNum.setText(info.getData().getPlatNumber());
                getIView().fragmentBinding.type.setText(info.getData().getName());
                getIView().fragmentBinding.paytime.setText(info.getData().getPayTime());
                getIView().fragmentBinding.guoqitime.setText(info.getData().getEndTime());
                getIView().fragmentBinding.yhje.setText(info.getData().getFreeAmount() + "");
                getIView().fragmentBinding.paymoney.setText(info.getData().getTotalPrice()+"");
            } else {
                // Any other code only toasts the server message and leaves whatever the fields
                // showed before.
                getIView().showToast(info.getMessage());
            }
        }, this::onError, () -> onCompleted(1)));
    }




    @Override
    public void onResetData() {

    }
}
