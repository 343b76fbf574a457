/*
 * Uploads the selected images one at a time, then creates a record with a plate number, location,
 * remark, type and all returned image URLs. onSubscribe seeds dataList with one empty
 * SelectPicBean and refreshes the list adapter. getUploadToken resets the shared pos and imgUrls
 * state and starts uploadFileApi. uploadFileApi compresses the image at pos with Luban, uploads
 * it, and calls itself from the upload callback until every image is done. creatPsillegalparking
 * then sends the form fields and URL list, and closes the activity when the server answers 200.
 */
package com.selvinex.performancejingwu.fragment.presenter.weiting;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingAdd_HRX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_WeiTingAdd_HRX extends PerformancePresenter<FragPerformance_WeiTingAdd_HRX> {


    public List<SelectPicBean> dataList = new ArrayList<>();

    public PretPerformance_WeiTingAdd_HRX(FragPerformance_WeiTingAdd_HRX t) {
        super(t);
    }

    @Override
    public void onSubscribe() {
        // Starts the list with one entry that has no path set, then redraws the recycler view.
        dataList.add(new SelectPicBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }
    /**
     * Index of the next path to upload; it moves forward only after the server reports success.
     */
    public int pos;
    /**
     * Returned image URLs in upload order, sent whole as imgList.
     */
    public List<String> imgUrls=new ArrayList<>();
    /**
     * Start through getUploadToken so pos and imgUrls begin empty; calling this directly continues
     * from the current pos.
     */
    public void uploadFileApi(List<String> datas){
        // Posted to the UI thread because this method is re-entered from the upload result
        // callback.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // ignoreBy(100) leaves files of 100 KB or less uncompressed, and the filter below keeps
        // empty and .gif paths out of compression.
        if (pos < datas.size()) {
            //压缩
            Luban.with(BaseApp.getInstance())
                    .load(datas.get(pos))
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
                            //上传文件

                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file,1).subscribe(data -> {
                                if (data.isSuccess() ) {
                                    // Advanced only on success; on failure a toast is shown and
                                    // the chain stops at the same index.
                                    pos+=1;
                                    imgUrls.add(data.getData().getUrl());
                                    // With two paths, the first success makes pos 1 and uploads
                                    // the second; the second success makes pos 2 and creates the
                                    // record.
                                    if (pos < datas.size()) {
                                        uploadFileApi(datas);
                                    }else {
                                        creatPsillegalparking();
                                    }
                                } else {
                                    //上传失败,停止
                                    getIView().showToast(data.getMsg());
                                }
                            }, throwable -> {
                                PretPerformance_WeiTingAdd_HRX.this.onError(throwable);
                            }, () -> {
                                onCompleted(4);
                            }));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_WeiTingAdd_HRX.this.onError(e);
                        }
                    }).launch();
        }else {
            // With no paths left, for example an empty list, the record is created with whatever
            // URLs are stored, possibly none.
            creatPsillegalparking();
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
        // Reset first so a retry uploads from the first image and drops URLs from an earlier
        // attempt.
        pos = 0;
        imgUrls.clear();
        uploadFileApi(datas);
    }

    /**
     * 新增违停记录
     */
    public void creatPsillegalparking() {
        // Reads the current text of the binding's fields: location goes in as location and address
        // as locationRemark, while remark and carNum fill remark and plateNumber.
        HashMap<String, Object> map=new HashMap<>();
        map.put("location",getIView().fragmentBinding.location.getText().toString());
        map.put("imgList",imgUrls);
        map.put("locationLatitude",getIView().lat);
        map.put("locationLongitude",getIView().lng);
        map.put("locationRemark",getIView().fragmentBinding.address.getText().toString());
        map.put("remark",getIView().fragmentBinding.remark.getText().toString());
        map.put("plateNumber",getIView().fragmentBinding.carNum.getText().toString());
        map.put("type",getIView().type);

        getCompositeDisposable().add(ApiService.creatPsillegalparking(this,map).subscribe(data -> {
            getIView().showToast(data.getMsg());
            // Only code 200 closes the activity; the message toast appears for any response.
            if(data.getCode()==200){
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }

}
