/*
 * Shows the account balance: subscribing calls getCdzUserInfo, which writes the balance into the
 * money text view on code 200 or toasts the server message otherwise.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Recharge_CDZ;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Recharge_CDZ extends PerformancePresenter<FragPerformance_Recharge_CDZ>  {

    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();


    public PretPerformance_Recharge_CDZ(FragPerformance_Recharge_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getCdzUserInfo();
    }

    @Override
    public void onResetData() {
    }

    /**
     * Completion passes 4 to onCompleted, not the 3 used by the list presenters.
     */
    public void getCdzUserInfo() {
        getCompositeDisposable().add(ApiService.getCdzUserInfo(this)
                .subscribe(result -> {
                            if (result.getCode() == 200) {
                                getIView().fragmentBinding.money.setText(result.getData().getBalance()+"");
                            } else {
                                // On any other code the balance text keeps its previous value and
                                // only the message is shown.
                                getIView().showToast(result.getMsg());
                            }
                        }
                        , this::onError, () -> onCompleted(4)));
    }

}
