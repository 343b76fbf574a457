/*
 * Loads the latest parking record for the view's parkId and plateNumber and writes its fields into
 * the view's binding. onSubscribe picks one of two endpoints by the view's action value. Both
 * paths handle the response the same way: on code 200 they fill the text fields, work out a
 * stay-duration text, and make the picture view open a big-picture screen with the entry images.
 * Each subscription is kept in the composite disposable, errors go to onError, and completion
 * calls onCompleted(1).
 */
package com.selvinex.fragment.presenter.taigan;

import android.os.Bundle;

import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.taigan.FragPerformance_ParkInfo_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;

import java.util.ArrayList;
import java.util.HashMap;

public class PretPerformance_ParkInfo_ZhuShou extends PerformancePresenter<FragPerformance_ParkInfo_ZhuShou> {
    public PretPerformance_ParkInfo_ZhuShou(FragPerformance_ParkInfo_ZhuShou iView) {
        super(iView);
    }

    /**
     * Nothing to reset: the presenter keeps no fields of its own, and all shown data lives in the
     * view's binding.
     */
    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Only action == 1 selects the cash endpoint; any other value, including an unset int
        // field's zero, uses the regular one.
        if (getIView().action == 1) {
            getCashLastParkingRecord();
        } else {
            getLastParkingRecord();
        }
    }

    public void getLastParkingRecord() {
        // Parameters are read from the view when the call runs, so parkId and plateNumber must be
        // set on the view before onSubscribe fires.
        HashMap<String, String> map = new HashMap<>();
        map.put("parkId", getIView().parkId);
        map.put("plateNumber", getIView().plateNumber);
        // Adding to the composite disposable ties the request's lifetime to the presenter;
        // onCompleted(1) runs once the single response has been delivered.
        getCompositeDisposable().add(ApiService.getLastParkingRecord(this, map).subscribe(
                common -> {
                    // Any code other than 200 is ignored here: the fields keep whatever text they
                    // had and no message is shown.
                    if (common.getCode() == 200) {
                        getIView().fragmentBinding.type.setText(common.getData().getType());
                        getIView().fragmentBinding.starttime.setText(common.getData().getEnterTime());
                        getIView().fragmentBinding.name.setText(common.getData().getEnterPortName());
                        getIView().fragmentBinding.cname.setText(common.getData().getOutPortName());
                        // With both exit and enter times present, the span runs from enter to
                        // exit; with only an enter time, it runs up to now; with no enter time the
                        // time field is left unchanged. Precision 4 allows up to four units, so an
                        // enter time of 10:00:00 and an exit of 11:30:15 give hours, minutes and
                        // seconds.
                        if (common.getData().getOutTime() != null && common.getData().getOutTime().length() != 0
                                && common.getData().getEnterTime() != null && common.getData().getEnterTime().length() != 0) {
                            getIView().fragmentBinding.time.setText(TimeUtils.getFitTimeSpan(common.getData().getOutTime(), common.getData().getEnterTime(), 4));
                        } else if (common.getData().getEnterTime() != null && common.getData().getEnterTime().length() != 0) {
                            getIView().fragmentBinding.time.setText(TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), common.getData().getEnterTime(), 4));
                        }
                        // Concatenating with an empty string turns each amount into a String
                        // before setText, whatever its numeric type.
                        getIView().fragmentBinding.yingshou.setText("" + common.getData().getTotalAmount());
                        getIView().fragmentBinding.youhui.setText("" + common.getData().getDiscountAmount());
                        getIView().fragmentBinding.shangjia.setText(common.getData().getParkName());
                        getIView().fragmentBinding.qianfei.setText("" + common.getData().getDebtAmount());
                        getIView().fragmentBinding.shishou.setText("" + common.getData().getPaidAmount());
                        getIView().fragmentBinding.carnumber.setText("" + common.getData().getPlateNumber());
                        // The listener captures this response's data, so a later successful load
                        // replaces it. If the image list is null, a tap does nothing.
                        getIView().fragmentBinding.pic.setOnClickListener(view -> {
                            if (common.getData().getEnterImgUrls() != null) {
                                // The URLs are copied into an ArrayList because
                                // Bundle.putStringArrayList accepts only that type.
                                ArrayList<String> list = new ArrayList<>();
                                for (int i = 0; i < common.getData().getEnterImgUrls().size(); i++) {
                                    list.add(common.getData().getEnterImgUrls().get(i));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                            }

                        });
                    }
                },
                this::onError, () -> onCompleted(1)));
    }

    /**
     * Same parameters and the same binding updates as getLastParkingRecord; only the endpoint
     * differs. onSubscribe uses it when the view's action is 1.
     */
    public void getCashLastParkingRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("parkId", getIView().parkId);
        map.put("plateNumber", getIView().plateNumber);
        getCompositeDisposable().add(ApiService.getCashLastParkingRecord(this, map).subscribe(
                common -> {
                    if (common.getCode() == 200) {
                        getIView().fragmentBinding.type.setText(common.getData().getType());
                        getIView().fragmentBinding.starttime.setText(common.getData().getEnterTime());
                        getIView().fragmentBinding.name.setText(common.getData().getEnterPortName());
                        getIView().fragmentBinding.cname.setText(common.getData().getOutPortName());
                        // Same duration rule as the regular record: exit minus enter if both are
                        // present, otherwise now minus enter, otherwise untouched.
                        if (common.getData().getOutTime() != null && common.getData().getOutTime().length() != 0
                                && common.getData().getEnterTime() != null && common.getData().getEnterTime().length() != 0) {
                            getIView().fragmentBinding.time.setText(TimeUtils.getFitTimeSpan(common.getData().getOutTime(), common.getData().getEnterTime(), 4));
                        } else if (common.getData().getEnterTime() != null && common.getData().getEnterTime().length() != 0) {
                            getIView().fragmentBinding.time.setText(TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), common.getData().getEnterTime(), 4));
                        }
                        getIView().fragmentBinding.yingshou.setText("" + common.getData().getTotalAmount());
                        getIView().fragmentBinding.youhui.setText("" + common.getData().getDiscountAmount());
                        getIView().fragmentBinding.shangjia.setText(common.getData().getParkName());
                        getIView().fragmentBinding.qianfei.setText("" + common.getData().getDebtAmount());
                        getIView().fragmentBinding.shishou.setText("" + common.getData().getPaidAmount());
                        getIView().fragmentBinding.carnumber.setText("" + common.getData().getPlateNumber());
                        getIView().fragmentBinding.pic.setOnClickListener(view -> {
                            if (common.getData().getEnterImgUrls() != null) {
                                ArrayList<String> list = new ArrayList<>();
                                for (int i = 0; i < common.getData().getEnterImgUrls().size(); i++) {
                                    list.add(common.getData().getEnterImgUrls().get(i));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                            }
                        });
                    }
                },
                this::onError, () -> onCompleted(1)));
    }
}
