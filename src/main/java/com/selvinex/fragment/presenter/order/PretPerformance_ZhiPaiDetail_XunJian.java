/*
 * Loads one inspection work order's detail into the detail fragment, then uploads a photo and
 * submits the order as finished. onSubscribe calls getAssignProcessDetail. Its reply fills
 * picList, which the fragment's recycler adapter reads, and sets labels, colours and row
 * visibility from numeric codes. Completion starts at getUploadToken. With no saved upload_url it
 * fetches a Qiniu token and uploads through QiNiuManager; otherwise it compresses the image with
 * Luban and posts it to the API. Both routes end in sendData, which submits the image URL through
 * processFinishApi and closes the activity on success.
 */
package com.selvinex.fragment.presenter.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Presenter bound to FragPerformance_ZhiPaiDetail_XunJian. Its methods read the fragment's data,
 * fragmentBinding, exceptResult, connectDevice and mClient fields, so the fragment must have set
 * them before the matching call runs.
 */
public class PretPerformance_ZhiPaiDetail_XunJian extends PerformancePresenter<FragPerformance_ZhiPaiDetail_XunJian> {

    public PretPerformance_ZhiPaiDetail_XunJian(FragPerformance_ZhiPaiDetail_XunJian fragPerformance_zhiPaiDetail_xunJian) {
        super(fragPerformance_zhiPaiDetail_xunJian);
    }

    /**
     * Backing list for the fragment's recycler adapter. getAssignProcessDetail appends one entry
     * per image URL and does not clear the list first, so a second load adds to the entries
     * already present.
     */
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();

    @Override
    public void onSubscribe() {
        // The detail request starts as soon as the presenter subscribes; nothing else is loaded
        // here.
        getAssignProcessDetail();
    }

    @Override
    public void onResetData() {

    }

    public void getAssignProcessDetail() {
        // The request is keyed on the process id from the fragment's data. The disposable joins
        // the shared composite, and completion reports code 1 to onCompleted.
        getCompositeDisposable().add(
                ApiService.getAssignProcessDetail(this, getIView().data.getPkProcessId())
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                getIView().fragmentBinding.tvParkNum.setText((result.getData().getPlacenum()));
                                getIView().fragmentBinding.tvTip.setText(result.getData().getCreateTime());
                                // The adapter is notified only when at least one image URL came
                                // back. For example, three URLs add three ZhuShou_PicLocal entries
                                // that hold only the path, then a single notifyDataSetChanged
                                // redraws the list.
                                if (result.getData().getImgUrls().length > 0) {
                                    for (int i = 0; i < result.getData().getImgUrls().length; i++) {
                                        ZhuShou_PicLocal data = new ZhuShou_PicLocal();
                                        data.setPath(result.getData().getImgUrls()[i]);
                                        picList.add(data);
                                    }
                                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                }
                                // exceptResult codes 0 to 7 each pick a fixed result label; any
                                // other value leaves resultTip unchanged.
                                if(result.getData().getExceptResult()==0){
                                    getIView().fragmentBinding.resultTip.setText("泊位空闲");
                                }else if(result.getData().getExceptResult()==1){
                                    getIView().fragmentBinding.resultTip.setText("泊位有车");
                                }else if(result.getData().getExceptResult()==2){
                                    getIView().fragmentBinding.resultTip.setText("无法连接设备");
                                }else if(result.getData().getExceptResult()==3){
                                    getIView().fragmentBinding.resultTip.setText("未搜索到该设备");
                                }else if(result.getData().getExceptResult()==4){
                                    getIView().fragmentBinding.resultTip.setText("设备无法连接");
                                }else if(result.getData().getExceptResult()==5){
                                    getIView().fragmentBinding.resultTip.setText("等待地磁上报");
                                }else if(result.getData().getExceptResult()==6){
                                    getIView().fragmentBinding.resultTip.setText("检测有车");
                                }else if(result.getData().getExceptResult()==7){
                                    getIView().fragmentBinding.resultTip.setText("检测异常");
                                }
                                // The end-time row keeps its layout visibility unless handleTime
                                // is non-null. The value is shown by string concatenation, with no
                                // date formatting.
                                if(result.getData().getHandleTime()!=null){
                                    getIView().fragmentBinding.linEndTime.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.endTime.setText(""+result.getData().getHandleTime());
                                }
                                // exceptType picks an error label only for 1 and for 3 to 6; 2 or
                                // any other value sets nothing.
                                if(result.getData().getExceptType()==1){
                                    getIView().fragmentBinding.errorTip.setText("异物遮挡");
                                }else if(result.getData().getExceptType()==3){
                                    getIView().fragmentBinding.errorTip.setText("取证车牌错误");
                                }else if(result.getData().getExceptType()==4){
                                    getIView().fragmentBinding.errorTip.setText("有车显示无车");
                                }else if(result.getData().getExceptType()==5){
                                    getIView().fragmentBinding.errorTip.setText("无车显示有车");
                                }else if(result.getData().getExceptType()==6){
                                    getIView().fragmentBinding.errorTip.setText("驶离后继续计费");
                                }

                                // The badge is first given one shared colour set, so every status
                                // except 0 keeps it; only status 0 below overrides all three
                                // colours.
                                getIView().fragmentBinding.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                                getIView().fragmentBinding.tvParkState.setTextColor(Color.parseColor("#999999"));
                                getIView().fragmentBinding.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                                // The status comes from the fragment's data passed in, not from
                                // the fetched reply. Status 0 shows recheck and hides commit; 3
                                // and 4 reveal the result row; 8, or any value above 9, leaves the
                                // badge text unchanged.
                                if (getIView().data.getProcessStatus() == 0) {
                                    getIView().fragmentBinding.tvParkState.setText("待处理");
                                    getIView().fragmentBinding.recheck.setVisibility(View.VISIBLE);
                                    getIView().fragmentBinding.commit.setVisibility(View.GONE);
                                    getIView().fragmentBinding.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                                    getIView().fragmentBinding.tvParkState.setTextColor(Color.parseColor("#2770FE"));
                                    getIView().fragmentBinding.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#2770FE"));
                                } else if (getIView().data.getProcessStatus() == 1) {
                                    getIView().fragmentBinding.tvParkState.setText("已派单");
                                } else if (getIView().data.getProcessStatus() == 2) {
                                    getIView().fragmentBinding.tvParkState.setText("已接单");
                                } else if (getIView().data.getProcessStatus() == 3) {
                                    getIView().fragmentBinding.tvParkState.setText("已完成");
                                    getIView().fragmentBinding.linResult.setVisibility(View.VISIBLE);
                                } else if (getIView().data.getProcessStatus() == 4) {
                                    getIView().fragmentBinding.tvParkState.setText("已处理");
                                    getIView().fragmentBinding.linResult.setVisibility(View.VISIBLE);
                                }else if (getIView().data.getProcessStatus() == 5) {
                                    getIView().fragmentBinding.tvParkState.setText("异常上报");
                                }else if (getIView().data.getProcessStatus() == 6) {
                                    getIView().fragmentBinding.tvParkState.setText("车牌取证错误");
                                }else if (getIView().data.getProcessStatus() ==7) {
                                    getIView().fragmentBinding.tvParkState.setText("用户登记");
                                }else if (getIView().data.getProcessStatus() == 9) {
                                    getIView().fragmentBinding.tvParkState.setText("已失效");
                                }
                            } else {
                                // A failed reply only shows the server message; picList and the
                                // labels are left as they were.
                                getIView().showToast(result.getMsg());
                            }
                        }, this::onError, () -> onCompleted(1)));
    }

    public boolean uploadSuccess = false;

    public boolean jieduan = false;

    /**
     * Entry point for finishing the order with a local image path. The saved upload_url preference
     * picks the route: empty means a Qiniu upload with a token fetched on each call, and non-empty
     * means a compressed upload through uploadFileApi.
     */
    public void getUploadToken(String url) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;

        // SPUtils returns an empty string for a missing key by default, so an unset preference
        // takes the Qiniu branch rather than failing on length().
        String upload_url = SPUtils.getInstance().getString("upload_url");
        jieduan = true;
        // Without a configured upload address the file goes to Qiniu with a fetched token
        if (upload_url.length() == 0) {
            getCompositeDisposable().add(
                    ApiService.getUploadToken(this, 1, 2)
                            .subscribe(data -> {
                                if (data.isSuccess()) {
                                    uploadFile(url, data);
                                } else {
                                    getIView().showToast(data.getMsg());
                                }
                            }, this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(url);
        }
    }

    /**
     * The progress dialog is posted through TM.postUI so it is shown on the main thread whatever
     * thread calls this.
     */
    public void uploadFile(String url, XunJian_QiNiuYunTokenInfo data) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Only the first entry of the token reply is used, so an empty token list would throw
        // here. On error the failure goes to the presenter's error handling.
        QiNiuManager.getInstance().uploadFile(url, data.getData().get(0).getToken(), data.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
            @Override
            public void success(String imgUrl) {
                sendData(imgUrl);
            }

            @Override
            public void error() {
                PretPerformance_ZhiPaiDetail_XunJian.this.onError(new Throwable("上传失败"));
            }
        });
    }

    public void uploadFileApi(String url) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Luban compresses the image into the picture directory. Files of 100 KB or less are left
        // uncompressed by ignoreBy, and the filter excludes empty paths and GIFs from compression.
        Luban.with(BaseApp.getInstance())
                .load(url)
                .ignoreBy(100)
                .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is posted with type 2. The returned URL feeds
                        // sendData as on the Qiniu route, so both routes meet at processFinishApi.
                        getCompositeDisposable().add(
                                ApiService.uploadFileApi(getIView().getPresenter(), file, 2)
                                        .subscribe(data -> {
                                            if (data.isSuccess()) {
                                                sendData(data.getData().getUrl());
                                            } else {
                                                getIView().showToast(data.getMsg());
                                            }
                                        }, PretPerformance_ZhiPaiDetail_XunJian.this::onError, () -> onCompleted(4)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        PretPerformance_ZhiPaiDetail_XunJian.this.onError(e);
                    }
                }).launch();
    }

    /**
     * Single hand-off point shared by both upload routes; it passes the uploaded URL straight on
     * to the submission call.
     */
    public void sendData(String imgUrl) {
        processFinishApi(imgUrl);
    }

    public void processFinishApi(String imgUrl){
        // Submits the process id, the fragment's exceptResult and the uploaded image URL. On
        // success the device client is disconnected only if both connectDevice and mClient exist,
        // and the hosting activity is then finished. On failure only the message is shown, so the
        // screen stays open and the user can try again.
        getCompositeDisposable().add(
                ApiService.processFinishApi(this,getIView().data.getPkProcessId(),getIView().exceptResult,imgUrl)
                        .subscribe(data->{
                    if(data.isSuccess()){
                        getIView().showToast(data.getMsg());
                        if(getIView().connectDevice!=null&&getIView().mClient!=null){
                            getIView().mClient.disconnect(getIView().connectDevice.getAddress());
                        }
                        getActivity().finish();
                    }else{
                        getIView().showToast(data.getMsg());
                    }
                },this::onError,()->onCompleted(2)));
    }
}
