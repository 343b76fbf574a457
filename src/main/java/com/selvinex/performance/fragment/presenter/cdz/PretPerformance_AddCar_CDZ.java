/*
 * Sends the plate number typed into the view's input widget to the add-car request and closes the
 * hosting activity once the server answers with code 200. The request joins the presenter's
 * composite disposable, errors go to onError, and completion reports onCompleted(3).
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_AddCar_CDZ;

import java.util.HashMap;

public class PretPerformance_AddCar_CDZ extends PerformancePresenter<FragPerformance_AddCar_CDZ> {
    public PretPerformance_AddCar_CDZ(FragPerformance_AddCar_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    public void addCar() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("plateNumber", getIView().fragmentBinding.inputView.getNumber().toString());
        getCompositeDisposable().add(ApiService.addCar(this, params).subscribe(info -> {
            // A null response or any other code leaves the screen open and shows no toast.
            if (info != null && info.getCode() == 200) {
                getIView().showToast(info.getMsg());
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(3)));
    }

    @Override
    public void onResetData() {

    }
}
