/*
 * Uploads a photo and then submits its URL for discount verification, together with the view's
 * cardid, parkrecordId and type. getUploadToken picks the upload route. When the "upload_url"
 * setting is empty, it fetches a Qiniu token and uploads through QiNiuManager. Otherwise it
 * compresses the image with Luban and posts it to the upload API. Both routes end in sendData,
 * which reads the view fields at call time and, on a confirmed result, closes the host activity
 * with RESULT_OK.
 */
package com.selvinex.performance.fragment.presenter.parking;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Verify_HRX;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_Verify_HRX extends PerformancePresenter<FragPerformance_Verify_HRX> {
    public PretPerformance_Verify_HRX(FragPerformance_Verify_HRX fragPerformance_Verify_HRX) {
        super(fragPerformance_Verify_HRX);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }

    /**
     * Builds the request from the uploaded URL s plus view fields, leaving optional keys out
     * rather than sending them empty. With cardid null and type 3, the map holds only
     * parkrecordId, picUrl and preferentialType=3.
     */
    public void sendData(String s) {
        HashMap<String,Object> map = new HashMap<>();
        if(getIView().cardid != null){
            map.put("cardId",getIView().cardid);
        }
        map.put("parkrecordId",getIView().parkrecordId);
        map.put("picUrl",s);
        // A type of -1 means no preferentialType key is sent at all.
        if(getIView().type != -1){
            map.put("preferentialType",getIView().type);
        }
        getCompositeDisposable().add(ApiService
                .verifyDiscountedModels(this,map).subscribe(info-> {
                    // Only code 200 with a true data flag closes the screen. Any other outcome
                    // leaves the activity open and returns no result to the caller.
                    if(info.getCode() == 200){
                        if(Boolean.TRUE.equals(info.getData())){
                            //成功
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }
                } , this::onError, ()->onCompleted(2)));
    }

    public boolean uploadSuccess = false;
    //上传
    public boolean jieduan=false;
    public void getUploadToken(String data) {
        // Both flags are reset at the start of every upload, and jieduan ends up true once this
        // method returns.
        uploadSuccess = false;
        jieduan=false;
        jieduan=true;
        // 未配置上传地址时走七牛上传，否则走接口上传
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            // Qiniu route: the token request must succeed before uploadFile runs. On failure, the
            // server message is toasted and no upload starts.
            getCompositeDisposable().add(ApiService.getUploadToken(PretPerformance_Verify_HRX.this, 1,
                    10)
                    .subscribe(info -> {
                        if (info.isSuccess()) {
                            uploadFile(data, info);
                        } else {
                            getIView().showToast(info.getMsg());
                        }
                    }, PretPerformance_Verify_HRX.this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(data);
        }
    }

    public void uploadFile(String data,XunJian_QiNiuYunTokenInfo info) {

        // Posted through TM.postUI so the progress dialog is shown on the UI thread, whichever
        // thread called this method.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });


        // Only the first entry of the token list supplies both the token and the target file name,
        // so an empty list throws IndexOutOfBoundsException here.
        QiNiuManager.getInstance().uploadFile(data, info.getData().get(0).getToken(), info.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
            @Override
            public void success(String url) {
                sendData(url);
            }

            @Override
            public void error() {
                // The upload stops here: the progress dialog closes and the failure is shown.
                TM.postUI(new Runnable() {
                    @Override
                    public void run() {
                        getIView().hideProgress();
                        getIView().showToast("上传失败");
                    }
                });
            }
        });
    }

    public void uploadFileApi(String path) {

        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        // ignoreBy(100) leaves files of 100 KB or less uncompressed. The filter below also
        // excludes empty paths and GIFs.
        Luban.with(BaseApp.getInstance())
                .load(path)
                .ignoreBy(100)
                .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                // 忽略某些图片不压缩(gif不压缩)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning true means compress. The path is lower-cased first, so
                        // "photo.GIF" is skipped as well.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        // Uploads the compressed file, or the original when compression was
                        // skipped. A successful response's URL goes to sendData; otherwise the
                        // server message is toasted.
                        getCompositeDisposable().add(ApiService
                                .uploadFileApi(getIView().getPresenter(),file, 2)
                                .subscribe(data -> {
                                    if (data.isSuccess()) {
                                        sendData(data.getData().getUrl());
                                    } else {
                                        getIView().showToast(data.getMsg());
                                    }
                                } , PretPerformance_Verify_HRX.this::onError, () -> onCompleted(4)));
                    }

                    // A compression error ends the flow here and is reported: no upload is made
                    // and sendData is never reached.
                    @Override
                    public void onError(Throwable e) {
                        PretPerformance_Verify_HRX.this.onError(e);
                    }
                }).launch();


    }
}
