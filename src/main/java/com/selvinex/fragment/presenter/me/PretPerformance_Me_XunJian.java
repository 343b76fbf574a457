/*
 * Backs the inspector's personal page. When subscribed it loads the account total for the view's
 * year and month, and the largest distance allowed for scan sign-ins, which it keeps in
 * distanceMax. It also looks up a parking space from a scanned code and opens its order detail
 * page. A further call claims a gift by winner id and shows the server's reply.
 */
package com.selvinex.fragment.presenter.me;

import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.me.FragPerformance_Me_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumDetailResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.HashMap;

public class PretPerformance_Me_XunJian extends PerformancePresenter<FragPerformance_Me_XunJian> {
    /**
     * Zero until getMaxScanSignDistance succeeds; it is filled from the server's data read as an
     * integer.
     */
    public int distanceMax; //允许扫描距离

    public PretPerformance_Me_XunJian(FragPerformance_Me_XunJian v) {
        super(v);
    }

    @Override
    public void onSubscribe() {
        // The two requests start together and are independent, so either may finish first.
        getPursueAmount();
        getMaxScanSignDistance();
    }

    @Override
    public void onResetData() {

    }

    /**
     * 获取允许扫描签到的距离
     */
    public void getMaxScanSignDistance() {
        getCompositeDisposable().add(ApiService.getMaxScanSignDistance(PretPerformance_Me_XunJian.this)
                .subscribe(baseResult -> {
                    if (baseResult.getCode() == 200) {
                        // The data is turned into text and parsed, so it must be a plain integer.
                        distanceMax = Integer.parseInt(baseResult.getData().toString());
                    } else {
                        getIView().showToast(baseResult.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 账户统计
     */
    public void getPursueAmount() {
        // Errors are ignored, so on failure the money field keeps whatever it showed before.
        getCompositeDisposable().add(ApiService.getPursueAmount(PretPerformance_Me_XunJian.this, getIView().year, getIView().month)
                .subscribe(result -> {
                    if (result != null && result.isSuccess()) {
                        getIView().fragmentBinding.money.setText(result.getData().toString() + "元");
                    }
                }, error -> {

                }, () -> onCompleted(1)));
    }

    /**
     * 通过扫码跳转结果页
     */
    public void getParkplaceDetailByCode(String code) {
        getCompositeDisposable().add(ApiService.getParkplaceDetailByCode(PretPerformance_Me_XunJian.this, code)
                .subscribe(result -> {
                    // Data is read before the code is checked, but it is only used when the code
                    // is 200.
                    XunJian_PlaceNumDetailResult.PlaceNumDetail data = result.getData();
                    if (result.getCode() == 200) {
                        // Status, isExcept and isEmergency are passed as strings, while lat and
                        // lng stay doubles. The detail page must read them with the same types and
                        // keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("pkParkplaceId", data.getPkParkplaceId());
                        bundle.putString("placeNum", data.getPlacenum());
                        bundle.putString("status", data.getStatus() + "");
                        bundle.putString("startTime", data.getStartTime());
                        bundle.putString("carNumber", data.getCarNumber());
                        bundle.putString("isExcept", data.getIsExcept() + "");
                        bundle.putString("isEmergency", data.getIsEmergency() + "");
                        bundle.putDouble("lat", data.getLat());
                        bundle.putDouble("lng", data.getLng());
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class, bundle);
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    /**
     * 红包领取
     */
    public void updateGiftAssignProcess(String activityWinnerId) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("activityWinnerId", activityWinnerId);

        getCompositeDisposable().add(ApiService.updateGiftAssignProcess(PretPerformance_Me_XunJian.this, maps)
                .subscribe(result -> {
                    // Both branches show the server message, so success and failure differ only in
                    // its text.
                    if (result.isSuccess()) {
                        getIView().showToast(result.getMsg());
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(2)));
    }
}
