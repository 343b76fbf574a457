/*
 * Uploads one image and then submits a finish request that carries its URL. getUploadToken picks
 * the route from the "upload_url" preference. When it is empty, a token is fetched and the file
 * goes through QiNiuManager; otherwise uploadFileApi compresses the file with Luban and posts it
 * through ApiService. Both routes end in sendData, which hands the URL to secExceptProcessFinish,
 * and a successful finish closes the hosting activity with RESULT_OK.
 */
package com.selvinex.fragment.presenter.home;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.home.FragPerformance_OrderFinish_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_OrderFinish_XunJian extends PerformancePresenter<FragPerformance_OrderFinish_XunJian> {
    /**
     * Both flags are reset to false at the start of every getUploadToken call.
     */
    public boolean uploadSuccess = false;   //是否当前请求已经成功过
    public boolean jieduan = false;

    public PretPerformance_OrderFinish_XunJian(FragPerformance_OrderFinish_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {

    }


    public void getUploadToken(String path) {
        uploadSuccess = false;
        jieduan = false;
        // An empty "upload_url", as stored by the home presenter after a failed or non-200 path
        // request, selects the token route. Any stored value selects compression and an API upload
        // instead.
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(this, 1, 2)
                    .subscribe(qiNiuYunTokenInfoxunJian_Common -> {
                        if (qiNiuYunTokenInfoxunJian_Common.isSuccess()) {
                            // Only the first token and file name in the response are used.
                            QiNiuManager.getInstance().uploadFile(path, qiNiuYunTokenInfoxunJian_Common.getData().get(0).getToken(), qiNiuYunTokenInfoxunJian_Common.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
                                @Override
                                public void success(String url) {
                                    sendData(url);
                                }

                                @Override
                                public void error() {
                                    // A failure shows a message and ends the run, so nothing is
                                    // submitted.
                                    getIView().showToast("上传失败");
                                }
                            });
                        } else {
                            getIView().showToast(qiNiuYunTokenInfoxunJian_Common.getMsg());
                        }
                    }, this::onError, () -> {
                        onCompleted(4);
                    }));

        } else {
            uploadFileApi(path);
        }

    }

    public void uploadFileApi(String path) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Luban writes compressed copies into the picture directory from FilePathEnum and leaves
        // files under 100 KB uncompressed. The filter excludes empty paths and GIFs, matched
        // case-insensitively by extension.
        Luban.with(BaseApp.getInstance()).load(path).ignoreBy(100).setTargetDir(FilePathEnum.图片.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The compressed file is posted through the view's presenter. A success passes the
                // returned URL on to the finish request; otherwise the server message is shown.
                getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1)
                        .subscribe(data -> {
                            if (data.isSuccess()) {
                                sendData(data.getData().getUrl());
                            } else {
                                getIView().showToast(data.getMsg());
                            }
                        }, this::onError, () -> {
                            onCompleted(4);
                        }));
            }

            @Override
            public void onError(Throwable e) {
                PretPerformance_OrderFinish_XunJian.this.onError(e);
            }
        }).launch();
    }


    public void sendData(String url) {
        secExceptProcessFinish(url);
    }

    public void secExceptProcessFinish(String url) {
        // imgUrls is a one-element list holding the uploaded URL, and "result" carries the view's
        // type.
        HashMap<String, Object> params = new HashMap<>();
        List<String> imgUrls = new ArrayList<>();
        imgUrls.add(url);
        params.put("imgUrls", imgUrls);
        params.put("parkrecordId", getIView().parkrecordId);
        params.put("result", getIView().type);
        getCompositeDisposable().add(ApiService.secExceptProcessFinish(this, params)
                .subscribe(xunJian_Common -> {
                    // The server message is shown whatever the code. Only code 200 sets RESULT_OK
                    // and closes the activity, so after a failure the screen stays open for
                    // another try.
                    getIView().showToast(xunJian_Common.getMsg());
                    if (xunJian_Common.getCode() == 200) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

}
