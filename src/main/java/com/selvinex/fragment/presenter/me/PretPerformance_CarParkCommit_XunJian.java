/*
 * Presenter for a form that files a parking report: it loads the list of parking areas, checks
 * that the typed place number belongs to the chosen area, uploads any attached images one at a
 * time, then submits the report with the collected image URLs. The lists picList and dataList, the
 * view's pianquPos, and the fields parkplaceId, pos and imgUrls hold the state shared by these
 * steps. Control runs from getParkplaceDetail either straight to creatPsfeedback or through
 * getUploadToken. That leads to uploadFileApi (compress, then upload to the server) or to
 * uploadFile (per-file tokens). Each of those recurses file by file and ends in creatPsfeedback.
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
import com.selvinex.fragment.view.me.FragPerformance_CarParkCommit_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.databinding.FragPerformanceCarparkcommitXunjianBinding;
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

public class PretPerformance_CarParkCommit_XunJian extends PerformancePresenter<FragPerformance_CarParkCommit_XunJian> {
    /**
     * onSubscribe adds one entry at the start, so getParkplaceDetail treats a size below 2 as
     * having nothing to upload, and it skips entries whose path is null.
     */
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();
    /**
     * Parking areas from getListParkinglots, indexed by the view's pianquPos. getParkplaceDetail
     * and creatPsfeedback call get on it, so it must be loaded and non-empty before a submit.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();


    public PretPerformance_CarParkCommit_XunJian(FragPerformance_CarParkCommit_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // The first entry is added and the adapter refreshed so the list shows it. The area list
        // is then loaded without opening the picker.
        picList.add(new ZhuShou_PicLocal());
        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        getListParkinglots(false);
    }
    /**
     * Set from the place lookup just before submitting, and sent as parkplaceId in
     * creatPsfeedback.
     */
    public String parkplaceId;
    /**
     * Looks up the place number typed in input. A submit happens only when the lookup returns code
     * 200 with data and the place's parklot id equals the selected area's id. Otherwise a popup is
     * shown and nothing is sent.
     */
    public void getParkplaceDetail() {
        getCompositeDisposable().add(ApiService.getParkplaceDetail(this, getIView().fragmentBinding.input.getText().toString())
                .subscribe(result -> {
                    if (result.getCode() == 200 && result.getData() != null) {
                        // Compares the place's parklot id with the pkParklotId of the area at
                        // pianquPos, so a place from another area is rejected.
                        if (result.getData().getParklotId().equals(dataList.get(getIView().pianquPos).getPkParklotId())) {
                            if (picList.size() < 2) {
                                parkplaceId = result.getData().getPkParkplaceId();
                                creatPsfeedback();
                            } else {
                                parkplaceId = result.getData().getPkParkplaceId();
                                ArrayList<String> upladFileList = new ArrayList<>();
                                // Only entries with a path are uploaded. Example: picList holding
                                // the first entry (null path) plus two picked images gives a
                                // two-item upload list.
                                for (int i = 0; i < picList.size(); i++) {
                                    if (picList.get(i).getPath() != null)
                                        upladFileList.add(picList.get(i).getPath());
                                }
                                getUploadToken(upladFileList);
                            }
                        } else {
                            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed("该泊位不属于此片区，请重新选择！").setAlertConfirm("确定").setConfirmClick((popup, v1) -> popup.dismiss()).show();
                        }
                    } else {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed("该泊位不存在").setAlertConfirm("确定").setConfirmClick((popup, v1) -> popup.dismiss()).show();
                    }

                }, this::onError, () -> onCompleted(1)));
    }

    public XunJian_PlaceNumListResult.PlaceNumInfo selectPlaceNum;

    /**
     * Token info requested with one entry per file. uploadFile reads entry pos for the token and
     * file name of file pos.
     */
    public XunJian_QiNiuYunTokenInfo uploadData;

    /**
     * Index of the next file to upload. It also counts the files already uploaded, since it only
     * advances on success.
     */
    public int pos;

    /**
     * URLs gathered in upload order and sent as imgUrls. They are cleared at the start of each
     * upload run so a repeated submit does not carry old URLs.
     */
    public List<String> imgUrls = new ArrayList<>();

    /**
     * 上传文件
     *
     * @param pathList 文件路径列表
     */
    public void getUploadToken(List<String> pathList) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;

        // The cursor and URL list are reset before either upload route starts.
        pos = 0;
        imgUrls.clear();
        // A non-empty stored upload_url selects compression plus server upload. Otherwise one
        // token per file is requested first and the files go through uploadFile.
        if (!SPUtils.getInstance().getString("upload_url").equals("")) {
            uploadFileApi(pathList);
        } else {
            getCompositeDisposable().add(ApiService.getUploadTokenForJingWu(this, pathList.size(), 2).subscribe(data -> {
                if (data.isSuccess()) {
                    uploadData = data;
                    pos = 0;
                    imgUrls.clear();
                    uploadFile(pathList, uploadData);
                } else {
                    getIView().showToast(data.getMsg());
                }
            }, this::onError, () -> onCompleted(4)));
        }
    }

    /**
     * 压缩后上传文件到服务器
     *
     * @param pathList
     */
    public void uploadFileApi(List<String> pathList) {
        // Posted to the UI thread because this method is also re-entered from the compression and
        // upload callbacks.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Stops when pos reaches the list size, including an empty list. Example with two paths:
        // pos 0 uploads and becomes 1, the recursion uploads and makes pos 2, and the next check
        // goes to sendData.
        if (pos < pathList.size()) {
            Luban.with(BaseApp.getInstance())
                    .load(pathList.get(pos))
                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath()) // 设置压缩后图片的存放目录
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIF files, matched case-insensitively, are excluded
                            // from compression.
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");

                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file is uploaded with type 2. On success its URL is
                            // recorded and the next file is started, or the report is sent after
                            // the last one.
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 2).subscribe(data1 -> {
                                if (data1.isSuccess()) {
                                    pos++;
                                    imgUrls.add(data1.getData().getUrl());
                                    if (pos < pathList.size()) {
                                        uploadFileApi(pathList);
                                    } else {
                                        sendData();
                                    }
                                } else {
                                    // On a failed upload the chain stops here: pos is not advanced
                                    // and no report is submitted.
                                    getIView().showToast(data1.getMsg());
                                }
                            }, PretPerformance_CarParkCommit_XunJian.this::onError, () -> onCompleted(4)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_CarParkCommit_XunJian.this.onError(e);
                        }
                    }).launch();

        } else {
            sendData();
        }
    }

    /**
     * Runs uploadFile again with the path list carried in message.obj and the current uploadData.
     * It is bound to the looper of the thread that creates the presenter.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message != null) {
                uploadFile((List<String>) message.obj, uploadData);
            }
            return false;
        }
    });

    /**
     * 上传文件to七牛云
     *
     * @param pathList
     * @param data
     */
    public void uploadFile(List<String> pathList, XunJian_QiNiuYunTokenInfo data) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        if (pos < pathList.size()) {
            // Each file uses the token and file name at its own index in the token data.
            QiNiuManager.getInstance().uploadFile(pathList.get(pos), data.getData().get(pos).getToken(),
                    data.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                        @Override
                        public void success(String url) {
                            pos++;
                            imgUrls.add(url);
                            if (pos < pathList.size()) {
                                uploadFile(pathList, data);
                            } else {
                                creatPsfeedback();
                            }
                        }

                        @Override
                        public void error() {
                            // On failure the chain stops and the error is reported.
                            TM.postUI(() -> PretPerformance_CarParkCommit_XunJian.this.onError(new Exception("上传失败")));
                        }
                    });
        } else {
            creatPsfeedback();
        }
    }


    //上传文件
    public boolean uploadSuccess = false; // 上传是否成功
    public boolean jieduan = false;

    /**
     * Delegates to creatPsfeedback once the server-upload route has finished.
     */
    public void sendData() {
        creatPsfeedback();
    }

    /**
     * Builds the report from the form fields, the selected area, parkplaceId and imgUrls. imgUrls
     * is an empty list when no images were attached. The server message is toasted either way, and
     * the screen closes only on code 200.
     */
    public void creatPsfeedback() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", getIView().fragmentBinding.inputContent.getText().toString());
        params.put("carNumber", getIView().fragmentBinding.edCarNum.getText().toString());
        params.put("imgUrls", imgUrls);
        params.put("type", getIView().type);
        params.put("parklotId", dataList.get(getIView().pianquPos).getPkParklotId());
        params.put("parklotName", dataList.get(getIView().pianquPos).getParklotname());
        params.put("parkplaceId", parkplaceId);
        params.put("phone", getIView().fragmentBinding.telephone.getText().toString());
        params.put("placenum", getIView().fragmentBinding.input.getText().toString());
        getCompositeDisposable().add(ApiService.managerIllegalParking(this, params)
                .subscribe(data -> {
                    getIView().showToast(data.getMsg());
                    if (data.getCode() == 200) {
                        getActivity().finish();
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Asks how many times the plate in edCarNum has been reported. The tip dialog appears only for
     * code 200 when the returned value's text is not "0".
     */
    public void queryIllegalParkingTimes() {
        getCompositeDisposable().add(ApiService.queryIllegalParkingTimes(this, getIView().fragmentBinding.edCarNum.getText().toString())
                .subscribe(data -> {
                    if (data.getCode() == 200 && !data.getData().toString().equals("0")) {
                        getIView().showTipDialog(data.getData().toString());
                    }

                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Replaces dataList and resets the selection to the first area. With show set, it also opens a
     * picker whose names are added in dataList order, so a picked position indexes dataList
     * directly.
     */
    public void getListParkinglots(boolean show) {
        getCompositeDisposable().add(ApiService.getListParkinglots(this)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        // Cleared before adding so repeated loads do not duplicate areas.
                        dataList.clear();
                        dataList.addAll(data.getData());
                        if (dataList.size() > 0) {
                            getIView().pianquPos = 0;
                            getIView().fragmentBinding.pianqu.setText(dataList.get(0).getParklotname());
                        }
                        if (show) {
                            OptionPicker picker = new OptionPicker(getActivity());
                            ArrayList<String> pianqulist = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                pianqulist.add(dataList.get(i).getParklotname());
                            }
                            picker.setData(pianqulist);
                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                @Override
                                public void onOptionPicked(int position, Object item) {
                                    getIView().fragmentBinding.pianqu.setText(item.toString());
                                    getIView().pianquPos = position;
                                }
                            });
                            picker.show();
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    //提交
    public void addFeedback(String[] imgs) {
        getCompositeDisposable().add(ApiService.addFeedback(this, getIView().fragmentBinding.input.getText().toString(), getIView().type, imgs)
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        // This is the directory Luban writes compressed files into, so the
                        // compressed copies are removed once the feedback is accepted.
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
                        getIView().showToast(data.getMsg());
                        getActivity().finish();
                    } else {
                        getIView().showToast(data.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    //获取图片上传地址
    public void getUploadToken(String path) {
        getCompositeDisposable().add(ApiService.getUploadToken(this, 1, 10)
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        QiNiuManager.getInstance().uploadFile(path, data.getData().get(0).getToken(),
                                data.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
                                    @Override
                                    public void success(String url) {
                                        addFeedback(new String[]{url});
                                    }

                                    @Override
                                    public void error() {
                                        TM.postUI(() -> PretPerformance_CarParkCommit_XunJian.this.onError(new Exception("上传失败")));
                                    }
                                });
                    } else {
                        getIView().showToast(data.getMsg());
                    }
                }, this::onError, () -> onCompleted(4)));
    }

    /**
     * Uploads the file at path uncompressed through the server API, reporting only failures with a
     * toast.
     */
    public void uploadFileApi(String path) {
        getCompositeDisposable().add(ApiService.uploadFileApi(this, new File(path)).subscribe(data -> {
            if (!data.isSuccess()) {
                getIView().showToast(data.getMessage());
            }
        }, this::onError, () -> onCompleted(4)));
    }
}
