/*
 * Shows the user's balance and withdraws all of it. onSubscribe fetches the balance, which is
 * stored in cdzBalanceInfoResult and shown formatted; withdrawal sends that stored balance back
 * and refetches after success. Because withdrawal reads the stored response, the balance request
 * must have delivered a result before it is called.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Withdraw_CDZ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PretPerformance_Withdraw_CDZ extends PerformancePresenter<FragPerformance_Withdraw_CDZ> {
    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();

    public CDZ_BalanceInfoResult cdzBalanceInfoResult;


    public PretPerformance_Withdraw_CDZ(FragPerformance_Withdraw_CDZ iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getCdzUserBalanceInfo();
    }

    //获取我的余额信息
    public void getCdzUserBalanceInfo() {
        getCompositeDisposable().add(ApiService.getCdzUserBalanceInfo(this)
                .subscribe(cdzBalanceInfoResult -> {
                    this.cdzBalanceInfoResult = cdzBalanceInfoResult;
                    // The balance is divided by 100.0 before formatting, so a stored 12345 becomes
                    // 123.45 before decimalMoneyFormat is applied. A code other than 200 shows the
                    // server message instead.
                    if (cdzBalanceInfoResult.getCode() == 200) {
                        getIView().fragmentBinding.money.setText(Util_Format.decimalMoneyFormat.format(cdzBalanceInfoResult.getData().getBalance().longValue() / 100.0) + "");
                    } else {
                        getIView().showToast(cdzBalanceInfoResult.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    public void withdrawal() {
        HashMap params = new HashMap();
        // The unscaled stored balance is sent as price, not the divided figure shown on screen.
        params.put("price", cdzBalanceInfoResult.getData().getBalance());
        params.put("type", 1);
        getCompositeDisposable().add(ApiService.withdrawal(this, params)
                .subscribe(result -> {
                    if (result != null && result.getCode() == 200) {
                        getIView().showToast(result.getMsg());
                        // Refetching updates both the stored result and the displayed text, so any
                        // later withdrawal uses the new balance.
                        getCdzUserBalanceInfo();
                    }
                }, this::onError, () -> onCompleted(3)));
    }
}
