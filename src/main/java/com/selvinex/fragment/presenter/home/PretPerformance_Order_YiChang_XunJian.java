/*
 * Uploads one image and then submits an abnormal report that carries the image's key or URL.
 * getUploadToken picks the route from the "upload_url" preference: if it is empty, it fetches a
 * token and uploads through QiNiuManager; otherwise uploadFileApi compresses the file with Luban
 * and posts it through ApiService. Both routes end in sendData, which calls reportException. Each
 * request is added to getCompositeDisposable(). A successful report clears the 图片 directory,
 * closes the order info screen and finishes the activity.
 */
package com.selvinex.fragment.presenter.home;

import android.text.TextUtils;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.home.FragPerformance_Order_YiChang_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_Order_YiChang_XunJian extends PerformancePresenter<FragPerformance_Order_YiChang_XunJian> {

    public PretPerformance_Order_YiChang_XunJian(FragPerformance_Order_YiChang_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public void getUploadToken(String path) {
        // Both flags are reset on every call. jieduan still always ends up true, because the
        // assignment below overrides this one.
        uploadSuccess = false;//失败后重新上传
        jieduan = false;
        /**
         * 只是截段
         */
        jieduan = true;

        // SPUtils returns an empty string for a missing key, so an unset preference also takes the
        // token route.
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(this, 1, 2)
                    .subscribe(baseBean_qiNiuYunToken -> {
                        if (baseBean_qiNiuYunToken.isSuccess()) {
                            // Only the first entry of the token data is used, for both the token
                            // and the file name, so an empty data list fails at this call.
                            QiNiuManager.getInstance().uploadFile(path, baseBean_qiNiuYunToken.getData().get(0).getToken(), baseBean_qiNiuYunToken.getData().get(0).getFileName(),
                                    new QiNiuManager.QiNiuCallBack() {
                                        @Override
                                        public void success(String key) {
                                            sendData(key);
                                        }

                                        @Override
                                        public void error() {
                                            // A failure shows a message and ends the run, so
                                            // nothing is reported.
                                            getIView().showToast("上传失败");
                                        }
                                    });
                        } else {
                            getIView().showToast(baseBean_qiNiuYunToken.getMsg());
                        }
                    }, this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(path);
        }
    }

    public void uploadFileApi(String path) {
        // The progress call is posted to the UI thread so it works from whatever thread calls this
        // method.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Files smaller than 100 KB are left as they are. The compressed output goes to the 图片
        // directory, which reportException empties after a successful report.
        Luban.with(BaseApp.getInstance())
                .load(path)
                .ignoreBy(100)
                .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and .gif files make the filter return false, which keeps
                        // them out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")
                        );
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The server-side URL from the response, not a storage key, becomes the
                        // report's image reference.
                        getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1)
                                .subscribe(baseBean -> {
                                    if (baseBean.isSuccess()) {
                                        sendData(baseBean.getData().getUrl());

                                    } else {
                                        getIView().showToast(baseBean.getMsg());
                                    }
                                }, PretPerformance_Order_YiChang_XunJian.this::onError, () -> {
                                    onCompleted(4);
                                }));

                    }

                    @Override
                    public void onError(Throwable e) {
                        PretPerformance_Order_YiChang_XunJian.this.onError(e);
                    }
                }).launch();
    }

    public void sendData(String key) {
        // The single key is wrapped in a one-element array because reportException takes an array
        // of keys.
        reportException(new String[]{key});
    }


    public void reportException(String[] key) {
        // If status is not numeric, Integer.parseInt throws here, before any request is sent.
        // Success or failure, the view's sure button is enabled again once the result arrives.
        getCompositeDisposable().add(ApiService.reportException(this, null, getIView().pkParkplaceId, Integer.parseInt(getIView().status), getIView().type, key)
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Local compressed copies are deleted only after the server accepts the
                        // report. They are kept on failure so the user can retry.
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        BusUtils.post(EventBusTags.EVENT_ACTION_ORDERINFO_CLOSE);
                        getIView().showToast(result.getMsg());
                        getActivity().finish();

                    } else {
                        getIView().showToast(result.getMsg());
                    }
                    getIView().fragmentBinding.sure.setEnabled(true);
                }, this::onError, () -> onCompleted(4)));
    }
}
