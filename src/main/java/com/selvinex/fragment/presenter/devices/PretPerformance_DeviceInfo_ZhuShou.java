/*
 * Presenter that loads one device's details, by id or by code as set on the view, and writes them
 * straight into the fragment's bound views. Both fetch paths store the reply in
 * zhuShouDeviceInfoResult. They then fill zone, time, location, QR ID, coordinates, place number
 * and code, and hand any operation records to updateOp. updateOp rebuilds llOp with one text row
 * per record. Requests are tracked by the composite disposable, with errors going to onError and
 * completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.devices;

import android.widget.TextView;

import com.selvinex.fragment.view.devices.FragPerformance_DeviceInfo_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_DeviceInfo_ZhuShou extends PerformancePresenter<FragPerformance_DeviceInfo_ZhuShou> {
    /**
     * Holds the last reply from either detail request, kept even when its code is not 200.
     */
    public ZhuShou_DeviceInfoResult zhuShouDeviceInfoResult;
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();


    public PretPerformance_DeviceInfo_ZhuShou(FragPerformance_DeviceInfo_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // A non-null id wins over code; when both are null no request is made and the views stay
        // empty.
        if (getIView().id!=null)
            getmagManagerDetailById();
        else if (getIView().code!=null){
            getmagManagerDetailByCode();
        }
    }

    @Override
    public void onResetData() {

    }


    public void getmagManagerDetailById() {
        getCompositeDisposable().add(ApiService.getmagManagerDetailById(this, getIView().id).subscribe(result -> {
            zhuShouDeviceInfoResult = result;
            // Views are filled only on code 200; the location and QR ID labels keep their prefix
            // text with an empty value when the field is null.
            if (zhuShouDeviceInfoResult.getCode()== 200) {
                getIView().fragmentBinding.tvZone.setText(result.getData().getParklotName());
                getIView().fragmentBinding.time.setText(result.getData().getCreateTime());
                if (result.getData().getLocation()!=null)
                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:"+result.getData().getLocation());
                else
                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:");
                if (result.getData().getQrcodeMagCode()!=null)
                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:"+result.getData().getQrcodeMagCode());
                else
                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:");
                    // Longitude and latitude are joined to an empty string; any exception here is
                    // printed, and the remaining fields are still filled.
                    try {
                        getIView().fragmentBinding.tvParkingLongitude.setText("" + result.getData().getLng());
                        getIView().fragmentBinding.tvParkingLatitude.setText("" + result.getData().getLat());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                getIView().fragmentBinding.tvParkingNum.setText(result.getData().getPlaceNum());
                getIView().fragmentBinding.tvGeomagnetismNum.setText(result.getData().getCode()+"");
                //操作记录
                if (result.getData().getOperRecordList()!=null)
                    updateOp(result.getData().getOperRecordList());
            }
        }, t -> onError(t), () -> onCompleted(1)));
    }

    public void getmagManagerDetailByCode() {
        // Same display steps as getmagManagerDetailById, differing only in looking the device up
        // by the view's code.
        getCompositeDisposable().add(ApiService.getmagManagerDetailByCode(this, getIView().code).subscribe(result -> {
            zhuShouDeviceInfoResult = result;
            if (zhuShouDeviceInfoResult.getCode()== 200) {
                getIView().fragmentBinding.tvZone.setText(result.getData().getParklotName());
                getIView().fragmentBinding.time.setText(result.getData().getCreateTime());
                if (result.getData().getLocation()!=null)
                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:"+result.getData().getLocation());
                else
                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:");
                if (result.getData().getQrcodeMagCode()!=null)
                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:"+result.getData().getQrcodeMagCode());
                else
                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:");
                try {
                    getIView().fragmentBinding.tvParkingLongitude.setText("" + result.getData().getLng());
                    getIView().fragmentBinding.tvParkingLatitude.setText("" + result.getData().getLat());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getIView().fragmentBinding.tvParkingNum.setText(result.getData().getPlaceNum());
                getIView().fragmentBinding.tvGeomagnetismNum.setText(result.getData().getCode()+"");
                //操作记录
                if (result.getData().getOperRecordList()!=null)
                    updateOp(result.getData().getOperRecordList());
            }
        }, t -> onError(t), () -> onCompleted(1)));
    }
    /**
     * Rebuilds the operation history. Existing rows are removed first so that a repeated load does
     * not stack duplicates, then one TextView per record is added in list order.
     */
    private void updateOp(List<ZhuShou_DeviceInfoResult.OperRecord> list){
        getIView().fragmentBinding.llOp.removeAllViews();
        for (ZhuShou_DeviceInfoResult.OperRecord operRecord : list) {
            String str = "";
            // Types 1, 2, 3, 4 and 6 get a label followed by a tab; any other type, such as 5,
            // keeps an empty prefix, so only the content shows.
            switch (operRecord.getOperType()) {
                case 1:
                    str = "入库\t";
                    break;
                case 2:
                    str = "出库\t";
                    break;
                case 3:
                    str = "配对\t";
                    break;
                case 4:
                    str = "激活\t";
                    break;
                case 6:
                    str = "解绑\t";
                    break;
            }

            TextView textView = new TextView(getActivity());
            textView.setTextSize(14);
            textView.setText(str + operRecord.getContent());
            // Padding values are in pixels, while the text size of 14 uses TextView's default unit
            // of scaled pixels.
            textView.setPadding(12, 14, 21, 0);
            textView.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            // The record id is stored as a string tag on each row.
            textView.setTag(operRecord.getId()+"");
            getIView().fragmentBinding.llOp.addView(textView);
        }
    }

}
