/*
 * Fills the charging profile screen: on subscribe it requests the user's balance and the first
 * page of charge orders, and each handler writes its result straight into the fragment's binding.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Me_CDZ;

public class PretPerformance_Me_CDZ extends PerformancePresenter<FragPerformance_Me_CDZ> {

    public PretPerformance_Me_CDZ(FragPerformance_Me_CDZ fragPerformance_me_cdz) {
        super(fragPerformance_me_cdz);


    }

    @Override
    public void onSubscribe() {
        getCdzUserBalanceInfo();
        queryChargeOrderListApi();

    }

    @Override
    public void onResetData() {

    }

    //订单列表
    public void queryChargeOrderListApi() {
        // Only page 1 is requested, so the number shown is the size of that one page's data, and
        // it is set only when the code is 200.
        getCompositeDisposable().add(ApiService.queryChargeOrderListApi(this, 1).subscribe(result -> {
                    if (result != null) {
                        if (result.getCode() == 200) {
                            getIView().fragmentBinding.chargeCount.setText(""+result.getData().size());
                        }
                    }
                }, this::onError,
                () -> onCompleted(3)
        ));
    }

    //取用户余额信息
    public void getCdzUserBalanceInfo(){
        getCompositeDisposable().add(ApiService.getCdzUserBalanceInfo(this).subscribe(cdzBalanceInfoResult -> {
                    // The balance is divided by 100.0 before decimalMoneyFormat formats it, so
                    // 12345 is formatted as 123.45; any code other than 200 shows the response
                    // message as a toast instead.
                    if (cdzBalanceInfoResult.getCode() == 200) {
                        getIView().fragmentBinding.money.setText(""+ Util_Format.decimalMoneyFormat.format(cdzBalanceInfoResult.getData().getBalance().longValue()/100.0));


                    } else {
                        getIView().showToast(cdzBalanceInfoResult.getMsg());
                    }
                }, this::onError,
                () -> onCompleted(4)));
    }

}
