/*
 * Drives the berth activation screen. It calls ApiService endpoints, writes the results into the
 * fragment's binding views and public fields, and reads those same views and fields back when
 * submitting. onSubscribe starts the flow by loading the berth's activation info, which sets the
 * type icons and coordinates and decides which controls stay editable for an abnormal work order.
 * The scan helpers fill the QR, support code and device lists. bindAndActive then gathers the view
 * state into one request. zhuShouBoWeiInfoResult and the view's lat1/lng1 are shared between these
 * calls, and a value of 0 in lat1/lng1 marks the coordinates as unset.
 */
package com.selvinex.fragment.presenter.boweijihuo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_BlueDevice;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each request passes this presenter to ApiService and adds its subscription to
 * getCompositeDisposable(). Errors go to onError, and completion calls onCompleted with 1 or 5.
 */
public class PretPerformance_BoWeiJiHuo_ZhuShou extends PerformancePresenter<FragPerformance_BoWeiJiHuo_ZhuShou> {

    /**
     * Null until getZhuShouActiveInfo succeeds, and only a successful response with data replaces
     * it. bindAndActive reads its work order for workOrderId.
     */
    public ZhuShou_BoWeiInfoResult zhuShouBoWeiInfoResult;//泊位激活信息
    /**
     * Holds area entries for the area picker and is replaced whole by getListAllApi. It is a
     * different list from the view's own dataList, which holds devices.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList=new ArrayList<>();//片区列表信息集合

    /**
     * The view passed here is what getIView() returns in every callback below.
     */
    public PretPerformance_BoWeiJiHuo_ZhuShou(FragPerformance_BoWeiJiHuo_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Activation info is loaded automatically only when the view was opened with a number;
        // otherwise the form starts empty until something else calls getZhuShouActiveInfo.
        if(getIView().number!=null){
            getZhuShouActiveInfo();
        }
    }


    /**
     * Nothing is cleared here, so dataList and zhuShouBoWeiInfoResult keep their last values.
     */
    @Override
    public void onResetData() {

    }


    /**
     * 接口：亮灯
     *
     * @param deviceNames 设备名称列表
     */
    public void getZhuShouLight(ArrayList deviceNames) {
        // The untyped ArrayList is copied into a List<String> for the request, so its elements are
        // taken as device name strings without a check.
        List<String>deviceNameList = new ArrayList<>();
        deviceNameList.addAll(deviceNames);
        getCompositeDisposable().add(ApiService.getZhuShouLight(this, deviceNameList)
                .subscribe(common -> {
                    // The server message is shown whatever its code, so success and failure both
                    // end as a toast.
                    getIView().showToast(common.getMsg());
                }, this::onError, () -> onCompleted(1)));
    }



    /**
     * 接口：通过qr编码获取二维码详情信息
     * @param qrcode
     */
    public void getQrcodeManageDetailByCode(String qrcode) {
        // The content after the last slash is shown as the QR number, and everything before it
        // goes into the url field. For example "p/q/123" splits to ["p","q","123"], giving content
        // "123" and prefix of length 7-3=4, "p/q/". Without a slash the prefix stays empty.
        String qrCodeContent="";//二维码内容就是最后一个/后的内容
        String prefix="";//二维码内容的前缀
        if(qrcode.contains("/")){
            String[] placenumParm = qrcode.split("/");
            qrCodeContent=placenumParm[placenumParm.length-1];
            prefix = qrcode.substring(0,qrcode.length()-placenumParm[placenumParm.length-1].length());
        }else{
            qrCodeContent=qrcode;
        }
        // The lambda below needs effectively final copies because both locals are reassigned
        // above.
        final String finalQrCode = qrCodeContent;
        final String finalPrefix = prefix;
        // The full scanned string is sent, not the stripped content, and the split parts are used
        // only for display.
        getCompositeDisposable().add(ApiService.getQrcodeManageDetailByCode(this,qrcode)
                .subscribe(result -> {
                    // The QR row is filled and the url row shown only when the code is 200 and
                    // data is present. A 200 without data falls to the toast.
                    if (result.getCode() == 200&&result.getData()!=null) {
                        getIView().fragmentBinding.tvParkingQrNum.setText(finalQrCode);
                        getIView().fragmentBinding.linUrl.setVisibility(View.VISIBLE);
                        getIView().fragmentBinding.urlInput.setText(finalPrefix);
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    /**
     * 接口：校验支撑页支撑码是否存在
     * @param supportCode 支撑码
     */
    public void checkSupportCode(String supportCode) {
        // Only the fields of the response are read; the support code field is written only when
        // the server confirms the code.
        getCompositeDisposable().add(ApiService.checkSupportCode(this,supportCode)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Data is cast to Boolean, so this branch expects a boolean payload; false
                        // shows the server message and leaves the field unchanged.
                        if((Boolean) result.getData()){
                            getIView().fragmentBinding.tvSupportCode.setText(supportCode);
                        }else {
                            getIView().showToast(result.getMsg());
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 判断二维码蓝牙是否已经存在
     * @param qrcode
     */
    public void getUnbindQrcodeMagsensor(String qrcode){
        String name = qrcode;
        // The device name is the part before the first '&'. "M1&k=v" gives "M1", and a string
        // without '&' is used whole.
        String[] split = qrcode.split("\\&");
        name = split[0];
        String finalName = name;
        getCompositeDisposable().add(ApiService.getUnbindQrcodeMagsensor(this,finalName)
                .subscribe(result -> {
                    // A non-empty result accepts the scan: the raw string goes into urlInput and
                    // devicestrList, while the device object gets only the name before '&'.
                    if (result.getCode() == 200 && result.getData() != null && result.getData().size() != 0) {
                        getIView().fragmentBinding.urlInput.setText(qrcode);
                        getIView().devicestrList.add(qrcode);
                        // The same device object is added to both the view's deviceList and
                        // dataList, and the adapter is then refreshed to show it.
                        ZhuShou_BlueDevice qrResultdata = new ZhuShou_BlueDevice();
                        qrResultdata.setName(finalName);
                        getIView().deviceList.add(qrResultdata);
                        getIView().dataList.add(qrResultdata);
                        getIView().deviceRecyclerView.getAdapter().notifyDataSetChanged();
                    }else{
                        getIView().passdevicestrList.add(qrcode);
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 获取片区列表数据
     */
    public void getListAllApi(){
        // The area list is fetched fresh each time and the picker opens only after the data
        // arrives.
        getCompositeDisposable().add(ApiService.getListAllApi(this)
                .subscribe(result -> {
                    // A non-200 code is ignored silently, so no dialog opens and dataList keeps
                    // its old entries.
                    if (result.getCode() == 200) {
                        //将请求数据封装到数据集合中
                        dataList.clear();
                        // The clear before this keeps repeated calls from piling up duplicate
                        // areas.
                        dataList.addAll(result.getData());
                        getIView().showPianQuDialog();
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 接口：请求当前泊位的激活信息，并据此填充和限制页面内容
     */
    public void getZhuShouActiveInfo() {
        // The berth number is read from tvParkingNum, so that field must hold the number before
        // this call.
        getCompositeDisposable().add(ApiService.getZhuShouActiveInfo(this,getIView().fragmentBinding.tvParkingNum.getText().toString())
                .subscribe(zhuShouBoWeiInfoResult -> {
                    // The lambda parameter shadows the field; the field is updated only when the
                    // response succeeded and carries data.
                    if (zhuShouBoWeiInfoResult.isSuccess()&&zhuShouBoWeiInfoResult.getData()!=null) {
                        this.zhuShouBoWeiInfoResult = zhuShouBoWeiInfoResult;
                        //根据泊位类型切换选中状态
                        getIView().parkType = this.zhuShouBoWeiInfoResult.getData().getType();
                        // Type 0 marks cefang as checked and daoche as unchecked; any other value
                        // checks daoche. The same parkType is later sent as "type".
                        if(getIView().parkType==0){
                            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_checked);
                            getIView().fragmentBinding.cefang.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            Drawable drawable1 = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_un_checked);
                            getIView().fragmentBinding.daoche.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                        }else{
                            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_checked);
                            getIView().fragmentBinding.daoche.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            Drawable drawable1 = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_un_checked);
                            getIView().fragmentBinding.cefang.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                        }

                        // A null support code leaves whatever tvSupportCode already holds, such as
                        // a code checked earlier.
                        if(this.zhuShouBoWeiInfoResult.getData().getSupportCode()!=null){
                            getIView().fragmentBinding.tvSupportCode.setText(this.zhuShouBoWeiInfoResult.getData().getSupportCode());
                        }

                        //判断是否激活状态
                        if(this.zhuShouBoWeiInfoResult!=null&&this.zhuShouBoWeiInfoResult.getData().isActive()&&(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo()==null||(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo()!=null&&(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList()==null||this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().size()==0)))){
                            // An active berth stops here when there is no work order, or its
                            // abnormal type list is null or empty. An active berth whose work
                            // order lists abnormal types goes on to the editable repair form
                            // below.
                            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                    .setAlertContent("该泊位已激活，请确认")
                                    .setAlertConfirm("确认")
                                    .setConfirmClick((popup, view) -> {
                                        getIView().lat1 = 0.0;
                                        getIView().lng1 = 0.0;
                                        getIView().fragmentBinding.tvParkingNum.setText("");
                                        getIView().fragmentBinding.tvParkingQrNum.setText("");
                                        getIView().fragmentBinding.tvGeomagnetismNum.setText("");
                                        getIView().fragmentBinding.tvParkingLoc.setText("");
                                        getIView().fragmentBinding.tvSupportCode.setText("");
                                        popup.dismiss();
                                    })
                                    .show();
                            // The return skips all filling and locking below. Fields are cleared
                            // only when the user confirms the dialog.
                            return;
                        }
                        getIView().fragmentBinding.szbmInput.setText("");
                        // Both branches show the municipal number rows, and only the text differs.
                        // szbmInput was cleared just before, so a null number leaves it empty
                        // rather than stale.
                        if(this.zhuShouBoWeiInfoResult.getData().getMunicipalPlacenum()!=null){
                            getIView().fragmentBinding.linSzbh.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.lineSzbm.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.szbmInput.setText(this.zhuShouBoWeiInfoResult.getData().getMunicipalPlacenum());
                        }else {
                            getIView().fragmentBinding.linSzbh.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.lineSzbm.setVisibility(View.VISIBLE);
                        }
                        getIView().lat1 =this.zhuShouBoWeiInfoResult.getData().getLat();
                        getIView().lng1 =this.zhuShouBoWeiInfoResult.getData().getLng();
                        getIView().lat =this.zhuShouBoWeiInfoResult.getData().getLat();
                        getIView().lng =this.zhuShouBoWeiInfoResult.getData().getLng();
                        // Coordinates were copied into both lat/lng and lat1/lng1 above, and
                        // bindAndActive sends lat1/lng1. An empty location keeps the current
                        // tvSite text.
                        if(!StringUtils.isEmpty(this.zhuShouBoWeiInfoResult.getData().getLocation())) {
                            getIView().fragmentBinding.tvSite.setText(this.zhuShouBoWeiInfoResult.getData().getLocation());
                        }
                        //记录泊位所属片区ID
                        if(this.zhuShouBoWeiInfoResult!=null){
                        getIView().pianquId = this.zhuShouBoWeiInfoResult.getData().getParkinglot().getPkParklotId();
                        }
                        getIView().fragmentBinding.tvMatching.setText(zhuShouBoWeiInfoResult.getData().getParkinglot().getParklotname());
                        getIView().fragmentBinding.tvGeomagnetismNum.setText(zhuShouBoWeiInfoResult.getData().getMagsensorId());
                        getIView().fragmentBinding.tvParkingQrNum.setText(zhuShouBoWeiInfoResult.getData().getParkplaceCode());
                        getIView().fragmentBinding.tvParkingQrid.setText(zhuShouBoWeiInfoResult.getData().getQrcodeMagsensorId());
                        getIView().fragmentBinding.tvParkingLoc.setText(zhuShouBoWeiInfoResult.getData().getLng()+ "," + zhuShouBoWeiInfoResult.getData().getLat());
                        //判断是否异常单，限制权限
                        if(this.zhuShouBoWeiInfoResult!=null&&this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo() != null&&this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList()!=null){
                            getIView().fragmentBinding.tvGeomagnetismNum.setEnabled(false);
                            getIView().fragmentBinding.ivDcScan.setEnabled(false);
                            getIView().fragmentBinding.tvParkingQrNum.setEnabled(false);
                            getIView().fragmentBinding.ivParkingScan.setEnabled(false);
                            getIView().fragmentBinding.tvParkingQrid.setEnabled(false);
                            getIView().fragmentBinding.tvLoc.setEnabled(false);
                            getIView().fragmentBinding.ivDcScan.setOnClickListener(null);
                            getIView().fragmentBinding.tvLoc.setOnClickListener(null);
                        } else {
                            // No abnormal work order: what an earlier berth's order locked is
                            // editable again, with the screen's own listeners.
                            getIView().fragmentBinding.tvGeomagnetismNum.setEnabled(true);
                            getIView().fragmentBinding.ivDcScan.setEnabled(true);
                            getIView().fragmentBinding.tvParkingQrNum.setEnabled(true);
                            getIView().fragmentBinding.ivParkingScan.setEnabled(true);
                            getIView().fragmentBinding.tvParkingQrid.setEnabled(true);
                            getIView().fragmentBinding.tvLoc.setEnabled(true);
                            getIView().initListener();
                        }
                        // The previous block disabled every edit control for any abnormal work
                        // order. This block enables back only what each listed type needs, so the
                        // order of the two blocks matters. Type 1 unlocks the parking QR, type 2
                        // the geomagnetic sensor and location, type 3 location through the map,
                        // and type 4 the QR sensor id and location.
                        if(this.zhuShouBoWeiInfoResult!=null&&this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo() != null&&this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList()!=null){
                            // Type 1 sets scanPos to 1 on the view before opening the scanner,
                            // while type 2 uses 0. This lets one scan entry serve two fields.
                            if(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().contains(1)){
                                getIView().fragmentBinding.tvParkingQrNum.setEnabled(true);
                                getIView().fragmentBinding.ivParkingScan.setEnabled(true);
                                getIView().fragmentBinding.ivParkingScan.setOnClickListener(v -> {
                                    getIView().scanPos = 1;
                                    // Type 1 opens the same scanner as type 2, and only the
                                    // scanPos set just before tells the two apart.
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                                });
                            }
                            // Type 2 also enables tvLoc, and the location block below attaches
                            // its map listener.
                            if(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().contains(2)){
                                getIView().fragmentBinding.tvGeomagnetismNum.setEnabled(true);
                                getIView().fragmentBinding.ivDcScan.setEnabled(true);
                                getIView().fragmentBinding.tvLoc.setEnabled(true);
                                getIView().fragmentBinding.ivDcScan.setOnClickListener(v -> {
                                    getIView().scanPos = 0;
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                                });
                            }
                            // The location action asks for the location permission first, and the
                            // map opens only from the success callback.
                            if(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().contains(2)||this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().contains(3)||this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().contains(4)){
                                getIView().fragmentBinding.tvLoc.setEnabled(true);
                                getIView().fragmentBinding.tvLoc.setOnClickListener(v -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        // Map arguments are built from the view's current fields
                                        // at click time, not from the values captured when the
                                        // listener was attached.
                                        Bundle data = new Bundle();
                                        // Zero means unset here, so a reset coordinate is left out
                                        // of the bundle instead of being sent as 0.
                                        if(getIView().lat1!=0){
                                            data.putString("map_lat",""+getIView().lat1);
                                        }
                                        if(getIView().lng1!=0){
                                            data.putString("map_lng",""+getIView().lng1);
                                        }
                                        // The berth's area id, saved from the parkinglot above, is
                                        // passed under the key parklotId.
                                        if(getIView().pianquId != null){
                                            data.putString("parklotId",getIView().pianquId);
                                        }
                                        data.putBoolean("showCar", true);
                                        // The map is started with request code 1003, and its
                                        // result is handled outside this presenter.
                                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_ZhuShou.class, 1003, data);
                                    }
                                }, Util_Permission.permissions_location));
                            }
                            // Type 4 only enables the controls here; its tvLoc listener comes
                            // from the location block above.
                            if(this.zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getAbnormalTypeList().contains(4)){
                                getIView().fragmentBinding.tvParkingQrid.setEnabled(true);
                                getIView().fragmentBinding.tvLoc.setEnabled(true);
                            }
                        }
                    } else {
                        // A failed response or missing data shows this dialog. Confirming clears
                        // the main fields and resets lat1/lng1 to 0, but tvSite and szbmInput keep
                        // their text.
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("该项目不存在此泊位！！！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, view) -> {
                                    getIView().fragmentBinding.tvParkingNum.setText("");
                                    getIView().fragmentBinding.tvParkingQrNum.setText("");
                                    getIView().fragmentBinding.tvGeomagnetismNum.setText("");
                                    getIView().fragmentBinding.tvParkingLoc.setText("");
                                    getIView().fragmentBinding.tvSupportCode.setText("");
                                    getIView().lat1 = 0.0;
                                    getIView().lng1 = 0.0;
                                    // The dialog is dismissed only after the fields are cleared.
                                    // The zhuShouBoWeiInfoResult field keeps the previous
                                    // successful result.
                                    popup.dismiss();
                                })
                                .show();
                    }
                }, this::onError, () -> onCompleted(5)));
    }

    /**
     * 接口：绑定和激活一起
     */
    public void bindAndActive() {
        // Some keys are always sent, even when empty. Others are sent only when they hold a value,
        // so the server sees them as absent instead of empty.
        HashMap<String, Object> params = new HashMap<>();
        // A latitude of 0 is the reset value and is left out. An exact 0.0 reading is left out the
        // same way.
        if(getIView().lat1!=0){
            params.put("lat",getIView().lat1);
        }
        // direction comes from the view's rotate field and type from parkType, which
        // getZhuShouActiveInfo set.
        params.put("direction", getIView().rotate);
        params.put("type",getIView().parkType);
        if(getIView().lng1!=0){
            params.put("lng", getIView().lng1);
        }
        // workOrderId is sent as a string only when info was loaded and had a work order. Without
        // a load, the request carries no work order.
        if(zhuShouBoWeiInfoResult!=null&&zhuShouBoWeiInfoResult.getData().getWorkOrderVo()!=null){
            params.put("workOrderId", zhuShouBoWeiInfoResult.getData().getWorkOrderVo().getId()+"");
        }
        // Location, sensor id, QR code and berth number are always sent as the current view text,
        // so empty fields go as "".
        params.put("location",getIView().fragmentBinding.tvSite.getText().toString());
        params.put("magsensorId",getIView().fragmentBinding.tvGeomagnetismNum.getText().toString());
        params.put("parkplaceCode",getIView().fragmentBinding.tvParkingQrNum.getText().toString());
        params.put("placenum",getIView().fragmentBinding.tvParkingNum.getText().toString());
        // The municipal number and QR sensor id are added only when non-empty.
        if(getIView().fragmentBinding.szbmInput.getText().toString().length()!=0){
            params.put("municipalPlacenum",getIView().fragmentBinding.szbmInput.getText().toString());
        }
        if(getIView().fragmentBinding.tvParkingQrid.getText().toString().length()!=0){
            params.put("qrcodeMagsensorId",getIView().fragmentBinding.tvParkingQrid.getText().toString());
        }
        // The support code is always sent, possibly as an empty string.
        params.put("supportCode",getIView().fragmentBinding.tvSupportCode.getText().toString());
        getCompositeDisposable().add(ApiService.bindAndActive(this, params)
                .subscribe(common -> {
                    // A non-200 code shows a toast. A 200 whose data is false shows nothing at
                    // all.
                    if (common.getCode() == 200) {
                        // Data is cast to Boolean, and only true leads to the success dialog with
                        // the server message.
                        if((Boolean) common.getData()){
                            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                    .setAlertContent(common.getMsg())
                                    .setAlertConfirm("确认")
                                    .setConfirmClick((popup, view) -> {
                                        getIView().fragmentBinding.tvParkingNum.setText("");
                                        getIView().fragmentBinding.tvParkingQrNum.setText("");
                                        getIView().fragmentBinding.tvGeomagnetismNum.setText("");
                                        getIView().fragmentBinding.tvParkingLoc.setText("");
                                        getIView().fragmentBinding.tvSupportCode.setText("");
                                        getIView().lat1 = 0.0;
                                        getIView().lng1 = 0.0;
                                        // When opened for a given number, confirming closes the
                                        // activity; otherwise the cleared form stays open for the
                                        // next berth.
                                        if(getIView().number!=null){
                                            getActivity().finish();
                                        }
                                        popup.dismiss();
                                    })
                                    .show();
                        }
                    } else {
                        // The server message explains the failure, and all entered values stay in
                        // place for a retry.
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> onCompleted(5)));
    }

}
