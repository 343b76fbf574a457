/*
 * Looks up the phone number linked to the plate number and plate color entered in the view, and
 * reports an arrearage link for that plate. getPhoneByPlateNo writes the number into tvPhone and
 * sets the action label on tvCall. relationArrearage later reads tvPhone back, so it sends
 * whatever the last lookup put there. Both requests join the shared composite disposable and call
 * onCompleted(1) when they finish.
 */
package com.selvinex.fragment.presenter.chepailianxiren;

import com.selvinex.fragment.view.chepailianxiren.FragPerformance_ChePaiContact_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.HashMap;

public class PretPerformance_ChePaiContact_ZhuShou extends PerformancePresenter<FragPerformance_ChePaiContact_ZhuShou> {

    public PretPerformance_ChePaiContact_ZhuShou(FragPerformance_ChePaiContact_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void getPhoneByPlateNo() {
        getCompositeDisposable().add(ApiService.getPhoneByPlateNo(this, getIView().fragmentBinding.inputView.getNumber(),
                getIView().colorType).subscribe(zhuShou_common -> {
            // Only code 200 changes the labels. Any other code shows the server message as a toast
            // and leaves the previous text in place.
            if (zhuShou_common.getCode() == 200){
                // An empty data string means no number is on record. In that case tvPhone gets a
                // placeholder and tvCall switches to the other label.
                if (zhuShou_common.getData().toString().length() != 0){
                    getIView().fragmentBinding.tvCall.setText("打电话");
                    getIView().fragmentBinding.tvPhone.setText(zhuShou_common.getData().toString());
                }else {
                    getIView().fragmentBinding.tvCall.setText("补录");
                    getIView().fragmentBinding.tvPhone.setText("无");
                }
            } else {
                getIView().showToast(zhuShou_common.getMsg());
            }



        }, this::onError, () -> {
            onCompleted(1);
        }));
    }

    public void relationArrearage() {
        HashMap map = new HashMap();
        map.put("phone",getIView().fragmentBinding.tvPhone.getText().toString());
        map.put("plateNo",getIView().fragmentBinding.inputView.getNumber());
        map.put("plateColor",getIView().colorType);
        getCompositeDisposable().add(ApiService.relationArrearage(this, map).subscribe(zhuShou_common -> {
            getIView().showToast(zhuShou_common.getMsg());

        }, this::onError, () -> {
            onCompleted(1);
        }));
    }
}
