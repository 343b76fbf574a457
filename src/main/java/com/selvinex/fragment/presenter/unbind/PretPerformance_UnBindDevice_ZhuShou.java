/*
 * Looks up the parking place typed into edParkNum, shows its details and which devices are bound
 * to it, and sends requests to unbind those devices. getZhuShouActiveInfo fills the place labels
 * and shows one unbind control for each device id the server returns. It also sets the map button
 * to open a map screen after location permission is granted. unbindDeviceApi sends the same typed
 * place number with three flags, and on success calls getZhuShouActiveInfo again so the visible
 * controls match the new bindings.
 */
package com.selvinex.fragment.presenter.unbind;

import android.os.Bundle;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.fragment.view.unbind.FragPerformance_UnBindDevice_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.HashMap;

public class PretPerformance_UnBindDevice_ZhuShou extends PerformancePresenter<FragPerformance_UnBindDevice_ZhuShou> {

    /**
     * Holds the last successful lookup result. It is set only when a lookup succeeds and is never
     * cleared, so after a failed lookup it still holds the earlier place.
     */
    public ZhuShou_BoWeiInfoResult.BoWei boWei;

    public PretPerformance_UnBindDevice_ZhuShou(FragPerformance_UnBindDevice_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }


    /**
     * Reads the place number from the input field when called, so the caller must make sure the
     * field holds the wanted number first. The result arrives asynchronously through the composite
     * disposable.
     */
    public void getZhuShouActiveInfo() {
        getCompositeDisposable().add(
                ApiService.getZhuShouActiveInfo(this,getIView().fragmentBinding.edParkNum.getText().toString())
                        .subscribe(data -> {
                            // A lookup counts only when the success flag is set and the data is
                            // non-null. Otherwise the server message is shown in a dialog and the
                            // labels keep their earlier values.
                            if (data.isSuccess() && data.getData()!=null) {
                                boWei = data.getData();
                                getIView().fragmentBinding.pianqu.setText(data.getData().getParkinglot().getParklotname());
                                getIView().fragmentBinding.address.setText(data.getData().getLocation());
                                // Reads the input field again at callback time rather than using
                                // the value that was sent, so text typed while the request ran is
                                // what gets shown.
                                getIView().fragmentBinding.placenum.setText(getIView().fragmentBinding.edParkNum.getText().toString());

                                // The same rule applies to each of the three device ids. A
                                // non-empty id shows its unbind control and the id text. A null or
                                // empty id hides the control and clears the text, so an id from a
                                // previously shown place never stays on screen.
                                if(data.getData().getMagsensorId()!=null&&data.getData().getMagsensorId().length()!=0){
                                    getIView().fragmentBinding.unbindMag.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.mag.setText(data.getData().getMagsensorId());
                                }else{
                                    getIView().fragmentBinding.unbindMag.setVisibility(View.GONE);
                                    getIView().fragmentBinding.mag.setText("");
                                }
                                if(data.getData().getParkplaceCode()!=null&&data.getData().getParkplaceCode().length()!=0){
                                    getIView().fragmentBinding.unbindQrcode.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.qrcode.setText(data.getData().getParkplaceCode());
                                }else{
                                    getIView().fragmentBinding.unbindQrcode.setVisibility(View.GONE);
                                    getIView().fragmentBinding.qrcode.setText("");
                                }
                                if(data.getData().getQrcodeMagsensorId()!=null&&data.getData().getQrcodeMagsensorId().length()!=0){
                                    getIView().fragmentBinding.unbindLight.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.light.setText(data.getData().getQrcodeMagsensorId());
                                }else{
                                    getIView().fragmentBinding.unbindLight.setVisibility(View.GONE);
                                    getIView().fragmentBinding.light.setText("");
                                }

                                // The listener is replaced on every successful lookup, so the map
                                // button always uses the coordinates from the latest response.
                                getIView().fragmentBinding.see.setOnClickListener(view -> {
                                    Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                        @Override
                                        public void success() {
                                            if (data.getData() != null) {
                                                Bundle bundle = new Bundle();
                                                // A coordinate of exactly 0 is treated as missing
                                                // and left out of the bundle. For example, lat 0 and
                                                // lng 120.5 put only "map_lng" into the bundle.
                                                if (data.getData().getLat() != 0) {
                                                    bundle.putString("map_lat", data.getData().getLat() + "");
                                                }
                                                if (data.getData().getLng() != 0) {
                                                    bundle.putString("map_lng", data.getData().getLng() + "");
                                                }
                                                MultiplexActivity.skipToFragActivity(view, FragPerformance_Map_ZhuShou.class, bundle);
                                              }
                                        }
                                    }, Util_Permission.permissions_location);
                                });

                            }else{
                                // The dialog only shows the server message and closes itself on
                                // confirm. No retry is offered.
                                DialogStandard_RemindPopup reminkPopup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                                reminkPopup.setAlertContent(data.getMsg()).setAlertConfirm("确认").setConfirmClick((popup, view) -> {
                                    popup.dismiss();
                                }).show();
                            }
                        }, this::onError, () -> onCompleted(5))
        );
    }


    /**
     * Each flag picks one binding to drop, and all three are sent together. The place number comes
     * from the input field, not from boWei, so it is whatever is typed at call time.
     */
    public void unbindDeviceApi(boolean unbindMagsensor,boolean unbindPlaceCode,boolean unbindQrcodeMag){

        HashMap map = new HashMap();
        map.put("placenum",getIView().fragmentBinding.edParkNum.getText().toString());
        map.put("unbindMagsensor",unbindMagsensor);
        map.put("unbindPlaceCode",unbindPlaceCode);
        map.put("unbindQrcodeMag",unbindQrcodeMag);

        getCompositeDisposable().add(
                ApiService.unbindDeviceApi(this,map).subscribe(common -> {
                    if(common!=null&&common.isSuccess()){
                        getIView().showToast(common.getMsg());
                        // Re-runs the lookup after a successful unbind so the unbind controls for
                        // removed devices are hidden.
                        getZhuShouActiveInfo();
                    }else{
                        getIView().showToast(common.getMsg());
                    }
                }, (e)->{
                    onError(e);
                } , () -> onCompleted(1))
        );
    }


}
