/*
 * Submits a device fault report for one parking berth, with optional photos. When the presenter
 * subscribes, it adds one empty picture entry and loads the list of parking areas into dataList.
 * On submit, getParkplaceDetail checks that the typed berth exists and belongs to the selected
 * area. With no photos it posts the report at once; otherwise getUploadToken resets pos and
 * imgUrls and picks one of two chains: per-file tokens with QiNiuManager, or Luban compression
 * plus the app's upload API. Both chains upload one file at a time, advance the shared pos,
 * collect URLs in imgUrls, and end in creatPsfeedback.
 */
package com.selvinex.fragment.presenter.me;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.me.FragPerformance_DeviceErrorCommit_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_DeviceErrorCommit_XunJian extends PerformancePresenter<FragPerformance_DeviceErrorCommit_XunJian> {

    /**
     * onSubscribe adds one empty entry, so a size under 2 is treated as "no photos" by
     * getParkplaceDetail.
     */
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();
    /**
     * Parking areas returned by getListParkinglots, indexed by the view's pianquPos; the picker
     * lists them in this same order.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    public PretPerformance_DeviceErrorCommit_XunJian(FragPerformance_DeviceErrorCommit_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Added before the adapter refresh so the list shows one entry before any photo is picked.
        picList.add(new ZhuShou_PicLocal());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        // false only fills dataList and preselects the first area, without opening the picker.
        getListParkinglots(false);
    }

    public void getParkplaceDetail() {
        getCompositeDisposable().add(ApiService.getParkplaceDetail(this,getIView().fragmentBinding.input.getText().toString())
                .subscribe(result -> {
                    if(result.getCode() == 200 && result.getData() != null) {
                        // Requires dataList to be loaded and pianquPos to be in range; the berth
                        // is rejected unless its lot name equals the selected area's name exactly.
                        if(result.getData().getParklotName().equals(dataList.get(getIView().pianquPos).getParklotname())) {
                            // Stored on the view because creatPsfeedback reads it back as
                            // parkplaceId.
                            getIView().placenumid = result.getData().getPkParkplaceId();
                            if(picList.size()<2){
                                creatPsfeedback();
                            }else{
                                // Only entries with a non-null path are uploaded, so this list can
                                // be shorter than picList.
                                ArrayList<String> list = new ArrayList<>();
                                for(int i = 0; i< picList.size(); i++){
                                    if(picList.get(i).getPath()!= null){
                                        list.add(picList.get(i).getPath());
                                    }
                                }
                                   getUploadToken(list);
                            }
                        }else{
                            new DialogStandard_RemindPopup(getActivity(),null,null,null).setAlertContentWithRed("该泊位不属于此片区，请重新选择！").setAlertConfirm("确定")
                                    .setConfirmClick((dialog, view) -> dialog.dismiss())
                                    .show();
                        }
                    }else {
                        new DialogStandard_RemindPopup(getActivity(),null,null,null).setAlertContentWithRed("该泊位不存在").setAlertConfirm("确定")
                                .setConfirmClick((dialog, view) -> dialog.dismiss())
                                .show();
                    }
                },this::onError,()-> onCompleted(1)));
    }
    public boolean uploadSuccess = false;
    public boolean jieduan = false;
    /**
     * Token data kept in a field so mHandler can resume uploadFile without the original response.
     */
    public XunJian_QiNiuYunTokenInfo uploadData;
    /**
     * Must run before either upload chain, since it resets pos to 0 and clears imgUrls; otherwise
     * URLs from an earlier attempt would be sent again.
     */
    public void getUploadToken(List<String> list) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        pos = 0;
        imgUrls.clear();
        // An empty "upload_url" preference selects the token-based upload; any stored value
        // selects compression plus uploadFileApi.
        if(SPUtils.getInstance().getString("upload_url").length() == 0){
            // Asks for list.size() tokens; uploadFile reads the token and file name at index pos,
            // so the reply needs at least one entry per file.
            getCompositeDisposable().add(ApiService.getUploadTokenForJingWu(this, list.size(), 2)
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            uploadData = data;
                            pos = 0;
                            imgUrls.clear();
                            uploadFile(list, data);
                        } else {
                            getIView().showToast(data.getMsg());
                        }
                    }, this::onError, () -> onCompleted(4)));

        }else{
            uploadFileApi(list);
        }

    }

    /**
     * Index of the next file to upload, shared by both chains; after each success it equals the
     * number of URLs in imgUrls.
     */
    public int pos = 0;
    public List<String> imgUrls = new ArrayList<>();

    /**
     * The message's obj must be the List<String> of paths, and uploadData must already be set;
     * returning false lets the Handler's own handleMessage run as well.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg != null) {
                uploadFile((List<String>)msg.obj,uploadData);
            }
            return false;
        }
    });
    /**
     * Recursive chain: each success appends the URL, increments pos and calls again. With 3 files,
     * pos goes 0, 1, 2, and after the third success it is 3, so creatPsfeedback runs.
     */
    public void uploadFile(List<String> list, XunJian_QiNiuYunTokenInfo data) {
        // The progress dialog is posted to the UI thread so this can be re-entered from upload
        // callbacks.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < list.size()) {
            QiNiuManager.getInstance().uploadFile(list.get(pos), data.getData().get(pos).getToken(), data.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String url) {
                    pos++;
                    imgUrls.add(url);
                    if (pos < list.size()) {
                        uploadFile(list, data);
                    } else {
                        creatPsfeedback();
                    }
                }

                @Override
                public void error() {
                    // On failure the chain stops and the error is reported.
                    TM.postUI(() -> PretPerformance_DeviceErrorCommit_XunJian.this.onError(new Exception("上传失败")));
                }
            });
        }else{
            // Reached only when pos is already past the end, for example with an empty list; the
            // report is still sent.
            sendData();
        }
    }

    /**
     * Builds the report from the view's inputs and the collected imgUrls, which is empty when no
     * photos were given. It needs a valid pianquPos and the placenumid set by getParkplaceDetail,
     * and it closes the activity on code 200.
     */
    public void creatPsfeedback() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("content",getIView().fragmentBinding.inputContent.getText().toString());
        map.put("imgUrls",imgUrls);
        map.put("type",getIView().type);
        map.put("parklotId",dataList.get(getIView().pianquPos).getPkParklotId());
        map.put("parklotName",dataList.get(getIView().pianquPos).getParklotname());
        map.put("parkplaceId",getIView().placenumid);
        map.put("placenum",getIView().fragmentBinding.input.getText().toString());

        getCompositeDisposable().add(ApiService.managerFaultReport(this,map).subscribe(data -> {
            if (data.getCode() == 200) {
                getIView().showToast(data.getMsg());
                getActivity().finish();
            } else {
                getIView().showToast(data.getMsg());

            }
        }, this::onError, () -> onCompleted(1)));

    }

    /**
     * Common end point of both upload chains.
     */
    public void sendData() {
        creatPsfeedback();
    }

    @Override
    public void onResetData() {
    }


    /**
     * Compresses the file at pos, uploads it, then calls itself for the next one; when pos reaches
     * list.size(), sendData submits the report.
     */
    public void uploadFileApi(List<String> list) {

        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        if(pos < list.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(list.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIF files fail this predicate, so they are not
                            // compressed.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file,2)
                                    .subscribe(data -> {
                                        if (data.isSuccess()) {

                                            pos++;
                                            // The URL is added only after a successful upload, so
                                            // imgUrls keeps the order of the paths.
                                            imgUrls.add(data.getData().getUrl());
                                            if (pos < list.size()) {
                                                uploadFileApi(list);
                                            } else {
                                                sendData();
                                            }
                                        } else {
                                            // A failed upload shows the message and ends the chain
                                            // here, with pos still pointing at the failed file.
                                            getIView().showToast(data.getMsg());
                                        }
                                    }, PretPerformance_DeviceErrorCommit_XunJian.this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_DeviceErrorCommit_XunJian.this.onError(e);
                        }
                    }).launch();
        }else{
            sendData();
        }
    }

    /**
     * Replaces dataList with the server's list and resets the selection to the first area. When
     * showPicker is true, it also opens a picker of area names.
     */
    public void getListParkinglots(boolean showPicker) {
        getCompositeDisposable().add(ApiService.getListParkinglots(this).
                subscribe(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                        if (dataList.size() > 0) {
                            getIView().pianquPos = 0;
                            getIView().fragmentBinding.pianqu.setText(dataList.get(0).getParklotname());
                        }
                        if (showPicker) {
                            OptionPicker picker = new OptionPicker(getActivity());
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                list.add(dataList.get(i).getParklotname());
                            }
                            picker.setData(list);
                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                @Override
                                public void onOptionPicked(int position, Object item) {
                                    getIView().fragmentBinding.pianqu.setText(item.toString());
                                    // The picker position maps straight onto dataList, because the
                                    // names were added in dataList order.
                                    getIView().pianquPos = position;
                                }
                            });
                            picker.show();
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    /**
     * On success it deletes the compressed image folder before closing the activity.
     */
    public void addFeedback(String[] file) {
        getCompositeDisposable().add(ApiService.addFeedback(this,
                        getIView().fragmentBinding.input.getText().toString(), getIView().type, file)
                .subscribe(data -> {
                    if(data.isSuccess()) {
                        // Removes the files Luban wrote to this folder.
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        getIView().showToast(data.getMsg());
                        getActivity().finish();
                    }else{
                        getIView().showToast(data.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }


    /**
     * Uploads a single file without compression and only reports failure; the returned URL is not
     * stored.
     */
    public void uploadFileApi(String photoPath) {
        getCompositeDisposable().add(ApiService.uploadFileApi(this, new File(photoPath))
                .subscribe(data -> {
                    if (!data.isSuccess()) {
                        getIView().showToast(data.getMessage());
                    }
                }, this::onError, () -> onCompleted(4)));
    }
}
