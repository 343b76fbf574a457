/*
 * Sends a captured photo to the plate-recognition API and hands the recognised plate number back
 * to the calling activity. The view calls queryCarNumByPhotoApi with a file path, and the
 * subscription is kept in the presenter's composite disposable. On code 1 the activity returns
 * RESULT_OK and closes; on any other code the view's take button is shown again so the user can
 * retry.
 */
package com.selvinex.performance.fragment.presenter.camera;

import android.app.Activity;
import android.content.Intent;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX;
import com.google.gson.Gson;

import java.io.File;

public class PretPerformance_Camera_HRX extends PerformancePresenter<FragPerformance_Camera_HRX> {
    public PretPerformance_Camera_HRX(FragPerformance_Camera_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    public void queryCarNumByPhotoApi(String path) {
        getCompositeDisposable().add(ApiService.queryCarNumByPhotoApi(this, new File(path))
                .subscribe(info -> {
                    if (info.getCode() == 1) {
                        Intent intent = new Intent();
                        // The data payload is reparsed from its toString form into a ResultBean by
                        // Gson.
                        ParkBeanRemote_CarNumInfo.ResultBean result = new Gson().fromJson(info.getData().toString(), ParkBeanRemote_CarNumInfo.ResultBean.class);
                        // The plate number travels under the key "photoPath", so the caller must
                        // read that key to get it.
                        intent.putExtra("photoPath", result.getCarNo());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }else{
                        getIView().setTakeButtonShow(true);
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
