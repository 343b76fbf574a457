/*
 * Runs two payment lookups for the search page and shows each answer in the view's tip dialog. One
 * gets the last amount paid for the space number in edCarNum1. The other gets the total paid by
 * the plate in edCarNum together with the view's colorType. Each dialog shows the typed text as
 * its title. A null or zero amount uses mode 2 with no amount; otherwise the amount goes in as
 * text.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.fragment.view.me.FragPerformance_PlateSearch_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.math.BigDecimal;

public class PretPerformance_PlateSearch_XunJian extends PerformancePresenter<FragPerformance_PlateSearch_XunJian> {
    public PretPerformance_PlateSearch_XunJian(FragPerformance_PlateSearch_XunJian v) {
        super(v);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

    /**
     * 泊位号最后一次缴费金额
     */
    public void getLastPayAmountByPlacenum() {
        getCompositeDisposable().add(ApiService.getLastPayAmountByPlacenum(PretPerformance_PlateSearch_XunJian.this, getIView().fragmentBinding.edCarNum1.getText().toString())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            // The data is cast to BigDecimal, so the server must return a decimal
                            // number here.
                            BigDecimal data = (BigDecimal) result.getData();
                            // The comparison uses doubleValue, so any zero scale such as 0.00
                            // counts as zero and takes mode 2.
                            if (data.doubleValue() == 0) {
                                getIView().showTipDialog("泊位号" + getIView().fragmentBinding.edCarNum1.getText().toString(), null, 2);
                            } else {
                                // A non-zero space-number amount uses mode 1. The plate lookup
                                // below uses mode 0 for the same case.
                                getIView().showTipDialog("泊位号" + getIView().fragmentBinding.edCarNum1.getText().toString(), data + "", 1);
                            }
                        } else {
                            getIView().showTipDialog("泊位号" + getIView().fragmentBinding.edCarNum1.getText().toString(), null, 2);
                        }

                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 车牌号缴费总金额
     */
    public void getTotalPayAmountByCarNumber() {
        // The plate text and the view's colorType are sent together, so both must be set before
        // calling.
        getCompositeDisposable().add(ApiService.getTotalPayAmountByCarNumber(PretPerformance_PlateSearch_XunJian.this, getIView().fragmentBinding.edCarNum.getText().toString(), getIView().colorType)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            BigDecimal data = (BigDecimal) result.getData();
                            if (data.doubleValue() == 0) {
                                getIView().showTipDialog("" + getIView().fragmentBinding.edCarNum.getText().toString(), null, 2);
                            } else {
                                getIView().showTipDialog("" + getIView().fragmentBinding.edCarNum.getText().toString(), data + "", 0);
                            }
                        } else {
                            getIView().showTipDialog("" + getIView().fragmentBinding.edCarNum.getText().toString(), null, 2);
                        }

                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
