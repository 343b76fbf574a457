/*
 * Handles the plate-entry screen's two requests; nothing runs on subscribe, so each request starts
 * only when its method is called. getPlateArrear sends the plate typed in inputView and opens
 * FragPerformance_FeeRecord_HRX with that plate when arrears exist. queryCarNumByPhotoApi uploads
 * a photo file and writes the recognised plate back into inputView.
 */
package com.selvinex.performance.fragment.presenter.fee;

import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeRecord_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_Fee_HRX;
import com.google.gson.Gson;

import java.io.File;

public class PretPerformance_Fee_HRX extends PerformancePresenter<FragPerformance_Fee_HRX> {
    public PretPerformance_Fee_HRX(FragPerformance_Fee_HRX fragPerformanceFeeHrx) {
        super(fragPerformanceFeeHrx);
    }

    @Override
    public void onSubscribe() {

    }

    //查询该车牌是否存在欠费
    public void getPlateArrear(){
    this.getCompositeDisposable().add(
            ApiService.getPlateArrear(this, this.getIView().fragmentBinding.inputView.getNumber()).subscribe(info -> {
                //判断请求是否成功
                if(info!=null&&info.getCode()==200){
                    // getData here is a true or false flag: true opens the record list, false only
                    // shows a toast that no arrears were found.
                    if(Boolean.TRUE.equals(info.getData())){
                        //能看到欠费列表
                        Bundle bundle=new Bundle();
                        // The bundle key is "num", the same name as the fragment field the record
                        // presenter queries with.
                        bundle.putString("num",this.getIView().fragmentBinding.inputView.getNumber());
                        MultiplexActivity.skipToFragActivity(null,FragPerformance_FeeRecord_HRX.class,bundle);
                    }else{
                        this.getIView().showToast("该车牌未查询到欠费记录");
                    }
                }else{
                    this.getIView().showToast(info.getMsg());
                }

            }, this::onError, () -> {
                this.onCompleted(2);
            })
    );
}

    //拍照识别车牌
    public void queryCarNumByPhotoApi(String photoPath) {
        this.getCompositeDisposable().add(
                ApiService.queryCarNumByPhotoApi(this, new File(photoPath)).subscribe(info -> {
                    // Photo recognition treats code 1 as success, unlike the 200 checked
                    // elsewhere; its data is turned into a string with toString and parsed again
                    // by Gson into a ResultBean to get the plate.
                    if (info.getCode() == 1) {
                        ParkBeanRemote_CarNumInfo.ResultBean carNum = new Gson().fromJson(info.getData().toString(), ParkBeanRemote_CarNumInfo.ResultBean.class);
                        this.getIView().fragmentBinding.inputView.updateNumber(carNum.getCarNo());
                    } else {
                        // Failures here toast through Util_Toast rather than the view's showToast.
                        Util_Toast.toast(info.getMessage());
                    }
                }, this::onError, () -> {
                    // The photo request passes 1 to onCompleted, while the arrears check passes 2.
                    this.onCompleted(1);
                }));
    }


    @Override
    public void onResetData() {

    }

}
