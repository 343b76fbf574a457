/*
 * Loads one arrears record's details by the view's park record id when the presenter subscribes,
 * and fills the detail text views from the response. It also sets up the copy button and the
 * evidence-picture button using that same response.
 */
package com.selvinex.fragment.presenter.me;

import android.os.Bundle;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_FeeDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;

import java.util.ArrayList;

public class PretPerformance_FeeDetail_XunJian extends PerformancePresenter<FragPerformance_FeeDetail_XunJian> {


    public PretPerformance_FeeDetail_XunJian(FragPerformance_FeeDetail_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getCarNumberArrearsDetail();
    }

    @Override
    public void onResetData() {
    }

    public void getCarNumberArrearsDetail() {
        getCompositeDisposable().add(ApiService.getCarNumberArrearsDetail(this,getIView().data.getParkRecordId()).
                subscribe(data -> {
                    if (data.getCode() == 200) {
                        getIView().fragmentBinding.orderId.setText(data.getData().getOrderNumber());
                        getIView().fragmentBinding.carnum.setText(data.getData().getCarNumber());
                        // Only 1 counts as completed; any other value shows the incomplete text.
                        if(data.getData().getIsCompleted() == 1){
                            getIView().fragmentBinding.statusCn.setText("已完成");
                        }else{
                            getIView().fragmentBinding.statusCn.setText("未完成");
                        }

                        getIView().fragmentBinding.placeNum.setText(data.getData().getPlacenum());
                        getIView().fragmentBinding.areaName.setText(data.getData().getStreet());
                        getIView().fragmentBinding.startTime.setText(data.getData().getStartTime());
                        getIView().fragmentBinding.registerName.setText(data.getData().getRegisterTime());
                        getIView().fragmentBinding.endTime.setText(data.getData().getEndTime());
                        getIView().fragmentBinding.recordTime.setText(data.getData().getEvidenceTime());
                        // TimeUtils parses both time strings with its default pattern and formats
                        // the gap between end and start time. Precision 4 keeps units from days
                        // down to seconds.
                        String span = TimeUtils.getFitTimeSpan(data.getData().getEndTime(), data.getData().getStartTime(), 4);
                        getIView().fragmentBinding.parkedTime.setText(span);
                        getIView().fragmentBinding.allPay.setText("¥"+data.getData().getNeedPay());

                        //点击复制
                        getIView().fragmentBinding.copy.setOnClickListener(v -> {
                            ClipboardUtils.copyText(data.getData().getOrderNumber());
                            getIView().showToast("复制成功");
                        });
                        //点击取证图片
                        getIView().fragmentBinding.quzhengPic.setOnClickListener(v -> {
                            // When there are no image URLs, the click does nothing.
                            if(data.getData().getImgUrls()!=null) {
                                ArrayList<String> list = new ArrayList<>();

                                // The array is copied into an ArrayList because the bundle takes a
                                // string ArrayList.
                                for(int i =0;i<data.getData().getImgUrls().length;i++){
                                    list.add(data.getData().getImgUrls()[i]);
                                }
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                                // The viewer opens at the first picture.
                                bundle.putInt(CommonUtil.POSITION, 0);
                                MultiplexActivity.skipToFragActivity(null,
                                        FragPerformance_SeeBigPic_HRX.class, bundle);
                            }
                        });
                    }
                }, this::onError, () -> onCompleted(1)));
    }

}
