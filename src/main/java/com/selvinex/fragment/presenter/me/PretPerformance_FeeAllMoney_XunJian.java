/*
 * Loads arrears statistics for the car number and colour type held by the view when the presenter
 * subscribes, then writes the arrears count and total amount into two text views.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_FeeAllMoney_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_FeeAllMoney_XunJian extends PerformancePresenter<FragPerformance_FeeAllMoney_XunJian> {

    public PretPerformance_FeeAllMoney_XunJian(FragPerformance_FeeAllMoney_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getCarNumberArrearsStatistic();
    }

    @Override
    public void onResetData() {
    }

    public void getCarNumberArrearsStatistic() {
        // Passes the current refresh page index and REQUEST_SIZE; only code 200 updates the views.
        getCompositeDisposable().add(ApiService.getCarNumberArrearsStatistic(this, getIView().carNumber,getIView().colorType,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).
                subscribe(data -> {
                    if (data.getCode() == 200) {

                        getIView().fragmentBinding.tvTimes.setText(data.getData().getArrearsTimes()+"");
                        // The amount is shown with the yuan unit appended.
                        getIView().fragmentBinding.tvMoney.setText(data.getData().getAmount()+"元");
                    }
                }, this::onError, () -> onCompleted(1)));
    }


}
