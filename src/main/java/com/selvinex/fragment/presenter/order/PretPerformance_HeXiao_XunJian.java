/*
 * Uploads a list of local image files and then submits the resulting URLs with the view's process
 * id. getUploadToken picks the route. If the stored "upload_url" preference is empty, it fetches
 * per-file tokens and sends each file through QiNiuManager. Otherwise each file is compressed with
 * Luban and posted to the server upload API. Both routes share pos, the index of the next file,
 * and imgUrls, the collected URLs. Each handles one file per callback and calls itself until every
 * file is done, then updateGiftAssignProcess closes the detail screen and this activity on
 * success.
 */
package com.selvinex.fragment.presenter.order;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.order.FragPerformance_HeXiao_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiHeXiaoDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_HeXiao_XunJian extends PerformancePresenter<FragPerformance_HeXiao_XunJian> {

    public boolean uploadSuccess = false;
    public boolean jieduan = false;
    /**
     * Index into the path list of the next file to send; both routes advance it only after a file
     * succeeds, so it also matches the number of entries in imgUrls.
     */
    public int pos;
    /**
     * URLs returned for uploaded files, in upload order, sent unchanged by
     * updateGiftAssignProcess.
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * Token response whose getData() list is read at index pos, so it needs at least one entry per
     * path.
     */
    public XunJian_QiNiuYunTokenInfo uploadData;

    public PretPerformance_HeXiao_XunJian(FragPerformance_HeXiao_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    ///获取上传Token
    public void getUploadToken(ArrayList<String> uploadFile) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        // An empty preference string has length 0 and selects the token route; any non-empty value
        // sends the files through uploadFileApi instead.
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(PretPerformance_HeXiao_XunJian.this, 1, 2)
                    .subscribe(uploadDataTemp -> {
                        if (uploadDataTemp.isSuccess()) {
                            uploadData = uploadDataTemp;
                            // The counter and URL list are cleared only once a successful token
                            // response arrives, so a failed token request leaves them as they
                            // were.
                            pos = 0;
                            imgUrls.clear();
                            uploadFile(uploadFile, uploadData);
                        } else {
                            getIView().showToast(uploadDataTemp.getMsg());
                        }
                    }, this::onError, () -> {
                        onCompleted(4);
                    }));
        } else {
            // Skips the token request and goes straight to compress-and-post uploads.
            uploadFileApi(uploadFile);
        }

    }

    /// 上传文件
    public void uploadFile(List<String> pathList, XunJian_QiNiuYunTokenInfo uploadData) {
        // The progress call is wrapped in a Runnable and handed to postUI rather than made
        // directly, and it is posted again on every recursive call, once per file.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // With an empty list or pos already at the end, nothing is uploaded and the submission
        // runs at once, possibly with an empty imgUrls.
        if (pos < pathList.size()) {
            // Path, token and file name all come from the same index, e.g. the third path uses
            // getData().get(2).
            QiNiuManager.getInstance().uploadFile(pathList.get(pos), uploadData.getData().get(pos).getToken(), uploadData.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String s) {
                    // Incrementing before the check drives the loop: with 2 paths, the first
                    // success makes pos 1 and recurses, and the second makes pos 2 and submits.
                    pos++;
                    imgUrls.add(s);
                    if (pos < pathList.size()) {
                        uploadFile(pathList, uploadData);
                    } else {
                        updateGiftAssignProcess();
                    }
                }

                @Override
                public void error() {
                    // pos is left unchanged and the failure goes to the presenter's error
                    // handling.
                    PretPerformance_HeXiao_XunJian.this.onError(new Throwable("上传失败"));
                }
            });
        } else {
            updateGiftAssignProcess();
        }
    }
    // 上传文件  由服务自己处理
    public void uploadFileApi(List<String> pathList) {

        if (pos < pathList.size()) {
            if (pos < pathList.size()) {

                // Luban skips compressing files under 100 KB and writes its output into the image
                // directory from FilePathEnum.
                Luban.with(BaseApp.getInstance())
                        .load(pathList.get(pos))
                        .ignoreBy(100)
                        .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and .gif files are excluded from compression.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 2)
                                        .subscribe(data -> {
                                            if (data.isSuccess()) {
                                                // On server success this follows the same
                                                // advance-then-recurse pattern as the token route.
                                                pos++;
                                                imgUrls.add(data.getData().getUrl());
                                                if (pos < pathList.size()) {
                                                    uploadFileApi(pathList);
                                                } else {
                                                    updateGiftAssignProcess();
                                                }
                                            } else {
                                                // On a failed response the message is shown and the
                                                // chain stops, with pos still on that file.
                                                getIView().showToast(data.getMsg());
                                            }
                                        }, PretPerformance_HeXiao_XunJian.this::onError, () -> {
                                            onCompleted(4);
                                        }));
                            }

                            @Override
                            public void onError(Throwable e) {
                                PretPerformance_HeXiao_XunJian.this.onError(e);
                            }
                        }).launch();
            } else {
                updateGiftAssignProcess();
            }
        } else {
            updateGiftAssignProcess();
        }
    }


    /**
     * 提交处理措施
     */
    public void updateGiftAssignProcess() {
        // Request body holds the collected URL list and the pkProcessId taken from the view's
        // data.
        HashMap map = new HashMap();
        map.put("imgUrls", imgUrls);
        map.put("pkProcessId", getIView().data.getPkProcessId());
        getCompositeDisposable().add(ApiService.updateGiftAssignProcess(this, map).subscribe(common -> {
            if (common.isSuccess()) {
                getIView().showToast(common.getMsg());
                // The static detail-fragment reference, when set, has its activity finished too,
                // so both screens close after a successful submit.
                if (FragPerformance_ZhiPaiHeXiaoDetail_XunJian.fragPerformanceZhiPaiHeXiaoDetailXunJian != null) {
                    FragPerformance_ZhiPaiHeXiaoDetail_XunJian.fragPerformanceZhiPaiHeXiaoDetailXunJian.getActivity().finish();
                }
                getActivity().finish();
            } else {
                getIView().showToast(common.getMsg());
            }
        }, this::onError, () -> {
            onCompleted(2);
        }));
    }

    @Override
    public void onResetData() {

    }
}
