/*
 * Compresses and uploads the picked images one at a time, then posts an accident record built from
 * the fragment's form fields. getUploadToken resets the shared counter pos and the imgUrls list
 * before calling uploadFileApi. uploadFileApi calls itself again from each upload callback until
 * every path is done, and only then calls creatPsillegalthrough. Because pos and imgUrls live on
 * the presenter and carry over between calls, each new batch must start through getUploadToken.
 * onSubscribe seeds dataList, which backs the picture grid.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_DangShiRen;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuAdd_HRX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_ShiGuAdd_HRX extends PerformancePresenter<FragPerformance_ShiGuAdd_HRX> {
    //recyclerview数据
    public List<SelectPicBean> dataList = new ArrayList<>();
    public PretPerformance_ShiGuAdd_HRX(FragPerformance_ShiGuAdd_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Adds one blank SelectPicBean and refreshes the whole adapter, so the adapter must
        // already be attached to the recycler view.
        dataList.add(new SelectPicBean());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }
    /**
     * Index of the next path to upload; it only moves forward after a successful upload, so within
     * one batch it matches imgUrls.size().
     */
    public int pos;
    /**
     * Server URLs of the uploaded images, kept in pathList order and sent as imgList.
     */
    public List<String> imgUrls = new ArrayList<>();

    /**
     * 压缩并逐张上传图片，全部上传完成后创建事故处理单
     */
    public void uploadFileApi(List<String> pathList) {
        // Posted to the UI thread because this method is entered again from the upload result
        // callback as well as from getUploadToken.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < pathList.size()) {
            // Files under 100 KB are kept as they are and the rest are written to the picture
            // directory; the filter returns false for empty or .gif paths, so those are not
            // compressed.
            Luban.with(BaseApp.getInstance())
                    .load(pathList.get(pos))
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
                            // Uploads with type 1. On success it advances pos, stores the URL,
                            // then moves to the next path or, after the last one, creates the
                            // record. For three paths, uploads run at pos 0, 1 and 2, and once pos
                            // reaches 3 creatPsillegalthrough runs.
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1).subscribe(
                                    xunJian_FileUploadDataCommon -> {
                                        if (xunJian_FileUploadDataCommon.isSuccess()) {
                                            pos++;
                                            imgUrls.add(xunJian_FileUploadDataCommon.getData().getUrl());
                                            if (pos < pathList.size()) {
                                                uploadFileApi(pathList);
                                            } else {
                                                creatPsillegalthrough();
                                            }
                                        } else {
                                            // A failed upload only shows the server message; pos
                                            // is not advanced and no record is created, so the
                                            // batch stops here.
                                            getIView().showToast(xunJian_FileUploadDataCommon.getMsg());
                                        }
                                    }, PretPerformance_ShiGuAdd_HRX.this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_ShiGuAdd_HRX.this.onError(e);
                        }
                    }).launch();
        } else {
            // Reached straight away when pathList is empty, so the record is created with an empty
            // imgList.
            creatPsillegalthrough();
        }
    }

    /**
     * 重置上传状态后开始上传图片
     */
    public void getUploadToken(List<String> pathList) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Resetting both values makes a retry start from the first image instead of adding
        // duplicate URLs to the previous batch.
        pos = 0;
        imgUrls.clear();
        uploadFileApi(pathList);
    }


    public List<JingWu_DangShiRen> dangshirenDataList = new ArrayList<>();
    /**
     * 创建事故处理单
     */
    public void creatPsillegalthrough() {
        // The request body is read from the fragment's current form state at the moment all
        // uploads finish, not when uploading started.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accidentPartyDtoList", dangshirenDataList);
        map.put("accidentTime", getIView().fragmentBinding.shiguTimeTv.getText().toString());
        // The picker indices typePos and DLTypePos start at zero and are sent plus one, so the
        // first entry goes out as 1; the detail screen subtracts one when it reads them back.
        map.put("accidentType", getIView().typePos + 1);
        map.put("callPoliceName", getIView().fragmentBinding.shiguBaojingName.getText().toString());
        map.put("callPolicePhone", getIView().fragmentBinding.shiguBaojingPhone.getText().toString());
        map.put("casualties", getIView().fragmentBinding.shiguContent.getText().toString());
        map.put("imgList", imgUrls);
        map.put("isRapid", getIView().isRapid);
        map.put("location", getIView().fragmentBinding.shiguAddressTv.getText().toString());
        map.put("locationLatitude", getIView().lat);
        map.put("locationLongitude", getIView().lng);
        map.put("locationRemark", getIView().fragmentBinding.shiguAddressRemark.getText().toString());
        map.put("roadType", getIView().DLTypePos + 1);
        getCompositeDisposable().add(ApiService.creatPsaccident(this,map).subscribe(
                common -> {
                    getIView().showToast(common.getMsg());
                    // The screen closes only on code 200; any other code just shows the message
                    // and leaves the form open.
                    if (common.getCode()==200){
                        getActivity().finish();
                    }
                }, this::onError, () -> onCompleted(1)));
    }
}
