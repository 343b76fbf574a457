/*
 * Sends two requests for a plug-charge record identified by the view's id. applyPlugCharge sends
 * the VIN typed into the view, and updatePlugChargeStatus sends the view's plugChargeStatus. Both
 * show the server message as a toast and close the activity only on code 200. onSubscribe loads
 * nothing, so each request starts from the view.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_CarVin_CDZ;

import java.util.HashMap;

public class PretPerformance_CarVin_CDZ extends PerformancePresenter<FragPerformance_CarVin_CDZ> {
    public PretPerformance_CarVin_CDZ(FragPerformance_CarVin_CDZ iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    public void applyPlugCharge() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", getIView().id);
        // The VIN is sent exactly as typed, with no trimming or format check here.
        params.put("vin", getIView().fragmentBinding.vin.getText().toString());
        getCompositeDisposable().add(ApiService.applyPlugCharge(this, params).subscribe(info -> {
            // The toast shows the message for every response code, failures included.
            getIView().showToast(info.getMsg());
            if (info != null && info.getCode() == 200) {
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(3)));
    }

    public void updatePlugChargeStatus() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", getIView().id);
        // The status value comes from the view unchanged; this presenter neither picks nor checks
        // it.
        params.put("plugChargeStatus", getIView().plugChargeStatus);
        getCompositeDisposable().add(ApiService.updatePlugChargeStatus(this, params).subscribe(info -> {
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
