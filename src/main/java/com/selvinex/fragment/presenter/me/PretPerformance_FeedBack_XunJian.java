/*
 * Submits feedback from the view's text input and type, together with one uploaded image URL.
 * getUploadToken picks the upload route. When the "upload_url" preference is empty, it fetches a
 * storage token and uploads through QiNiuManager. Otherwise it compresses the image with Luban and
 * posts the file through ApiService.uploadFileApi. Both routes end in sendData, which wraps the
 * URL and calls addFeedback. A successful submit clears the directory the compressed images were
 * written to and then closes the activity.
 */
package com.selvinex.fragment.presenter.me;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.me.FragPerformance_FeedBack_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_FeedBack_XunJian extends PerformancePresenter<FragPerformance_FeedBack_XunJian> {
    public PretPerformance_FeedBack_XunJian(FragPerformance_FeedBack_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    /**
     * Sends the input text, the view's type and the URL array together. On success it deletes the
     * files in the 图片 directory, shows the message and finishes the activity. On failure it only
     * shows the message, so the user can try again.
     */
    public void addFeedback(String[] path) {
        getCompositeDisposable().add(ApiService.addFeedback(this, getIView().fragmentBinding.input.getText().toString(), getIView().type, path).subscribe(
                data -> {

                    if (data.isSuccess()) {
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        getIView().showToast(data.getMsg());
                        getActivity().finish();
                    } else {
                        getIView().showToast(data.getMsg());
                    }

                },
                e -> this.onError(e)

                , () -> onCompleted(4)
        ));
    }

    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public void getUploadToken(String path) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        // The route is chosen by whether the stored upload_url string is empty: empty leads to the
        // token route, and anything else leads to the compress-and-post route.
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(this,1,10).subscribe(data -> {
                        if (data.isSuccess()) {
                            uploadFile(path, data);
                        } else {
                            getIView().showToast(data.getMsg());
                        }

                    },
                    e -> this.onError(e)

                    , () -> onCompleted(4)
            ));
        }else {
            uploadFileApi(path);
        }
    }
    /**
     * Only the first token entry is used, for both the token and the target file name.
     */
    public void uploadFile(String path, XunJian_QiNiuYunTokenInfo data) {
        QiNiuManager.getInstance().uploadFile(
                path,
                data.getData().get(0).getToken(),
                data.getData().get(0).getFileName(),
                new QiNiuManager.QiNiuCallBack() {
                    @Override
                    public void success(String url) {

                        sendData(url);

                    }


                    @Override
                    public void error() {
                        // A failed upload is reported to the user, so they can try again.
                        getIView().hideProgress();
                        getIView().showToast("网络异常,请重试");
                    }
                }
        );
    }


    public void uploadFileApi(String path) {
        Luban.with(BaseApp.getInstance())
                .load(path)
                // 设置忽略压缩的阈值，单位为 KB
                .ignoreBy(100)
                // 设置压缩后文件的存放目录
                .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                // 跳过空路径和 gif 图片
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The path is lowercased before the suffix test, so both "a.gif" and
                        // "A.GIF" skip compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片数据
                        getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(),file, 10).subscribe(data -> {
                                    if (data.isSuccess()) {
                                        sendData(data.getData().getUrl());
                                    } else {
                                        getIView().showToast(data.getMsg());
                                    }

                                    getIView().hideProgress();
                                },
                                e -> {
                                    getIView().hideProgress();
                                    getIView().showToast("网络异常,请重试");
                                }

                                , () -> onCompleted(4)
                        ));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure is reported to the user with the same toast as a
                        // network failure.
                        getIView().hideProgress();
                        getIView().showToast("网络异常,请重试");
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    //上传
    public void sendData(String url) {

        // The single URL becomes a one-element array, which is the form addFeedback passes to the
        // API.
        addFeedback(new String[]{url});
    }

}
