/*
 * Shows the user's current bike charging order and lets it be stopped. On subscribe it fetches the
 * order, keeps the whole response in cdzBikeRechargeInfoResult, and fills in the station name and
 * port. endCarCharging sends the order code, pile code and port it is given, then closes the
 * activity on code 200.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_BikeRechargeInfoResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikeCharging_CDZ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_BikeCharging_CDZ extends PerformancePresenter<FragPerformance_BikeCharging_CDZ> {
    public CDZ_BikeRechargeInfoResult cdzBikeRechargeInfoResult;
    public List<ParkBeanRemote_ArrearInfo_New.ResultBean> dataList = new ArrayList<>();

    public PretPerformance_BikeCharging_CDZ(FragPerformance_BikeCharging_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getBikeChargingOrder();
    }

    public void getBikeChargingOrder() {
        getCompositeDisposable().add(ApiService.getBikeChargingOrder(this).subscribe(cdzBikeRechargeInfoResult -> {
            // Stored before the code check, so this field also holds failed responses; readers of
            // its data should check the code first.
            this.cdzBikeRechargeInfoResult = cdzBikeRechargeInfoResult;
            if (cdzBikeRechargeInfoResult.getCode() == 200) {
                getIView().fragmentBinding.name.setText(cdzBikeRechargeInfoResult.getData().getStationName());
                getIView().fragmentBinding.port.setText("插座：" + cdzBikeRechargeInfoResult.getData().getPort());
            } else {
                getIView().showToast(cdzBikeRechargeInfoResult.getMsg());
            }

        }, this::onError, () -> onCompleted(4)));
    }

    /**
     * Takes its values from the caller, not from cdzBikeRechargeInfoResult, and copies them
     * unchanged into the request map.
     */
    public void endCarCharging(String orderCode, String pileCode, int port) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        params.put("pileCode", pileCode);
        params.put("port", port);
        getCompositeDisposable().add(ApiService.endCarCharging(this, params).subscribe(info -> {
            // The message toast appears for every response code, but the activity closes only on
            // 200.
            getIView().showToast(info.getMsg());
            if (info != null && info.getCode() == 200) {
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(3)));
    }

    @Override
    public void onResetData() {

    }
}
