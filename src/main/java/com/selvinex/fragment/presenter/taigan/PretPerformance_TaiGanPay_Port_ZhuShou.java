/*
 * Presenter for a cash-payment gate screen. It loads the parking lot's ports and selects one
 * automatically when there is only one. It fetches a port snapshot that supplies the plate number
 * and image. It looks up the car's current parking record, checks the typed amount against it and
 * submits the cash payment. The shared fields carry data between these steps: parkingLotCode,
 * imgUrls and zhuShouParkRecordInfoResult must all be filled before sendData runs, because it
 * reads every one of them.
 */
package com.selvinex.fragment.presenter.taigan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.taigan.FragPerformance_ParkInfo_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanPay_Port_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkRecordInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_TaiGanPay_Port_ZhuShou extends PerformancePresenter<FragPerformance_TaiGanPay_Port_ZhuShou> {
    /**
     * Port list shown by the view's recyclerview. getlistPortsCode replaces its contents on each
     * successful load.
     */
    public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> dataList = new ArrayList<>();
    /**
     * Port selected for the payment. It is set here only when exactly one port exists, and
     * sendData reads its port id and name.
     */
    public ZhuShou_ParkingLotCodeListResult.ParkingLotCode parkingLotCode;
    /**
     * Holds at most one snapshot URL, because printPayScreen clears the list before adding. Only
     * the first entry is sent as imgUrl, and the list is emptied after a submission.
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * Record from the last successful lookup in getLastParkingRecord; sendData takes
     * parkingRecordId from it.
     */
    public ZhuShou_ParkRecordInfoResult zhuShouParkRecordInfoResult;

    public PretPerformance_TaiGanPay_Port_ZhuShou(FragPerformance_TaiGanPay_Port_ZhuShou iv) {
        super(iv);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Loading the port list is the only startup step.
        getlistPortsCode();
    }

    //根据车牌号查询最近停车记录
    public void getLastParkingRecord() {


        // The lookup is keyed by the view's park id and whatever plate text is currently in the
        // field.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("parkId", getIView().parklot.getParkId());
        hashMap.put("plateNumber", getIView().fragmentBinding.edCarNum.getText().toString());
        getCompositeDisposable().add(ApiService.getLastParkingRecord(this, hashMap).subscribe(zhuShou_parkRecordInfoResult -> {
            // Only code 200 counts as success; any other code shows the server's msg.
            if (zhuShou_parkRecordInfoResult.getCode() == 200) {
                // A success with null data means this plate has no in-progress parking record, so
                // nothing is stored or sent.
                if (zhuShou_parkRecordInfoResult.getData() == null) {
                    getIView().showToast("未存在该车的停车中记录！");
                    return;
                }
                // Stored before the amount check so that sendData can read parkingRecordId from
                // it.
                zhuShouParkRecordInfoResult = zhuShou_parkRecordInfoResult;
                // The amount may equal the receivable total. For example, with totalAmount 10.0,
                // an entry of 10 or 8 is submitted, while 12 shows the "must be less than
                // receivable" toast.
                if (Double.parseDouble(getIView().fragmentBinding.money.getText().toString()) <= zhuShou_parkRecordInfoResult.getData().getTotalAmount()) {
                    sendData();
                } else {
                    getIView().showToast("金额应小于应收金额");
                }

            } else getIView().showToast(zhuShou_parkRecordInfoResult.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }



    /**
     * Runs the same lookup but never charges; on a found record it opens the park info screen
     * instead.
     */
    public void getLastParkingRecord1() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("parkId", getIView().parklot.getParkId());
        hashMap.put("plateNumber", getIView().fragmentBinding.edCarNum.getText().toString());
        getCompositeDisposable().add(ApiService.getLastParkingRecord(this, hashMap).subscribe(zhuShou_parkRecordInfoResult -> {
            if (zhuShou_parkRecordInfoResult.getCode() == 200) {
                if (zhuShou_parkRecordInfoResult.getData() == null) {
                    getIView().showToast("未存在该车的停车中记录！");
                    return;
                }

                // Passes park id, plate and the view's action on to the park info screen. The
                // record itself is not passed and is not stored here.
                Bundle bundle = new Bundle();
                bundle.putString("parkId", getIView().parklot.getParkId());
                bundle.putString("plateNumber", getIView().fragmentBinding.edCarNum.getText().toString());
                bundle.putInt("action", getIView().action);
                MultiplexActivity.skipToFragActivity(
                        null,
                        FragPerformance_ParkInfo_ZhuShou.class,
                        bundle
                );


            } else getIView().showToast(zhuShou_parkRecordInfoResult.getMsg());
        }, this::onError, () -> onCompleted(1)));


    }

    //提交现金收费开闸
    public void sendData() {

        // Builds the cash open-gate payload from the form fields, the selected port and the stored
        // record.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("carNumber", getIView().fragmentBinding.edCarNum.getText().toString());
        hashMap.put("departmentId", getIView().jigou.getId() + "");

        // The image is optional; without a snapshot the imgUrl key is left out entirely.
        if (imgUrls.size() != 0)
            hashMap.put("imgUrl", imgUrls.get(0));

        // Concatenating with "" sends these ids as strings.
        hashMap.put("parkId", getIView().parklot.getParkId() + "");
        hashMap.put("parkName", getIView().parklot.getParkName());


        // A view type of 0 maps to parking record type 2; every other value maps to 3.
        hashMap.put("parkingType", getIView().type == 0 ? 2 : 3);//停车记录类型
        hashMap.put("portId", parkingLotCode.getPortId() + "");
        hashMap.put("portName", parkingLotCode.getName());
        hashMap.put("remark", getIView().fragmentBinding.beizhu.getText().toString());
        // chukouType comes from the selected port's type, set in getlistPortsCode or by the view.
        hashMap.put("type", getIView().chukouType);
        // The amount is sent as the raw field text, not as the double used in the earlier check.
        hashMap.put("payAmount", getIView().fragmentBinding.money.getText().toString());
        hashMap.put("parkingRecordId", zhuShouParkRecordInfoResult.getData().getParkingRecordId());

        // The server message is shown and the form is cleared whatever code comes back.
        getCompositeDisposable().add(ApiService.cashOpenRail(this, hashMap).subscribe(zhuShou_common -> {
            getIView().showToast(zhuShou_common.getMsg());
            getIView().fragmentBinding.beizhu.setText("");
            getIView().fragmentBinding.parklot.setText("");
            getIView().fragmentBinding.churukou.setText("");
            getIView().fragmentBinding.img.setImageResource(R.color.transparent);
            getIView().fragmentBinding.edCarNum.setText("");
            getIView().fragmentBinding.title.setText("");
            imgUrls.clear();
            // Replaces the relTake listener with an empty one, so tapping relTake does nothing
            // after a submission.
            getIView().fragmentBinding.relTake.setOnClickListener(view -> {

            });

        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 根据车道ID获取车牌图片和车牌号
     */
    public void printPayScreen(HashMap hashMap, ImageView img) {

        // The hashMap from the caller is passed to the API unchanged.
        getCompositeDisposable().add(ApiService.printPayScreen(this, hashMap).subscribe(zhuShou_imgResult -> {
            if (zhuShou_imgResult.getCode() == 200) {
                // The image view is shown on any success, even before the null-data check.
                img.setVisibility(View.VISIBLE);
                imgUrls.clear();
                if (zhuShou_imgResult.getData() == null) {
                    getIView().showToast("识别区域未检测到有车！");
                    return;
                }


                if (zhuShou_imgResult.getData().getUrl() == null) {
                    getIView().showToast("获取不到图片！");
                } else {
                    // Clearing first keeps only the latest snapshot in imgUrls.
                    imgUrls.clear();
                    imgUrls.add(zhuShou_imgResult.getData().getUrl());
                    GlideHelper.showImage(getIView(), img, zhuShou_imgResult.getData().getUrl(), Priority.HIGH);
                    // The zoom listener goes on the binding's img, not the img parameter. It opens
                    // the full-size viewer with this single URL at position 0.
                    getIView().fragmentBinding.img.setOnClickListener(view -> {
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(zhuShou_imgResult.getData().getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST, imgs);
                        bundle.putInt(CommonUtil.POSITION, 0);
                        MultiplexActivity.skipToFragActivity(
                                null,
                                FragPerformance_SeeBigPic_HRX.class,
                                bundle
                        );
                    });


                }

                // Independent of the URL check: a missing image still lets a found plate fill the
                // field, and vice versa.
                if (zhuShou_imgResult.getData().getPlateNumber() == null || zhuShou_imgResult.getData().getPlateNumber().length() == 0)
                    getIView().showToast("识别区域未检测到有车！");
                else {
                    getIView().fragmentBinding.edCarNum.setText(zhuShou_imgResult.getData().getPlateNumber());
                }

            } else getIView().showToast(zhuShou_imgResult.getMsg());
        }, this::onError, () -> onCompleted(3)));
    }

    public void getlistPortsCode() {


        // Requests ports for the current park with the fixed arguments 1 and 2.
        getCompositeDisposable().add(ApiService.getlistPortsCode(this, getIView().parklot.getParkId(), 1, 2).subscribe(zhuShou_parkingLotCodeListResult -> {
            if (zhuShou_parkingLotCodeListResult.getCode() == 200) {
                dataList.clear();
                dataList.addAll(zhuShou_parkingLotCodeListResult.getData());
                // The whole adapter is refreshed because the list was replaced, not appended.
                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                // Only a single port is selected automatically; when there are several, choosing
                // one is left to the view.
                if (dataList.size() == 1) {
                    getIView().chukouType = dataList.get(0).getType();
                    parkingLotCode = dataList.get(0);
                    getIView().showPicDialog(dataList.get(0));
                }
            } else getIView().showToast(zhuShou_parkingLotCodeListResult.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }
}
