/*
 * Loads one QR code device's detail record and writes its fields into the fragment's bound text
 * views, then lists its operation history as generated rows. On subscribe the fragment's id is
 * used when present, otherwise its code, and when both are null nothing is requested. Both query
 * methods store the whole response in zhuShouDeviceInfoResult before checking its status code, and
 * they fill the same views in the same way. They then pass the operation records to updateOp,
 * which rebuilds the llOp container from scratch. Each subscription is added to the composite
 * disposable, with errors going to onError and completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.devices;

import android.widget.TextView;

import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeInfo_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备信息
 * {@link FragPerformance_DeviceCodeInfo_ZhuShou}
 */
public class PretPerformance_DeviceCodeInfo_ZhuShou extends PerformancePresenter<FragPerformance_DeviceCodeInfo_ZhuShou> {

    //数据
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();
    /**
     * Holds the last response from either query, and stays null until the first response arrives.
     */
    public ZhuShou_DeviceInfoResult zhuShouDeviceInfoResult;

    public PretPerformance_DeviceCodeInfo_ZhuShou(FragPerformance_DeviceCodeInfo_ZhuShou fragPerformanceDevicecodeinfoZhushou) {
        super(fragPerformanceDevicecodeinfoZhushou);
    }

    @Override
    public void onSubscribe() {
        // The id takes priority, so when both id and code are set only the id query runs.
        if (getIView().id != null) {
            getQrcodeManageDetailById();
        } else if (getIView().code != null) {
            getQrcodeManageDetailByCode();
        }
    }

    @Override
    public void onResetData() {

    }

    /**
     * 根据ID查询二维码管理接口
     */
    public void getQrcodeManageDetailById() {
        getCompositeDisposable().add(ApiService
                .getQrcodeManageDetailById(this, getIView().id)
                .subscribe(result -> {
                    // Assigned before the status check, so a response whose code is not 200 still
                    // replaces the previous result.
                    this.zhuShouDeviceInfoResult = result;
                    // Only a 200 code touches the views; any other code leaves the earlier text in
                    // place and still completes normally.
                    if (result.getCode() == 200) {//有数据
                        getIView().fragmentBinding.tvZone.setText(result.getData().getParklotName());//区域名称
                        getIView().fragmentBinding.time.setText(result.getData().getCreateTime());//添加时间
                        // A null location still writes the bare label prefix, so the view never
                        // keeps the location text of an earlier record.
                        if (result.getData().getLocation() != null) {//位置
                            getIView().fragmentBinding.tvParkingLocTip.setText("位置:" + result.getData().getLocation());
                        } else {
                            getIView().fragmentBinding.tvParkingLocTip.setText("位置:");
                        }
                        // The same null rule applies to the QR code id: the prefix alone is
                        // written when the value is missing.
                        if (result.getData().getQrcodeMagCode() != null) {//二维码ID
                            getIView().fragmentBinding.tvParkingId.setText("二维码ID:" + result.getData().getQrcodeMagCode());
                        } else {
                            getIView().fragmentBinding.tvParkingId.setText("二维码ID:");
                        }
                        // The catch only logs, so an exception while reading the coordinates does
                        // not stop the berth number, code and history below from being filled.
                        try {
                            getIView().fragmentBinding.tvParkingLongitude.setText("" + result.getData().getLng());//经度
                            getIView().fragmentBinding.tvParkingLatitude.setText("" + result.getData().getLat());//纬度
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getIView().fragmentBinding.tvParkingNum.setText(result.getData().getPlaceNum());//泊位号
                        getIView().fragmentBinding.tvGeomagnetismNum.setText("" + result.getData().getCode());
                        // When the record list is null, updateOp is skipped and llOp is not
                        // cleared, so rows from an earlier load stay visible.
                        if (result.getData().getOperRecordList() != null) {
                            updateOp(result.getData().getOperRecordList());
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 根据Code查询二维码管理接口
     */
    public void getQrcodeManageDetailByCode() {
        // Handled exactly like the id query; only the request key differs, here the fragment's
        // code.
        getCompositeDisposable().add(ApiService
                .getQrcodeManageDetailByCode(this, getIView().code)
                .subscribe(result -> {
                    this.zhuShouDeviceInfoResult = result;
                    // As in the id query, the views change only on a 200 code, and the result
                    // field is updated whatever the code.
                    if (result.getCode() == 200) {//有数据
                        getIView().fragmentBinding.tvZone.setText(result.getData().getParklotName());//区域名称
                        getIView().fragmentBinding.time.setText(result.getData().getCreateTime());//添加时间
                        if (result.getData().getLocation() != null) {//位置
                            getIView().fragmentBinding.tvParkingLocTip.setText("位置:" + result.getData().getLocation());
                        } else {
                            getIView().fragmentBinding.tvParkingLocTip.setText("位置:");
                        }
                        if (result.getData().getQrcodeMagCode() != null) {//二维码ID
                            getIView().fragmentBinding.tvParkingId.setText("二维码ID:" + result.getData().getQrcodeMagCode());
                        } else {
                            getIView().fragmentBinding.tvParkingId.setText("二维码ID:");
                        }
                        try {
                            getIView().fragmentBinding.tvParkingLongitude.setText("" + result.getData().getLng());//经度
                            getIView().fragmentBinding.tvParkingLatitude.setText("" + result.getData().getLat());//纬度
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getIView().fragmentBinding.tvParkingNum.setText(result.getData().getPlaceNum());//泊位号
                        getIView().fragmentBinding.tvGeomagnetismNum.setText("" + result.getData().getCode());
                        if (result.getData().getOperRecordList() != null) {
                            updateOp(result.getData().getOperRecordList());
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Empties llOp and then adds one TextView per record in list order, so the view shows only the
     * records from this response.
     */
    private void updateOp(List<ZhuShou_DeviceInfoResult.OperRecord> list) {
        getIView().fragmentBinding.llOp.removeAllViews();
        for (ZhuShou_DeviceInfoResult.OperRecord p : list) {
            String str = "";
            // Types 1, 2, 3, 4 and 6 get a label ending in a tab, so type 2 with content "A" shows
            // "出库\tA". Any other type, including 5, leaves the prefix empty and shows only the
            // content.
            switch (p.getOperType()) {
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
            TextView t = new TextView(getActivity());
            // The single-argument setTextSize uses scaled pixels, so this is 14sp.
            t.setTextSize(14);
            t.setText(str + p.getContent());
            // setPadding takes raw pixels, so these values do not scale with screen density.
            t.setPadding(12, 14, 21, 0);
            t.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            // The record id is stored as a string tag, so id 7 becomes "7".
            t.setTag(String.valueOf(p.getId()));
            getIView().fragmentBinding.llOp.addView(t);
        }
    }
}
