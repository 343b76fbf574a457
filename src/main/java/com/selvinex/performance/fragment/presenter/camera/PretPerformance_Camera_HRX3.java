/*
 * Uploads a captured photo for plate recognition and returns the outcome to the calling activity,
 * choosing how to handle a failed recognition by the view's type. The public fields scanSuccess
 * and count hold state the view can read. scanSuccess is cleared at the start of every request and
 * set only when the API returns code 1. count tallies failed attempts for type 0 and is reset on
 * success. The success path and the type 3 path restore portrait orientation before finishing.
 */
package com.selvinex.performance.fragment.presenter.camera;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.google.gson.Gson;

import java.io.File;

public class PretPerformance_Camera_HRX3 extends PerformancePresenter<FragPerformance_Camera_HRX3> {
    public PretPerformance_Camera_HRX3(FragPerformance_Camera_HRX3 iView) {
        super(iView);
    }
    public boolean scanSuccess = false;
    @Override
    public void onSubscribe() {

    }
    public int count = 0;

    public void queryCarNumByPhotoApi(String path) {
        scanSuccess = false;
        getCompositeDisposable().add(ApiService.queryCarNumByPhotoApi(this, new File(path))
                .subscribe(info -> {
                    if (info.getCode() == 1) {
                        count = 0;
                        scanSuccess = true;
                        Intent intent = new Intent();
                        ParkBeanRemote_CarNumInfo.ResultBean result = new Gson().fromJson(info.getData().toString(), ParkBeanRemote_CarNumInfo.ResultBean.class);
                        // The success result carries four extras: the plate number as "no", the
                        // uploaded path as "pic", the view's photoPath as "all_pic", and the plate
                        // colour as "color".
                        intent.putExtra("no", result.getCarNo());
                        intent.putExtra("pic", path);
                        intent.putExtra("all_pic", getIView().photoPath);
                        intent.putExtra("color", result.getColor());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        ScreenUtils.setPortrait(getActivity());
                        getActivity().finish();
                    }else{
                        // Type 0 keeps the screen open and only counts the miss. Type 3 still
                        // returns RESULT_OK, but with only the view's photoPath under "pic" and no
                        // "no" extra. Any other type shows the server message and finishes without
                        // setting a result.
                        if(getIView().type == 0){
                            count += 1;
                        }else if(getIView().type == 3) {
                            Intent intent = new Intent();
                            intent.putExtra("pic", getIView().photoPath);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            ScreenUtils.setPortrait(getActivity());
                            getActivity().finish();
                        }else{
                            ToastUtils.showLong(info.getMessage());
                            getActivity().finish();
                        }
                    }
                }, e->{
                    // A request error shows a retry prompt and closes the screen instead of going
                    // through the base onError.
                    ToastUtils.showLong("请重试");
                    getActivity().finish();
                }, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
