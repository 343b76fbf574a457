/*
 * Drives the daily inspection attendance screen. It lists today's check-in records, checks that
 * the user stands within the allowed distance of a scanned parking space, and runs the check-in
 * flow. A check-in goes through getSignType, then a confirm dialog when the server reports late or
 * early. It then either calls signApi directly or calls uploadFileApi, which uploads the photo,
 * stores its address in url and then calls signApi. A successful signApi reloads the list with
 * status evaluation on, which updates the local and app-wide attendance status and reports the
 * location; distanceMax, url and kaoqinStatus are shared between these asynchronous steps.
 */
package com.selvinex.fragment.presenter.me;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.alarm.PollingUtil;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_KaoQinScan_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_KaoQinScan_XunJian extends PerformancePresenter<FragPerformance_KaoQinScan_XunJian> {

    /**
     * 考勤列表
     */
    public List<XunJian_KaoQinListResult.KaoQinInfo> dataList = new ArrayList<>();

    /**
     * 最大的打卡定位距离
     */
    public int  distanceMax;

    /**
     * 考勤状态(-1为初始值)
     */
    public int kaoqinStatus=-1;

    public PretPerformance_KaoQinScan_XunJian(FragPerformance_KaoQinScan_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

        // Loads the list without status evaluation, so opening the screen never reports a
        // location.
        getTodaySignList(false);

        // Until this returns, distanceMax stays 0, so a range check passes only for a distance of
        // exactly 0.
        getMaxScanSignDistance();
    }

    /**
     * 获取 - 巡检考勤列表
     */
    public void getTodaySignList(boolean erweima) {
        // erweima turns on status evaluation and is true only when called after a successful
        // check-in. Paging uses the base presenter's current page index and
        // CommonUtil.REQUEST_SIZE.
        getCompositeDisposable().add(
                ApiService.getTodaySignList(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).subscribe(result -> {

                    if(result.getCode()== 200){


                        // The first page replaces the list; later pages are appended to what is
                        // already loaded.
                        if (isFirstRefreshPageIndex()) {
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        if(erweima){

                            // Scans records in order. A type 1 or 3 sets the status and stops at
                            // once, while each 0 or 2 overwrites it and the scan goes on. For
                            // example, types [0, 2, 1] end at 1 and [0, 2] end at 2. If no record
                            // has a type from 0 to 3, kaoqinStatus keeps its previous value.
                            for (int i = 0; i < dataList.size(); i++) {

                                if(dataList.get(i).getType()==1){
                                    kaoqinStatus=1;
                                    break;
                                }else if(dataList.get(i).getType()==3){
                                    kaoqinStatus=3;
                                    break;
                                }else if(dataList.get(i).getType()==0||dataList.get(i).getType()==2){
                                    kaoqinStatus=dataList.get(i).getType();
                                }
                            }

                            // The same scan is applied to the app-wide status in BaseApp, which
                            // saveLocation's callback reads later.
                            for (int i = 0; i < dataList.size(); i++) {

                                if(dataList.get(i).getType()==1){
                                    BaseApp.getInstance().kaoqinStatus=1;
                                    break;
                                }else if(dataList.get(i).getType()==3){
                                    BaseApp.getInstance().kaoqinStatus=3;
                                    break;
                                }else if(dataList.get(i).getType()==0||dataList.get(i).getType()==2){
                                    BaseApp.getInstance().kaoqinStatus=dataList.get(i).getType();
                                }
                            }

                            //22点及以后重置全局考勤状态
                            if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 22) {
                                // Only the app-wide value is reset here; the local kaoqinStatus is
                                // not. A location is still saved below, but saveLocation's
                                // callback then sees -1 and starts no polling.
                                BaseApp.getInstance().kaoqinStatus = -1;
                            }

                            // A type 1 or 3 record saves the location with status 2; a type 0 or 2
                            // record saves it with status 1.
                            if(kaoqinStatus!=-1){
                                switch (kaoqinStatus){
                                    case 1:
                                    case 3:
                                        saveLocation(2);
                                        break;
                                    case 0:
                                    case 2:
                                        saveLocation(1);
                                        break;
                                }
                            }
                        }

                        // The first page triggers a full refresh; otherwise only the new rows are
                        // announced. For example, 20 rows loaded plus 10 new gives a size of 30,
                        // so the insertion starts at 20 with a count of 10.
                        if (isFirstRefreshPageIndex()) {
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter())
                                    .notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
                        }


                        // The empty state depends on the whole accumulated list, not on the page
                        // just received.
                        if(dataList.size()==0){
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        }else{
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }


    /**
     * 根据车位号获取车位位置,判断当前位置是否在打卡范围内
     */
    public void getParkplaceDetailByCode(String parkplaceCode) {
        getCompositeDisposable().add(
                ApiService.getParkplaceDetailByCode(this, parkplaceCode).subscribe(result -> {

                    // data is read before the code check but is used only in the 200 branch.
                    XunJian_PlaceNumDetailResult.PlaceNumDetail data = result.getData();
                    if (result.getCode() == 200) {

                        // The space's position comes from the server and the user's from the
                        // fragment. DistanceUtil returns meters, which are compared with
                        // distanceMax. For example, with distanceMax 500, a distance of 320 calls
                        // showKaoQin and 650 calls showKaoQin1.
                        LatLng p = new LatLng(data.getLat(), data.getLng());
                        LatLng p1 = new LatLng(getIView().lat, getIView().lng);

                        double mDistance = DistanceUtil.getDistance(p, p1);
                        if (mDistance <= distanceMax) {
                            //在打卡范围内
                            getIView().showKaoQin();
                        } else {
                            //超出打卡范围
                            getIView().showKaoQin1();
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }

    /**
     * 上传文件
     */
    public void uploadFileApi(String path) {

        //upload_url为空时先获取七牛云上传token
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            // With no stored upload_url, the photo goes to Qiniu using a token from the server.
            // The compress-and-upload path below runs only when upload_url is set.
            getCompositeDisposable().add(
                    ApiService.getUploadToken(this, 1, 0).subscribe(data -> {
                        // On success, uploadFile takes over and signApi runs from its callback.
                        // Otherwise the server message is shown and no check-in happens.
                        if (data.isSuccess()) {
                            uploadFile(path, data);
                        } else {
                            getIView().showToast(data.getMsg());
                        }
                    }, throwable -> onError(throwable), () -> onCompleted(4)));

        } else {
            // The photo is compressed into the image directory before being uploaded to the
            // server.
            Luban.with(BaseApp.getInstance())
                    .load(path)
                    //小于100k不压缩
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returns false for empty paths and .gif files, which excludes them
                            // from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The uploaded address is stored in url before signApi runs, because
                            // signApi sends url with the check-in.
                            getCompositeDisposable().add(
                                    ApiService.uploadFileApi(getIView().getPresenter(), file, 1).subscribe(data -> {
                                        if (data.isSuccess()) {
                                            url=data.getData().getUrl();
                                            signApi();

                                        } else {
                                            getIView().showToast(data.getMsg());
                                        }

                                        // Progress is hidden after either outcome; an exception
                                        // from hideProgress is caught and printed.
                                        try {
                                            getIView().hideProgress();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, throwable -> {
                                        getIView().hideProgress();
                                        getIView().showToast("网络异常,请重试");
                                    }, () -> onCompleted(4))
                            );
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure hides progress and shows the network message;
                            // no check-in is sent.
                            try {
                                getIView().hideProgress();
                                getIView().showToast("网络异常,请重试");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                        }
                    }).launch();

        }

    }

    /**
     * 上传文件到七牛云
     */
    public void uploadFile(String pathList, XunJian_QiNiuYunTokenInfo model) {

        // showProgress is posted through TM.postUI before the upload starts.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });


            // Only the first entry of the token response supplies the token and the file name.
            QiNiuManager.getInstance().uploadFile(pathList, model.getData().get(0).getToken(), model.getData().get(0).getFileName(),

                    new QiNiuManager.QiNiuCallBack() {
                        @Override
                        public void success(final String url) {
                            // The Qiniu address replaces url before signApi sends it.
                            PretPerformance_KaoQinScan_XunJian.this.url=url;
                            signApi();
                        }

                        @Override
                        public void error() {
                            // On error progress is hidden and the network message is shown; no
                            // check-in is sent.
                            TM.postUI(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        getIView().hideProgress();
                                        getIView().showToast("网络异常,请重试");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });

    }


    /******************************************巡检考勤****************************************************************/


    /**
     * 打卡照片地址
     */
    public String url;

    /**
     * type selects what a confirmed check-in does: 0 calls signApi directly, and 1 uploads the
     * fragment's path3 photo first. The server result picks the path. -1 shows the server message
     * in a dialog with confirm only, 0 and 1 proceed at once, 2 asks to confirm a late check-in,
     * and 3 asks to confirm an early one; cancel only dismisses. Any other result value or type
     * does nothing.
     */
    public void getSignType(int type) {
        getCompositeDisposable().add(
                ApiService.getSignType(this).subscribe(result -> {

                    if (result.getCode() == 200) {

                        if(result.getData()==-1){
                            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                    .setAlertContentWithRed(result.getMsg())
                                    .setAlertConfirm("确认")
                                    .setConfirmClick((dialog, view) -> {
                                        if (type == 0) {
                                            signApi();
                                        }else if(type == 1){
                                            uploadFileApi(getIView().path3);
                                        }
                                        dialog.dismiss();

                                    }).show();
                        }else{
                            if(result.getData()==0){

                                if (type == 0) {
                                    signApi();
                                }else if(type == 1){
                                    uploadFileApi(getIView().path3);
                                }

                            }else if(result.getData()==1){

                                if (type == 0) {
                                    signApi();
                                }else if(type == 1){
                                    uploadFileApi(getIView().path3);
                                }
                            }else if(result.getData()==2){
                                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                        .setAlertContentWithRed("确认进行迟到打卡?")
                                        .setAlertConfirm("确认")
                                        .setConfirmClick((dialog, view) -> {
                                            if (type == 0) {
                                                signApi();
                                            } else if (type == 1) {
                                                uploadFileApi(getIView().path3);
                                            }
                                            dialog.dismiss();

                                        })
                                        .setAlertCancel("取消")
                                        .setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                                            @Override
                                            public void onClick(DialogStandard_RemindPopup dialogPopup, View button) {
                                                dialogPopup.dismiss();
                                            }
                                        }).show();
                            }else if(result.getData()==3){

                                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                        .setAlertContentWithRed("确认进行早退打卡?")
                                        .setAlertConfirm("确认")
                                        .setConfirmClick((dialog, view) -> {
                                            if (type == 0) {
                                                signApi();
                                            } else if (type == 1) {
                                                uploadFileApi(getIView().path3);
                                            }
                                            dialog.dismiss();

                                        })
                                        .setAlertCancel("取消")
                                        .setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                                            @Override
                                            public void onClick(DialogStandard_RemindPopup dialogPopup, View button) {
                                                dialogPopup.dismiss();
                                            }
                                        }).show();
                            }


                        }

                    }else{
                        // A non-200 response shows the server message and ends the flow.
                        getIView().showToast(result.getMsg());
                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }

    /**
     * 获取最大打卡距离
     */
    public void getMaxScanSignDistance() {
        getCompositeDisposable().add(
                ApiService.getMaxScanSignDistance(this).subscribe(result -> {

                    if (result.getCode() == 200) {

                        // The data must be an integer in text form; for example "500" gives
                        // distanceMax = 500.
                        distanceMax=Integer.parseInt(result.getData().toString());

                    }else{
                        getIView().showToast(result.getMsg());
                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }



    /**
     * 记录签到位置
     */
    public void saveLocation(int status) {
        String lat = getIView().lat + "";
        String lng = getIView().lng + "";

        HashMap params = new HashMap<>();
        if (lat.length() == 0) {
            return;
        }

        // status is 1 after a type 0 or 2 record and 2 after a type 1 or 3 record, as chosen in
        // getTodaySignList.
        params.put("type", status);
        params.put("lat", lat);
        params.put("lng", lng);

        // This subscription is not added to the composite disposable, and its errors and
        // completion are ignored.
        ApiService.saveLocation(params).subscribe(common -> {

            // Polling starts only when the app-wide status is 0 or 2 at the moment the response
            // arrives; an exception from startTask is caught and printed.
            if(BaseApp.getInstance().kaoqinStatus==0 || BaseApp.getInstance().kaoqinStatus==2){
                try {
                    PollingUtil.startTask();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, throwable -> {
        }, () -> {
        });
    }


    /**
     * 考勤打卡
     */
    public void signApi() {
        // Sends the fragment's displayed address text, its current coordinates and url. url holds
        // whatever the last upload stored, and is cleared once it has been taken for sending.
        String signUrl = url;
        url = null;
        getCompositeDisposable().add(
                ApiService.signApi(this,
                        getIView().fragmentBinding.address.getText().toString(),
                        getIView().lat+"",
                        getIView().lng+"",
                        signUrl

                ).subscribe(result -> {

                    if (result.getCode() == 200) {
                        // A successful check-in reloads the list with status evaluation on, which
                        // drives saveLocation.
                        getTodaySignList(true);
                    }
                    // The server message is shown for every response, success or not.
                    getIView().showToast(result.getMsg());
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }
}
