/*
 * Builds an abnormal-report form, uploads its photos one at a time and then submits the report
 * with the returned image URLs. getUploadToken picks one of two upload routes based on whether the
 * stored "upload_url" preference is empty. One route fetches per-file QiNiu tokens and uploads
 * through QiNiuManager. The other compresses each file with Luban and posts it through
 * ApiService.uploadFileApi. Both routes share the pos cursor and the imgUrls list, advance pos
 * only after a successful upload, and call addReportAbnormal once pos reaches the path count.
 * getParkplaceDetail fills the place fields from a parking-place lookup, or clears them after a
 * dialog when the lookup fails.
 */
package com.selvinex.fragment.presenter.except;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.except.FragPerformance_ExceptAdd_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_ExceptAdd_ZhuShou extends PerformancePresenter<FragPerformance_ExceptAdd_ZhuShou>
{
    /**
     * Picture entries for the fragment's recycler view; onSubscribe appends one blank entry and
     * then refreshes that adapter.
     */
    public List<ZhuShou_PicLocal>            dataList = new ArrayList<>();

    /**
     * Uploaded image URLs in the same order as pathList, because pos only moves after a success;
     * sent as imgList when the report is submitted and cleared at the start of each upload run.
     */
    public List<String> imgUrls=new ArrayList<>();


    public PretPerformance_ExceptAdd_ZhuShou(FragPerformance_ExceptAdd_ZhuShou iView)
    {
        super(iView);
    }

    @Override
    public void onResetData()
    {

    }

    @Override
    public void onSubscribe()
    {
        ZhuShou_PicLocal picLocal = new ZhuShou_PicLocal();
        dataList.add(picLocal);
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

    }

    public void getUploadToken1(List<String> pathList){
        // Asks for pathList.size() tokens, so the response holds one token and file name for each
        // path, read by uploadFile at the same index as the path.
        getCompositeDisposable().add(ApiService.getZhuShouUploadToken(this,pathList.size(),0).subscribe(qiniu ->
        {
            if(qiniu.isSuccess())
            {
                // Restarts at the first path so the path index and the token index stay in step.
                pos=0;
                imgUrls.clear();
                uploadFile(pathList, qiniu);
            }
            else
            {
                getIView().showToast(qiniu.getMsg());
            }
        }, this::onError, () -> onCompleted(4)));
            }

    /**
     * Shared cursor into pathList for both upload routes; in the QiNiu route it also indexes the
     * token list.
     */
    public int pos=0;
    public void uploadFile(List<String> pathList, XunJian_QiNiuYunTokenInfo data){
        TM.postUI(new Runnable()
        {
            @Override
            public void run()
            {
                getIView().showProgress("上传中...");
            }
        });
        // With an empty pathList, pos 0 is not below 0, so the report is submitted at once with no
        // images.
        if(pos<pathList.size()){
        QiNiuManager.getInstance().uploadFile(pathList.get(pos), data.getData().get(pos).getToken(),
                 data.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack()
                {
                    @Override
                    public void success(String url)
                    {
                        // Example with three paths: after the third success pos becomes 3, the
                        // size check fails and the report is submitted.
                        pos++;
                        imgUrls.add(url);
                        if(pos<pathList.size()){
                            uploadFile(pathList,data);
                        }else{
                            addReportAbnormal();
                        }

                    }

                    @Override
                    public void error()
                    {
                        // pos was not advanced; the chain stops here, the progress dialog
                        // closes and the failure is shown.
                        TM.postUI(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                getIView().hideProgress();
                                getIView().showToast("上传失败");
                            }
                        });
                    }
                });

        }else{
            addReportAbnormal();
        }

    }

    public void getUploadToken(List<String> pathList){
        TM.postUI(new Runnable()
        {
            @Override
            public void run()
            {
                getIView().showProgress("上传中...");
            }
        });
        pos=0;
        imgUrls.clear();

        // With no stored upload URL, photos go through the QiNiu token route; otherwise each photo
        // is posted to the server upload API.
        if(SPUtils.getInstance().getString("upload_url").length()==0){
            getUploadToken1(pathList);
        }else{
            uploadFileApi(pathList);
        }
    }

    public void uploadFileApi(List<String> pathList){
        TM.postUI(new Runnable()
        {
            @Override
            public void run()
            {
                getIView().showProgress("上传中...");
            }
        });
        if(pos<pathList.size()){
            // ignoreBy(100) leaves small images uncompressed, and the filter keeps empty or .gif
            // paths out of compression; the result is written to the picture directory.
            Luban.with(BaseApp.getInstance())
                    .load(pathList.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener()
                    {
                        @Override
                        public void onStart()
                        {

                        }

                        @Override
                        public void onSuccess(File file)
                        {
                            // On success the returned URL is stored and the next index is uploaded
                            // by recursion. On failure only a toast is shown and pos stays, so the
                            // chain stops without submitting the report.
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(),file,1).subscribe(xunJian_commonData ->
                            {
                                if (xunJian_commonData.isSuccess())
                                {
                                    pos++;
                                    imgUrls.add(xunJian_commonData.getData().getUrl());
                                    if(pos<pathList.size()){
                                        uploadFileApi(pathList);
                                    }else{
                                        addReportAbnormal();
                                    }

                                }
                                else
                                {
                                    getIView().showToast(xunJian_commonData.getMsg());
                                }
                            }, PretPerformance_ExceptAdd_ZhuShou.this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                            PretPerformance_ExceptAdd_ZhuShou.this.onError(e);
                        }
                    }).launch();
        }else{
            addReportAbnormal();
        }

    }

    //提交异常上报
    public void addReportAbnormal(){
        // 异常类型编号，多选时以逗号分隔
        String exceptType = "";
        // Builds a comma-separated list of type numbers in fixed order; for example, eweima and
        // bowei set gives "1,3", and no flags set gives an empty string.
        if (getIView().eweima) {
            exceptType += "1";
        }

        if (getIView().dici) {
            if (exceptType.length() != 0) {
                exceptType += "," + "2";
            } else {
                exceptType += "2";
            }
        }

        if (getIView().bowei) {
            if (exceptType.length() != 0) {
                exceptType += "," + "3";
            } else {
                exceptType += "3";
            }
        }

        if (getIView().qrid) {
            if (exceptType.length() != 0) {
                exceptType += "," + "4";
            } else {
                exceptType += "4";
            }
        }

        // The request body combines the form text fields, the current user id from shared
        // preferences (default empty) and the uploaded URLs as an array.
        HashMap<String,Object> map=new HashMap<>();
        map.put("abnormalType",exceptType);
        map.put("address",getIView().fragmentBinding.edSite.getText().toString());
        map.put("handlerId",(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID,"")).toString());
        map.put("imgList", imgUrls.toArray());
        map.put("parklotName",getIView().fragmentBinding.tvMatching.getText().toString());
        map.put("placeNum",getIView().fragmentBinding.etParkNo.getText().toString());
        map.put("reason",getIView().fragmentBinding.etCause.getText().toString());



        getCompositeDisposable().add(ApiService.addReportAbnormal(this, map).subscribe(add ->
        {
            if (add.isSuccess())
            {
                getIView().showToast(add.getMsg());
                // The screen closes only when the call succeeds and the returned flag is true;
                // otherwise the form stays open with its data.
                if ((Boolean) add.getData())
                {
                    getActivity().finish();
                }
            }
            else
            {
                getIView().showToast(add.getMsg());
            }
        }, this::onError, () -> onCompleted(4)));

    }

    public void getParkplaceDetail(String parkplaceCode)
    {
        // Looks up the place by the scanned code together with the place number currently typed in
        // the form.
        getCompositeDisposable().add(ApiService.getParkplaceDetail(this, parkplaceCode,getIView().fragmentBinding.etParkNo.getText().toString()).subscribe(parkplace ->
        {

            // A successful response with data overwrites the address, lot name, codes and place
            // number.
            if (parkplace.isSuccess()&&parkplace.getData()!=null)
            {
                getIView().fragmentBinding.edSite.setText(parkplace.getData().getLocation());
                getIView().fragmentBinding.tvMatching.setText(parkplace.getData().getParklotName());
                getIView().fragmentBinding.tvQrCode.setText(parkplace.getData().getParkplaceCode());
                getIView().fragmentBinding.tvMagCode.setText(parkplace.getData().getMagsensorId());
                getIView().fragmentBinding.etParkNo.setText(parkplace.getData().getPlacenum());
            }
            else
            {
                DialogStandard_RemindPopup remindDialog;
                remindDialog = new DialogStandard_RemindPopup(getActivity(), null, null, null);
               remindDialog.setAlertContent("该二维码不属于本项目").setAlertConfirm("确认").setConfirmClick((view1, view2) ->
                {

                    // Confirming the dialog clears the looked-up fields but leaves the typed place
                    // number as it was.
                    getIView().fragmentBinding.edSite.setText("");
                    getIView().fragmentBinding.tvMatching.setText("");
                    getIView().fragmentBinding.tvQrCode.setText("");
                    getIView().fragmentBinding.tvMagCode.setText("");
                    view1.dismiss();
                }).show();

            }
        }, this::onError, () -> onCompleted(5)));
    }

}
