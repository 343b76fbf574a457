/*
 * Uploads a list of local files one at a time and then creates a video record from the first
 * returned URL. getUploadToken resets the shared pos index and imgUrls list and starts
 * uploadFileApi. uploadFileApi compresses the file at index pos with Luban, uploads it, stores the
 * returned URL and calls itself from the upload callback for the next index. When every file is
 * done, creatVideoApi posts form fields read from the fragment's binding and closes the activity
 * on success.
 */
package com.selvinex.performancejingwu.fragment.presenter.video;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.video.FragPerformance_VideoAdd_HRX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_VideoAdd_HRX extends PerformancePresenter<FragPerformance_VideoAdd_HRX> {

    /**
     * Index of the next file in the list passed to uploadFileApi; it advances only after an upload
     * succeeds, so it also counts finished uploads.
     */
    public int pos;
    /**
     * URLs returned by the server in upload order; creatVideoApi sends only the first one.
     */
    public List<String> imgUrls=new ArrayList<>();

    public PretPerformance_VideoAdd_HRX(FragPerformance_VideoAdd_HRX t) {
        super(t);
    }

    @Override
    public void onSubscribe() {

    }

    /**
     * Handles the file at index pos, and the rest through the upload callback; start through
     * getUploadToken so pos and imgUrls are not left over from an earlier run.
     */
    public void uploadFileApi(List<String> datas){
        // Posted to the UI thread because this method is also re-entered from the upload result
        // callback.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // While pos is inside the list, compress then upload; ignoreBy(100) makes Luban leave
        // files of 100 KB or less uncompressed.
        if (pos < datas.size()) {
            //压缩
            Luban.with(BaseApp.getInstance())
                    .load(datas.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returning false keeps empty paths and .gif files out of compression;
                            // the lower-cased comparison makes .GIF match too.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            //上传文件

                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file,1).subscribe(data -> {
                                if (data.isSuccess() ) {
                                    // Advanced only on success, so a failed upload stops the chain
                                    // with pos still on the failed file.
                                    pos+=1;
                                    imgUrls.add(data.getData().getUrl());
                                    // Recurses for the next file, so uploads run strictly one
                                    // after another. With three paths, the third success makes pos
                                    // 3, which is not below 3, so the record is created.
                                    if (pos < datas.size()) {
                                        uploadFileApi(datas);
                                    }else {
                                        creatVideoApi(imgUrls.get(0));
                                    }
                                } else {
                                    //上传失败,停止
                                    getIView().showToast(data.getMsg());
                                }
                            }, throwable -> {
                                PretPerformance_VideoAdd_HRX.this.onError(throwable);
                            }, () -> {
                                onCompleted(4);
                            }));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_VideoAdd_HRX.this.onError(e);
                        }
                    }).launch();
        }else {
            // Reached when pos is not below the list size; the record uses the first URL collected
            // so far.
            creatVideoApi(imgUrls.get(0));
        }

    }
    /**
     * 重置上传状态并开始上传
     */
    public void getUploadToken(List<String> datas) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Reset first so a retry starts from the first file and does not keep URLs from a previous
        // attempt.
        pos = 0;
        imgUrls.clear();
        uploadFileApi(datas);
    }
    /**
     * 新增视频
     */
    public void creatVideoApi(String videoUrl) {
        // Builds the request body from the binding's address and remark fields and the lat and lng
        // values held by the fragment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("location",getIView().fragmentBinding.address.getText().toString());
        map.put("locationLatitude",getIView().lat);
        map.put("locationLongitude",getIView().lng);
        map.put("locationRemark",getIView().fragmentBinding.remark.getText().toString());
        map.put("videoUrl",videoUrl);

        getCompositeDisposable().add(ApiService.creatVideoApi(this,map).subscribe(data -> {
            getIView().showToast(data.getMsg());
            // Only code 200 closes the activity; the server message is shown as a toast for any
            // response.
            if (data.getCode() == 200) {
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(1)));

    }

    @Override
    public void onResetData() {

    }
}
