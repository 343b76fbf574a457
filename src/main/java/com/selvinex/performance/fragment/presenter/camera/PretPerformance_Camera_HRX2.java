/*
 * Uploads the photo at the given path for plate recognition, and on code 1 returns the plate
 * number under "photoPath" with RESULT_OK before closing the activity. On any other code the
 * activity stays open and the camera preview in the view's binding is restarted, so the user can
 * shoot again on the same screen. The subscription lives in the presenter's composite disposable,
 * errors go to the base onError, and completion reports onCompleted(1).
 */
package com.selvinex.performance.fragment.presenter.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.databinding.FragPerformanceCameraHrx2Binding;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX2;
import com.google.gson.Gson;

import java.io.File;

public class PretPerformance_Camera_HRX2 extends PerformancePresenter<FragPerformance_Camera_HRX2> {
    public PretPerformance_Camera_HRX2(FragPerformance_Camera_HRX2 iView) {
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
                        ParkBeanRemote_CarNumInfo.ResultBean result = new Gson().fromJson(info.getData().toString(), ParkBeanRemote_CarNumInfo.ResultBean.class);
                        intent.putExtra("photoPath", result.getCarNo());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }else{
                        // recognition failed: restart the camera after a short delay
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The binding is cast to the HRX2 layout on every access, and the
                                // null check skips the restart if cameraContainer is absent when
                                // the delayed task runs. releaseCamera comes before onStart so the
                                // camera is freed before it is opened again.
                                // skip the restart once the screen is finishing or gone
                                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()
                                        || getIView().fragmentBinding == null) {
                                    return;
                                }
                                if(((FragPerformanceCameraHrx2Binding) getIView().fragmentBinding).cameraContainer != null){
                                    ((FragPerformanceCameraHrx2Binding) getIView().fragmentBinding).cameraContainer.releaseCamera();
                                    ((FragPerformanceCameraHrx2Binding) getIView().fragmentBinding).cameraContainer.onStart();
                                }
                            }
                        }, 800);

                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
