/*
 * Presenter for a QR-code device's info page. On subscribe it loads the device by the view's `id`,
 * or by `code` when `id` is null. The response is stored in `zhuShouDeviceInfoResult` and, when
 * its code is 200, spread across the bound text views. The device's operation history is rebuilt
 * as one text row per record in `llOp`. The two loaders run the same display logic and differ only
 * in the request they send, so any change to one must be copied to the other.
 */
package com.selvinex.fragment.presenter.devices;

import android.widget.TextView;

import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeIDInfo_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_DeviceCodeIDInfo_ZhuShou extends PerformancePresenter<FragPerformance_DeviceCodeIDInfo_ZhuShou> {

    public List<ZhuShou_PicLocal> picList = new ArrayList<>();

    /**
     * Holds the last response from either loader. It is assigned before the 200 check, so it may
     * hold a failed result.
     */
    public ZhuShou_DeviceInfoResult zhuShouDeviceInfoResult;


    public PretPerformance_DeviceCodeIDInfo_ZhuShou(FragPerformance_DeviceCodeIDInfo_ZhuShou view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // `id` takes priority over `code`; when both are null, nothing is requested and the views
        // keep their layout defaults.
        if (getIView().id != null) {
            getQrcodeMagManageDetailById();
        } else if (getIView().code != null) {
            getQrcodeMagManageDetailByCode();
        }
    }

    public void getQrcodeMagManageDetailById() {
        getCompositeDisposable().add(
                ApiService.getQrcodeMagManageDetailById(this, getIView().id)
                        .subscribe(zhuShouDeviceInfoResult -> {
                            // The lambda parameter shadows the field, which is why `this.` is
                            // needed to store it.
                            this.zhuShouDeviceInfoResult = zhuShouDeviceInfoResult;
                            // Only code 200 updates the UI; any other code changes nothing on
                            // screen and shows no message.
                            if (zhuShouDeviceInfoResult.getCode() == 200) {
                                getIView().fragmentBinding.tvZone.setText(zhuShouDeviceInfoResult.getData().getParklotName());
                                getIView().fragmentBinding.time.setText(zhuShouDeviceInfoResult.getData().getCreateTime());
                                // A null location shows just the label, so the text never reads
                                // "位置:null".
                                if (zhuShouDeviceInfoResult.getData().getLocation() != null) {
                                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:" + zhuShouDeviceInfoResult.getData().getLocation());
                                } else {
                                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:");
                                }

                                if (zhuShouDeviceInfoResult.getData().getQrcodeMagCode() != null) {
                                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:" + zhuShouDeviceInfoResult.getData().getQrcodeMagCode());
                                } else {
                                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:");
                                }

                                // Longitude and latitude are guarded together. If either throws,
                                // the trace is printed and the later fields are still filled.
                                try {
                                    getIView().fragmentBinding.tvParkingLongitude.setText(zhuShouDeviceInfoResult.getData().getLng() + "");
                                    getIView().fragmentBinding.tvParkingLatitude.setText(zhuShouDeviceInfoResult.getData().getLat() + "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                getIView().fragmentBinding.tvParkingNum.setText(zhuShouDeviceInfoResult.getData().getPlaceNum());
                                getIView().fragmentBinding.tvGeomagnetismNum.setText(zhuShouDeviceInfoResult.getData().getCode() + "");
                                // A null record list leaves any rows from an earlier load in
                                // place.
                                if (null != zhuShouDeviceInfoResult.getData().getOperRecordList()) {
                                    updateOp(zhuShouDeviceInfoResult.getData().getOperRecordList());
                                }
                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }

    public void getQrcodeMagManageDetailByCode() {
        getCompositeDisposable().add(
                ApiService.getQrcodeMagManageDetailByCode(this, getIView().code)
                        .subscribe(zhuShouDeviceInfoResult -> {
                            // Same storing and 200 check as the id-based loader above.
                            this.zhuShouDeviceInfoResult = zhuShouDeviceInfoResult;
                            if (zhuShouDeviceInfoResult.getCode() == 200) {
                                getIView().fragmentBinding.tvZone.setText(zhuShouDeviceInfoResult.getData().getParklotName());
                                getIView().fragmentBinding.time.setText(zhuShouDeviceInfoResult.getData().getCreateTime());
                                if (zhuShouDeviceInfoResult.getData().getLocation() != null) {
                                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:" + zhuShouDeviceInfoResult.getData().getLocation());
                                } else {
                                    getIView().fragmentBinding.tvParkingLocTip.setText("位置:");
                                }

                                if (zhuShouDeviceInfoResult.getData().getQrcodeMagCode() != null) {
                                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:" + zhuShouDeviceInfoResult.getData().getQrcodeMagCode());
                                } else {
                                    getIView().fragmentBinding.tvParkingId.setText("二维码ID:");
                                }

                                try {
                                    getIView().fragmentBinding.tvParkingLongitude.setText(zhuShouDeviceInfoResult.getData().getLng() + "");
                                    getIView().fragmentBinding.tvParkingLatitude.setText(zhuShouDeviceInfoResult.getData().getLat() + "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                getIView().fragmentBinding.tvParkingNum.setText(zhuShouDeviceInfoResult.getData().getPlaceNum());
                                getIView().fragmentBinding.tvGeomagnetismNum.setText(zhuShouDeviceInfoResult.getData().getCode() + "");
                                // Rows are rebuilt only when the response carries a record list.
                                if (null != zhuShouDeviceInfoResult.getData().getOperRecordList()) {
                                    updateOp(zhuShouDeviceInfoResult.getData().getOperRecordList());
                                }
                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }

    /**
     * Clears `llOp`, then appends one TextView per record in list order, so repeated loads never
     * stack duplicate rows.
     */
    private void updateOp(List<ZhuShou_DeviceInfoResult.OperRecord> records) {
        getIView().fragmentBinding.llOp.removeAllViews();
        for (ZhuShou_DeviceInfoResult.OperRecord record : records) {
            String title = "";
            // Types 1 to 4 and 6 get a label plus a tab; any other type, such as 5, gets an empty
            // title. For example, type 2 with content "A1" shows "出库\tA1", while type 5 with "A1"
            // shows just "A1".
            switch (record.getOperType()) {
                case 1:
                    title = "入库" + "\t";
                    break;
                case 2:
                    title = "出库" + "\t";
                    break;
                case 3:
                    title = "配对" + "\t";
                    break;
                case 4:
                    title = "激活" + "\t";
                    break;
                case 6:
                    title = "解绑" + "\t";
                    break;
            }
            TextView textView = new TextView(getActivity());
            // Size is in the TextView's default scaled unit; the padding on the next line is in
            // raw pixels.
            textView.setTextSize(14);
            textView.setText(title + record.getContent());
            textView.setPadding(12, 14, 21, 0);
            textView.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            // Tags each row with the record id as a string, so a row can be matched back to its
            // record.
            textView.setTag(record.getId() + "");
            getIView().fragmentBinding.llOp.addView(textView);
        }
    }

}
