/*
 * Uploads a list of local image paths one at a time, then submits a car-number exception report
 * with the resulting URLs and closes the screen. getUploadToken picks the route: when the stored
 * "upload_url" setting is empty it fetches per-image tokens and uses uploadFile, otherwise
 * uploadFileApi compresses each image before posting it. Both routes share the pos index and the
 * imgUrls list, calling themselves after each success until pos reaches the list size. Then
 * sendData reads the form values from the view and hands them to saveCarNoException.
 * getEvidenceTip is a separate lookup that shows a tip dialog for certain result types.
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
import com.selvinex.fragment.view.home.FragPerformance_Order_CarNumError_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_Order_CarNumError_XunJian extends PerformancePresenter<FragPerformance_Order_CarNumError_XunJian> {
    /**
     * Index of the next path to upload; both upload routes read and advance it, so only one upload
     * run should be active at a time.
     */
    public int pos;
    /**
     * Uploaded URLs in upload order, cleared at the start of each run and sent as imgUrls.
     */
    public List<String> imgUrls = new ArrayList<>();
    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public PretPerformance_Order_CarNumError_XunJian(FragPerformance_Order_CarNumError_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

    //区分是走七牛云还是走的api ，区分界限为访问URL那个配置
    public void getUploadToken(List<String> pathList) {
        uploadSuccess = false;
        jieduan = false;
        String str_Image_url = SPUtils.getInstance().getString("upload_url");
        pos = 0;
        imgUrls.clear();
        // An empty setting selects the token route, which requests as many tokens as there are
        // paths.
        if (str_Image_url.length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(this, pathList.size(), 0)
                    .subscribe(result -> {
                        if (result.isSuccess()) {
                            // Reset again when the tokens arrive, so the upload starts at index 0
                            // and token 0.
                            pos = 0;
                            imgUrls.clear();
                            uploadFile(pathList, result);
                        } else {
                            getIView().showToast(result.getMsg());
                        }
                    }, this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(pathList);
        }
    }

    public void uploadFileApi(List<String> pathList) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        // With an empty list this goes straight to sendData, so a report is submitted with no
        // images.
        if (pos < pathList.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(pathList.get(pos))
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIF files are excluded from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Each compressed file is posted alone; on success pos advances, the
                            // URL is appended and the method calls itself, so uploads run strictly
                            // in order. With 3 paths: pos goes 0, 1, 2, 3, and at 3 sendData runs
                            // with three URLs.
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 2)
                                    .subscribe(data -> {
                                        if (data.isSuccess()) {
                                            pos++;
                                            imgUrls.add(data.getData().getUrl());
                                            if (pos < pathList.size()) {
                                                uploadFileApi(pathList);
                                            } else {
                                                sendData();
                                            }
                                        } else {
                                            // On a failed reply pos is not advanced and no further
                                            // call is made, so the run stops here.
                                            getIView().showToast(data.getMsg());
                                        }
                                    }, this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_Order_CarNumError_XunJian.this.onError(e);
                        }
                    }).launch();
        } else {
            sendData();
        }
    }

    public void uploadFile(List<String> pathList, XunJian_QiNiuYunTokenInfo data) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        if (pos < pathList.size()) {
            // The token and file name are taken from the entry at the same index as the path, so
            // the token list needs at least as many entries as pathList.
            QiNiuManager.getInstance().uploadFile(pathList.get(pos), data.getData().get(pos).getToken(), data.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String url) {
                    pos++;
                    imgUrls.add(url);
                    if (pos < pathList.size()) {
                        uploadFile(pathList, data);
                    } else {
                        sendData();
                    }
                }

                @Override
                public void error() {
                    // On failure the run stops at this index and the error is reported.
                    TM.postUI(new Runnable() {
                        @Override
                        public void run() {
                            PretPerformance_Order_CarNumError_XunJian.this.onError(new Throwable("上传失败"));
                        }
                    });
                }
            });
        } else {
            sendData();
        }
    }

    public void sendData() {
        HashMap map = new HashMap();

        map.put("carColor", getIView().color_2);
        // Comparing against the string literal only after the null check keeps a missing color
        // from throwing.
        if (getIView().color_2 != null && getIView().color_2.equals("红色")) {
            map.put("officialCar", 1);
        } else {
            map.put("officialCar", 0);
        }

        // The URLs are sent as an array taken from the list at this moment.
        map.put("imgUrls", imgUrls.toArray());
        map.put("fkParkplaceId", getIView().pkParkplaceId);
        map.put("phoneNum", getIView().fragmentBinding.edPhone.getText().toString());
        map.put("carNo", getIView().fragmentBinding.edCarNum.getText().toString());
        // carType sets one of three 0/1 flags: 1 means newEnergyCar, 2 yellowPlateCar, 3
        // officialCar. For example carType 2 gives yellowPlateCar 1, newEnergyCar 0, officialCar
        // 0.
        map.put("yellowPlateCar", getIView().carType == 2 ? 1 : 0);
        map.put("newEnergyCar", getIView().carType == 1 ? 1 : 0);
        map.put("officialCar", getIView().carType == 3 ? 1 : 0);
        map.put("plateColor", getIView().colorType);

        saveCarNoException(map);
    }

    public void saveCarNoException(HashMap map) {
        getCompositeDisposable().add(ApiService.saveCarNoException(this, map)
                .subscribe(result -> {
                    // Success needs the data to equal Boolean true; then the compressed images are
                    // deleted, the order-info close event is posted and the activity finishes.
                    // Anything else only shows the message.
                    if (result.getData() != null && result.getData().equals(true)) {
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        BusUtils.post(EventBusTags.EVENT_ACTION_ORDERINFO_CLOSE);
                        getIView().showToast(result.getMsg());
                        getActivity().finish();
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    public void getEvidenceTip() {
        // The lookup uses the place number, the car number as typed and the plate color.
        getCompositeDisposable().add(ApiService.getEvidenceTip(this, getIView().placeNum,
                        getIView().fragmentBinding.edCarNum.getText().toString(), getIView().colorType)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        // Zero evidence times always shows the dialog. Otherwise only types 100,
                        // 5, 2, 7 and 6 show it, so type 3 with one evidence time shows nothing.
                        if (result.getData().getEvidenceTimes() == 0) {
                            getIView().showTipDialog(result);
                        } else {
                            if (result.getData().getType() == 100 || result.getData().getType() == 5) {
                                result.getData().getEvidenceTimes();
                                result.getData().getArrearsAmount();
                                result.getData().getArrearsTimes();
                                getIView().showTipDialog(result);
                            } else if (result.getData().getType() == 2) {
                                getIView().showTipDialog(result);
                            } else if(result.getData().getType()==7){
                                getIView().showTipDialog(result);
                            }else if(result.getData().getType()==6){
                                getIView().showTipDialog(result);
                            }
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, PretPerformance_Order_CarNumError_XunJian.this::onError, () -> onCompleted(4)));
    }
}
