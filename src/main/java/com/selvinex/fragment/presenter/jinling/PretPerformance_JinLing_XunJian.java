/*
 * Runs a vehicle entry form that looks up a car by plate and location, uploads up to three photos
 * one at a time, and then saves the record with the photo URLs. getUploadToken starts every save
 * and picks the upload route from the SPUtils value "upload_url". When it is empty, one token per
 * image is fetched and uploadFile sends the images through QiNiuManager. Otherwise uploadFileApi
 * compresses each image with Luban and posts it to the API. Both routes share pos and imgUrls, and
 * both finish in sendData, which calls saveJinLing.
 */
package com.selvinex.fragment.presenter.jinling;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.jinling.FragPerformance_JinLing_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_JinLing_XunJian extends PerformancePresenter<FragPerformance_JinLing_XunJian> {


    /**
     * URLs of the images uploaded so far, in upload order; saveJinLing joins them into one
     * comma-separated string.
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * Index of the next image to upload. Both upload chains read it and advance it, so two upload
     * runs at once would interleave.
     */
    public int pos;
    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public PretPerformance_JinLing_XunJian(FragPerformance_JinLing_XunJian frag) {
        super(frag);
    }

    /**
     * Only a response code of 200 opens the detail dialog; other codes are ignored here, and
     * stream errors go to onError.
     */
    public void getJinLingDetail() {
        getCompositeDisposable().add(ApiService.getJinLingDetail(this, null,
                getIView().fragmentBinding.edCarNum.getText().toString(),
                getIView().fragmentBinding.edLocation.getText().toString())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        getIView().showCarDialog(result);
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    public void saveJinLing() {
        // Joins the URLs without a trailing comma, so ["a","b","c"] gives "a,b,c". An empty list
        // gives "", and the record is then saved with no photo.
        String urls = "";
        for (int i = 0; i < imgUrls.size(); i++) {
            if (i == (imgUrls.size() - 1)) {
                urls += imgUrls.get(i);
            } else {
                urls += imgUrls.get(i) + ",";
            }
        }
        getCompositeDisposable().add(ApiService.saveJinLing(this,
                getIView().fragmentBinding.edCarNum.getText().toString(),
                getIView().fragmentBinding.edLocation.getText().toString(),
                getIView().lat, getIView().lng,
                getIView().fragmentBinding.edRemarks.getText().toString(), urls, null)
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The image folder is also Luban's target folder, so the compressed copies
                        // are deleted once the record is stored.
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        getIView().showToast(result.getMsg());
                        getIView().fragmentBinding.edCarNum.setText("");
                        // Each photo slot is cleared and its preview and clear button hidden, so
                        // the next entry starts with no photos; location and remarks keep their
                        // text.
                        getIView().path1 = null;
                        getIView().fragmentBinding.pic1Rect.setVisibility(View.GONE);
                        getIView().fragmentBinding.pic1Clear.setVisibility(View.GONE);
                        getIView().path2 = null;
                        getIView().fragmentBinding.pic2Rect.setVisibility(View.GONE);
                        getIView().fragmentBinding.pic2Clear.setVisibility(View.GONE);
                        getIView().path3 = null;
                        getIView().fragmentBinding.pic3Rect.setVisibility(View.GONE);
                        getIView().fragmentBinding.pic3Clear.setVisibility(View.GONE);
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    /**
     * Entry point for saving: resets the upload state, uploads every path in imgs, and ends in
     * saveJinLing.
     */
    public void getUploadToken(List<String> imgs) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        // Resetting here stops a second submission from appending to the URLs of the previous one.
        pos = 0;
        imgUrls.clear();


        // SPUtils returns "" for a missing key, so no stored "upload_url" also selects the token
        // route.
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(PretPerformance_JinLing_XunJian.this,
                    imgs.size(), 15).subscribe(xunJian_qiNiuYunTokenInfo -> {
                if (xunJian_qiNiuYunTokenInfo.isSuccess()) {
                    pos = 0;
                    imgUrls.clear();
                    // The counters are reset again just before the chain starts, so it always
                    // begins from the first image.
                    uploadFile(imgs, xunJian_qiNiuYunTokenInfo);
                } else {
                    getIView().showToast(xunJian_qiNiuYunTokenInfo.getMsg());
                }
            }, this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(imgs);
        }
    }

    /**
     * Uploads the image at pos and calls itself from the upload callback for the next one, so the
     * images go up strictly in order.
     */
    public void uploadFileApi(List<String> imgs) {
        // The progress dialog is posted to the UI thread because this method is also called from
        // upload callbacks.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // If pos is already past the list, for example when imgs is empty, the record is saved
        // straight away.
        if (pos < imgs.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(imgs.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIF files are not compressed.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // TODO 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file is posted with type 2; the returned URL is
                            // recorded only on success.
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file,2).subscribe(
                                    sendData -> {
                                        if (sendData.isSuccess()) {
                                            // With three images, pos goes 0→1→2→3, and the third
                                            // success reaches sendData.
                                            pos++;
                                            imgUrls.add(sendData.getData().getUrl());
                                            if (pos < imgs.size()) {
                                                uploadFileApi(imgs);
                                            } else {
                                                sendData();
                                            }
                                        } else {
                                            // A failed upload shows the message and ends the
                                            // chain, so nothing is saved and imgUrls keeps the
                                            // earlier URLs until the next getUploadToken.
                                            getIView().showToast(sendData.getMsg());
                                        }

                                    }, PretPerformance_JinLing_XunJian.this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // TODO 当压缩过程出现问题时调用
                            PretPerformance_JinLing_XunJian.this.onError(e);
                        }
                    }).launch();
        } else {
            sendData();
        }
    }

    /**
     * Single exit point of both upload chains once every image has a URL.
     */
    public void sendData() {
        saveJinLing();
    }

    /**
     * Pairs image pos with token entry pos, so the token response must hold at least imgs.size()
     * entries.
     */
    public void uploadFile(List<String> imgs, XunJian_QiNiuYunTokenInfo result) {
        if (pos < imgs.size()) {
            QiNiuManager.getInstance().uploadFile(imgs.get(pos), result.getData().get(pos).getToken(),
                    result.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                        @Override
                        public void success(String url) {
                            // Advance first, then record the URL, so imgUrls stays in the same
                            // order as imgs.
                            pos++;
                            imgUrls.add(url);
                            if (pos < imgs.size()) {
                                uploadFile(imgs, result);
                            } else {
                                sendData();
                            }
                        }

                        @Override
                        public void error() {
                            // A failure shows a message and ends the chain, so nothing is saved.
                            getIView().showToast("上传失败");
                        }
                    });
        } else {
            sendData();
        }
    }

}
