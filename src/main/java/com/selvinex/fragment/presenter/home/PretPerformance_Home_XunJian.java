/*
 * Home-screen presenter. onSubscribe starts a batch of independent requests, and each request
 * writes its result to a public field, SPUtils, BaseApp globals or the view. Every subscription is
 * added to the composite disposable and reports onCompleted with its own code. The area list in
 * dataList is indexed by the view's pianquPos. Today's sign list fills kaoqinList, sets the shared
 * BaseApp kaoqinStatus and may start PollingUtil. Most failures go to onError, but ifForceSign
 * ignores errors and getUploadPath clears the stored upload URL.
 */
package com.selvinex.fragment.presenter.home;

import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.alarm.PollingUtil;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.home.FragPerformance_Home_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumDetailResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 首页
 */
public class PretPerformance_Home_XunJian extends PerformancePresenter<FragPerformance_Home_XunJian> {
    /**
     * Stays 0 until getMaxScanSignDistance succeeds; the server data is parsed from its string
     * form, so "50" gives 50.
     */
    public int distanceMax = 0;
    /**
     * Refilled in place by getListParkinglots, so other holders of this list see the new contents.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    /**
     * Rebuilt on each successful getTodaySignList call and then scanned to derive BaseApp's
     * kaoqinStatus.
     */
    public List<XunJian_KaoQinListResult.KaoQinInfo> kaoqinList = new ArrayList<>();

    public PretPerformance_Home_XunJian(FragPerformance_Home_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // These requests are asynchronous and fired together, so their completion order is not
        // fixed and none waits on another.
        versionUpdate();
        getListParkinglots(false);
        getConfig();
        BaseApp.getInstance().locateTask();
        getUploadPath();
        getMaxScanSignDistance();
        ifForceSign();
    }

    @Override
    public void onResetData() {
    }


    /**
     * 检查版本更新
     */
    public void versionUpdate() {
        getCompositeDisposable().add(ApiService.versionUpdate(this)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        // The view's updateDialog is cast to the update dialog type, and its
                        // presenter makes the update decision. isForce equal to 1 becomes the
                        // forced flag, and the same URL is passed for both URL arguments.
                        DialogStandard_UpdateApk_ALL presenter= ((DialogStandard_UpdateApk_ALL) getIView().updateDialog);
                        presenter
                                .getPresenter().checkApkIsUpdate(
                                        (BaseActivity) getActivity(),
                                        false,
                                        result.getData().getIsForce() == 1,
                                        result.getData().getUrl(),
                                        result.getData().getUrl(),
                                        result.getData().getCode(),
                                        result.getData().getName(),
                                        result.getData().getMemo());
                    }
                }, this::onError, () -> onCompleted(5)));
    }

    /**
     * 获取最大扫码/签巡合格距离范围
     */

    public void getMaxScanSignDistance() {
        getCompositeDisposable().add(ApiService.getMaxScanSignDistance(this)
                .subscribe(result ->{
                    if (result.getCode() == 200){
                        // Any code other than 200 keeps the previous distanceMax and shows the
                        // server message instead.
                        distanceMax = Integer.parseInt(result.getData().toString());
                    }else {
                        getIView().showToast(result.getMsg());
                    }
                },this::onError, () -> onCompleted(1)));

    }

    /**
     * 根据车位码获取车位详情
     *
     * @param parkcode
     */
    public void getParkplaceDetailByCode(String parkcode) {
        getCompositeDisposable().add(ApiService.getParkplaceDetailByCode(this, parkcode)
                .subscribe(result -> {
                    // The detail is read before the code check, but its fields are used only
                    // inside the 200 branch.
                    XunJian_PlaceNumDetailResult.PlaceNumDetail placeNumDetail = result.getData();
                    if (result.getCode() == 200) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pkParkplaceId", placeNumDetail.getPkParkplaceId());
                        bundle.putString("placeNum", placeNumDetail.getPlacenum());
                        // Numeric fields such as status, isExcept and isEmergency are turned into
                        // strings by appending "", while lat and lng stay doubles.
                        bundle.putString("status", placeNumDetail.getStatus() + "");
                        bundle.putString("startTime", placeNumDetail.getStartTime());
                        bundle.putString("carNumber", placeNumDetail.getCarNumber());
                        bundle.putString("isExcept", placeNumDetail.getIsExcept() + "");
                        bundle.putString("isEmergency", placeNumDetail.getIsEmergency() + "");
                        bundle.putDouble("lat", placeNumDetail.getLat());
                        bundle.putDouble("lng", placeNumDetail.getLng());
                        // Opens the order-detail fragment with no source argument, passing the
                        // whole bundle as its arguments.
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_OrderDetail_HRX.class, bundle);
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 更新礼品领取状态
     *
     * @param id
     */
    public void updateGiftAssignProcess(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityWinnerId", id);
        getCompositeDisposable().add(ApiService.updateGiftAssignProcess(this, params)
                .subscribe(result -> {
                    // Both outcomes show the server message, so success and failure differ only in
                    // what the server text says.
                    if (result.isSuccess()) {
                        getIView().showToast(result.getMsg());
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(2)));
    }

    /**
     * 获取今日签到信息
     */
    public void getTodaySignList() {
        // Requests the page given by the current refresh index, with CommonUtil.REQUEST_SIZE
        // entries per page.
        getCompositeDisposable().add(ApiService.getTodaySignList(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        kaoqinList.clear();
                        kaoqinList.addAll(result.getData());
                        // The first entry of type 1 or 3 sets the status and stops the scan. Types
                        // 0 and 2 overwrite the status and the scan continues, and other types
                        // change nothing. For example, types [0,2,1] give 0, then 2, then 1; [2,0]
                        // gives 0; an empty list keeps the previous status.
                        for (int i = 0; i < kaoqinList.size(); i++) {
                            if (kaoqinList.get(i).getType() == 1) {
                                BaseApp.getInstance().kaoqinStatus = 1;
                                break;
                            }else if (kaoqinList.get(i).getType() == 3){
                                BaseApp.getInstance().kaoqinStatus = 3;
                                break;
                            }
                            else if (kaoqinList.get(i).getType() == 0 || kaoqinList.get(i).getType() == 2) {
                                BaseApp.getInstance().kaoqinStatus = kaoqinList.get(i).getType();
                            }
                        }
                        Calendar calendar = Calendar.getInstance();
                        // At or after 22:00 device time, the status is forced to -1 whatever the
                        // list said, which also keeps polling from starting below.
                        if (calendar.get(Calendar.HOUR_OF_DAY) >= 22) {
                            BaseApp.getInstance().kaoqinStatus = -1;
                        }
                        if (BaseApp.getInstance().kaoqinStatus == 0 || BaseApp.getInstance().kaoqinStatus == 2) {
                            try {
                                // Polling starts only for status 0 or 2. Any exception it throws
                                // is printed and swallowed, so the sign-list result is still kept.
                                PollingUtil.startTask();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 保存位置
     */
    public void saveLocation() {
        HashMap<String, Object> params = new HashMap<>();
        // No request is sent while lng equals Double.MIN_VALUE or lat is exactly 0; the empty map
        // is simply discarded.
        if (BaseApp.getInstance().lng == Double.MIN_VALUE || BaseApp.getInstance().lat == 0) {
            return;
        }
        params.put("lat", BaseApp.getInstance().lat);
        params.put("lng", BaseApp.getInstance().lng);
        // The reply is ignored; only errors and completion are handled.
        getCompositeDisposable().add(ApiService.saveLocation(this,params)
                .subscribe(result -> {

                }, this::onError, () -> onCompleted(5)));
    }

    /**
     * 获取片区信息
     *
     * @param showDialog 是否显示片区选择框
     */
    public void getListParkinglots(boolean showDialog) {
        getCompositeDisposable().add(ApiService.getListParkinglots(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                        if (dataList.size() > 0) {
                            // pianquPos must be a valid index into the refreshed list. The chosen
                            // area is stored in a static field shared by all instances of the
                            // view.
                            FragPerformance_Home_XunJian.currentPianQu = dataList.get(getIView().pianquPos);
                            getIView().fragmentBinding.pianqu.setText(dataList.get(getIView().pianquPos).getParklotname());
                            // Posts EVENT_ACTION_REFRESH with the current park-number text so
                            // subscribers reload using the newly selected area.
                            BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH,getIView().fragmentBinding.edParkNum.getText().toString());
                        }
                        // The picker is shown after the list is refreshed, even when the list came
                        // back empty; onSubscribe passes false so startup never shows it.
                        if (showDialog) {
                            getIView().showPianQuDialog();
                        }
                    }
                }, this::onError, () -> onCompleted(1)));

    }

    /**
     * 获取系统配置信息
     */
    public void getConfig() {
        getCompositeDisposable().add(ApiService.getConfig(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        try {
                            // The config value is treated as minutes and stored as seconds under
                            // "locate_second", so 5 becomes 300. Zero or negative values leave the
                            // stored value unchanged. A value that cannot be cast is printed and
                            // ignored.
                            int minute = (int) result.getData();
                            if (minute > 0) {
                                SPUtils.getInstance().put("locate_second", minute * 60);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 是否强制签到
     */
    public void ifForceSign() {
        getCompositeDisposable().add(ApiService.ifForceSign(this)
                .subscribe(result -> {
                            if (result.getCode() == 200) {
                                // The KaoQin prompt needs three things: the server returns true,
                                // IS_TEST is 0 (the default), and SHOW_DAKA_TIP_OPEN is true
                                // (default false).
                                boolean data = (boolean) result.getData();
                                int isTest = (int) SharedPreferencesUtils.get(getActivity(), CommonUtil.IS_TEST, 0);
                                boolean showDakaTip = (boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, false);
                                if (data && isTest == 0 && showDakaTip) {
                                    getIView().showKaoQin();
                                }
                            }
                        }, throwable -> {
                        }
                        , () -> onCompleted(1)));
    }

    /**
     * 获取上传地址
     */
    public void getUploadPath() {
        getCompositeDisposable().add(ApiService.getUploadPath(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Only a 200 reply stores a URL. Any other code or a request error stores
                        // an empty string, so a previously saved URL never outlives a failed
                        // fetch.
                        SPUtils.getInstance().put("upload_url", result.getData().toString());
                    } else {
                        SPUtils.getInstance().put("upload_url", "");
                    }
                }, throwable -> {
                    SPUtils.getInstance().put("upload_url", "");
                }
                , () -> onCompleted(1)));
    }

}
