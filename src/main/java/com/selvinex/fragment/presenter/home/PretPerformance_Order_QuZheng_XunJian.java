/*
 * Collects parking evidence photos, uploads them one at a time, and then submits the resulting
 * URLs with the form fields read from the fragment as a single evidence request. An empty
 * "upload_url" preference selects QiNiu uploads, which use per-file tokens fetched first. A
 * non-empty one selects Luban compression followed by the app's own upload API. Both paths share
 * the cursor pos and the list imgUrls and advance only on success, so each step resumes at the
 * same index. A separate chain checks for an unfinished parking order, may close it, and then
 * fetches a tip that shapes the form.
 */
package com.selvinex.fragment.presenter.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.fragment.view.home.FragPerformance_Order_QuZheng_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeAllMoney_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_Order_QuZheng_XunJian extends PerformancePresenter<FragPerformance_Order_QuZheng_XunJian> {

    public PretPerformance_Order_QuZheng_XunJian(FragPerformance_Order_QuZheng_XunJian fragPerformance_Order_quZheng_xunJian) {
        super(fragPerformance_Order_quZheng_xunJian);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
    }

    /**
     * Uploaded file URLs, in the same order as the local paths. The list is cleared when a new
     * round starts and is sent unchanged by sendData.
     */
    public List<String> imgUrls = new ArrayList<>();

    /**
     * Index of the next local file to upload. After each successful upload it equals the number of
     * entries in imgUrls.
     */
    public int pos;
    /**
     * The message's obj is read as a path list and uploaded with the stored uploadData tokens.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg != null) {
                List<String> temList = (List<String>)msg.obj;
                uploadFile(temList, uploadData);
            }
            return false;
        }
    });
    /**
     * Token response kept between calls so that retries and handler messages reuse it. Entry i
     * supplies the token and file name for local file i.
     */
    public XunJian_QiNiuYunTokenInfo uploadData;
    /**
     * Reset to false at the start of each round and set to true as soon as the evidence request
     * returns any response, even one the server rejected.
     */
    public boolean uploadSuccess = false;
    /**
     * 获取上传的token
     *
     * @param localPathList
     */
    public void getUploadToken(List<String> localPathList) {
        // The progress dialog is posted to the UI thread, so this method can be called from any
        // thread.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        uploadSuccess = false;
        jieduan = false;
        // An empty stored value selects the QiNiu token path; any other value selects the
        // compress-and-upload API path.
        String temP = SPUtils.getInstance().getString("upload_url");
        jieduan = true;
        // Resetting the cursor and the collected URLs makes a repeated submission start again from
        // the first file instead of appending to the old results.
        pos = 0;
        imgUrls.clear();

        if (temP.length() == 0) {
            // Asks for one token per file (count = localPathList.size()). On success the tokens
            // are stored and uploading starts at index 0; otherwise only the server message is
            // shown.
            getCompositeDisposable().add(ApiService.getUploadToken(this, localPathList.size(), 0)
                    .subscribe(
                            uploadData -> {
                                if (uploadData.isSuccess()) {
                                    this.uploadData = uploadData;
                                    pos = 0;
                                    imgUrls.clear();
                                    uploadFile(localPathList, this.uploadData);
                                } else {
                                    getIView().showToast(uploadData.getMsg());
                                }
                            },
                            this::onError,
                            () -> {
                                onCompleted(4);
                            }
                    ));
        } else {
            uploadFileApi(localPathList);
        }
    }

    /**
     * 开始上传
     *
     * @param localPathList 本地数据
     */
    public void uploadFile(List<String> localPathList, XunJian_QiNiuYunTokenInfo uploadData) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });

        // Each call uploads only file pos. success advances pos and calls again, so the files go
        // strictly in sequence. With three paths, files 0, 1 and 2 are uploaded, then sendData
        // sends three URLs. error stops the run at pos and reports the failure.
        // With an empty list, sendData runs straight away with no URLs.
        if (pos < localPathList.size()) {
            //上传文件
            QiNiuManager.getInstance().uploadFile(localPathList.get(pos), uploadData.getData().get(pos).getToken(), uploadData.getData().get(pos).getFileName(), new QiNiuManager.QiNiuCallBack() {
                @Override
                public void success(String fileUrl) {
                    pos++;
                    imgUrls.add(fileUrl);
                    if (pos < localPathList.size()) {
                        uploadFile(localPathList, uploadData);
                    } else {
                        sendData();
                    }
                }

                @Override
                public void error() {
                    TM.postUI(new Runnable() {
                        @Override
                        public void run() {
                            PretPerformance_Order_QuZheng_XunJian.this.onError(new Throwable("上传失败"));
                        }
                    });
                }
            });
        } else {
            sendData();
        }
    }


    /**
     * 上传证据之前需先获取上传七牛云成功的URL
     */
    public void sendData() {

        // Builds the request body from the collected URLs and the fragment's current fields, so it
        // reflects whatever the form holds at the moment of the call.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appSource", 0);
        // toArray sends a snapshot of the URLs as an Object[] rather than the list itself.
        hashMap.put("imgUrls", imgUrls.toArray());
        hashMap.put("parkplaceId", getIView().pkParkplaceId);
        if (getIView().scanPicStr != null) {
            hashMap.put("payQrcode", getIView().scanPicStr);
        }
        hashMap.put("phoneNum", getIView().fragmentBinding.edPhone.getText().toString().trim());
        hashMap.put("imgType", 6);
        // Type 0 treats edCarNum as a plate number and also sends chejiahao as vin, but only when
        // it is exactly 8 characters. Type 1 treats edCarNum as the vin. Any other type sends
        // neither field.
        if (getIView().type == 0) {
            hashMap.put("carNumber", getIView().fragmentBinding.edCarNum.getText().toString());
            if (getIView().chejiahao != null && getIView().chejiahao.length() == 8) {
                hashMap.put("vin", getIView().chejiahao);
            }
        } else if (getIView().type == 1) {
            hashMap.put("vin", getIView().fragmentBinding.edCarNum.getText().toString());
        }

        // carType becomes three 0/1 flags: 2 sets yellowPlateCar, 1 sets newEnergyCar and 3 sets
        // officialCar. Any other value sends all three as 0.
        hashMap.put("yellowPlateCar", getIView().carType == 2 ? 1 : 0);
        hashMap.put("newEnergyCar", getIView().carType == 1 ? 1 : 0);
        hashMap.put("officialCar", getIView().carType == 3 ? 1 : 0);
        hashMap.put("inputCarNumber", getIView().inputCarNumber);
        hashMap.put("modifiedCarNumber", getIView().modifiedCarNumber);
        hashMap.put("recognizedCarNumber", getIView().recognizedCarNumber);
        hashMap.put("isIllegal", getIView().isIllegal);
        hashMap.put("isLock", getIView().isLock);
        // A colorType of -1 leaves plateColor out of the request.
        if (getIView().colorType != -1) {
            hashMap.put("plateColor", getIView().colorType);
        }
        evidenceApi(hashMap);
    }


    /**
     * 上传调此Api
     * @param localPathList 本地数据
     */
    public void uploadFileApi(List<String> localPathList) {
        // Follows the same sequence as uploadFile: compress file pos, upload the compressed file,
        // append its URL, advance, and repeat until every file is done. Then sendData runs.
        if (pos < localPathList.size()) {
            // Output goes to the 图片 directory, which evidenceApi clears after an accepted
            // submission. ignoreBy(100) leaves small files uncompressed, and the filter skips
            // empty paths and .gif files.
            Luban.with(BaseApp.getInstance()).load(localPathList.get(pos)).ignoreBy(100).setTargetDir(FilePathEnum.图片.getAbsolutePath()).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1).subscribe(
                            data -> {
                                // When the server rejects an upload, only its message is shown;
                                // pos stays where it is and the chain stops, so the remaining
                                // files are not uploaded.
                                if (data.isSuccess()) {
                                    pos++;
                                    imgUrls.add(data.getData().getUrl());
                                    if (pos < localPathList.size())
                                        uploadFileApi(localPathList);
                                    else
                                        sendData();
                                } else
                                    getIView().showToast(data.getMsg());
                                // Exceptions from hideProgress are caught here and only printed.
                                try {
                                    getIView().hideProgress();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            },
                            e -> {
                                getIView().hideProgress();
                                getIView().showToast("网络异常,请重试");
                            },
                            () -> {
                                onCompleted(4);
                            }
                    ));
                }

                @Override
                public void onError(Throwable e) {
                    // A compression failure ends the chain at the current file, leaving pos
                    // unchanged.
                    try {
                        getIView().hideProgress();
                        getIView().showToast("网络异常,请重试");
                    } catch (Exception e02) {
                        e02.printStackTrace();
                    }
                }
            }).launch();

        } else {
            sendData();
        }
    }


    /**
     * 提交证据
     *
     * @param hashMap
     */
    public void evidenceApi(HashMap hashMap) {

        // The submission counts as accepted only when data equals Boolean true. In that case the
        // compressed images are deleted, the close event is posted, the message is shown and the
        // activity finishes. Any other answer shows a dialog and keeps the user on the page.
        getCompositeDisposable().add(ApiService.evidenceApi(this, hashMap).subscribe(
                common -> {
                    uploadSuccess = true;
                    try {
                        getIView().hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (common.getData() != null && common.getData().equals(true)) {
                        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());


                        BusUtils.post(EventBusTags.EVENT_ACTION_ORDERINFO_CLOSE);
                        getIView().showToast(common.getMsg());
                        getActivity().finish();
                    } else {
                        // Code 70001 offers "解绑". That action unbinds scanPicStr, and the unbind
                        // response then calls sendData again, which resubmits the same imgUrls
                        // without uploading anything again.
                        if (common.getCode() == 70001) {
                            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed(common.getMsg()).setAlertConfirm("确认").setConfirmClick((popup, view) -> {
                                popup.dismiss();
                            }).setAlertCancel("解绑").setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                                @Override
                                public void onClick(DialogStandard_RemindPopup popup, View view) {
                                    unbindPayQrcodeApi(getIView().scanPicStr);
                                    popup.dismiss();
                                }
                            }).show();
                        } else {
                            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed(common.getMsg()).setAlertConfirm("确认").setConfirmClick((popup, view) -> {
                                popup.dismiss();
                            }).show();
                        }
                    }

                },
                this::onError,
                () -> {
                    onCompleted(4);
                }
        ));
    }


    /**
     * 查询是否有正在行驶中订单
     */
    public void checkHasUnDriverOutRecord(final String carNumber) {

        // For type 1 the check always sends 3. The change applies to a local copy, so the view's
        // colorType is left as it is.
        int colorType = getIView().colorType;
        //标志---标时只需传3
        if (getIView().type == 1) {
            colorType = 3;
        }

        getCompositeDisposable().add(ApiService.checkHasUnDriverOutRecord(this, carNumber, getIView().pkParkplaceId, colorType).subscribe(
                common -> {
                    // Code 3001 reports an open order and shows a choice. The detail link opens
                    // the fee page with the view's own colorType, not the value 3 forced above.
                    // Confirm closes the order and then fetches the tip; cancel fetches the tip
                    // directly. Any other code goes straight to the tip.
                    if (common.getCode() == 3001) {


                        new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithDetail(common.getMsg(), new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object object) {
                                Bundle bundle = new Bundle();
                                bundle.putString("carNumber", carNumber);
                                bundle.putInt("colorType", getIView().colorType);
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeAllMoney_XunJian.class, bundle);
                            }
                        }).setAlertConfirm("关单并取证").setConfirmClick((popup, view) -> {
                            finishParkingRecord();
                            popup.dismiss();
                        }).setAlertCancel("继续取证").setCancelClick((popup, view) -> {

                            getEvidenceTip();
                            popup.dismiss();
                        }).show();

                    } else {
                        getEvidenceTip();
                    }
                },
                this::onError,
                () -> {
                    onCompleted(4);
                }
        ));
    }

    /**
     * 结束订单
     */
    public void finishParkingRecord() {
        // Whatever the response contains, its message is shown and the tip is fetched next; only
        // onError stops the chain.
        getCompositeDisposable().add(ApiService.finishParkingRecord(this, getIView().fragmentBinding.edCarNum.getText().toString(), getIView().startTime).subscribe(
                common -> {
                    getIView().showToast(common.getMsg());
                    getEvidenceTip();
                },
                this::onError,
                () -> {
                    onCompleted(3);
                }
        ));
    }

    /**
     * 解绑微信
     */
    public void unbindPayQrcodeApi(String payQrcode) {
        // Whatever the response contains, the evidence is resubmitted at once with the same URLs
        // and form fields.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("payQrcode", payQrcode);
        getCompositeDisposable().add(ApiService.unbindPayQrcodeApi(this, hashMap).subscribe(
                common -> {
                    sendData();
                    getIView().showToast(common.getMsg());
                },
                this::onError,
                () -> {
                    onCompleted(4);
                }
        ));
    }

    public boolean jieduan = false;

    /**
     * 获取提示语
     */
    public void getEvidenceTip() {
        // Same override as checkHasUnDriverOutRecord: type 1 always sends colorType 3, and the
        // view's value is left unchanged.
        int colorType = getIView().colorType;
        //标志---标时只需传3
        if (getIView().type == 1) {
            colorType = 3;
        }
        getCompositeDisposable().add(ApiService.getEvidenceTip(this, getIView().placeNum, getIView().fragmentBinding.edCarNum.getText().toString(), colorType).subscribe(
                result -> {
                    // needShowJiaoFei is updated whenever data is present, even on a failed
                    // result. When it is true wxtd is hidden; when it is false wxtd is shown.
                    if (result.getData() != null) {
                        getIView().needShowJiaoFei = result.getData().isShowBindPayQrcode();
                        if (getIView().needShowJiaoFei)
                        {
                            getIView().fragmentBinding.wxtd.setVisibility(View.GONE);
                        }
                        else {
                            getIView().fragmentBinding.wxtd.setVisibility(View.VISIBLE);
                        }
                    }
                    if (result.isSuccess() && result.getData() != null) {
                        if (result.getData().getPhone() != null) {
                            getIView().fragmentBinding.edPhone.setText(result.getData().getPhone());
                        }

                        result.getData().getEvidenceTimes();
                        // The types 9, 6, 10, 2, 7, 0, 1, 3, 5 and 100 open the tip dialog. Any
                        // other type only fills in the phone number.
                        if (result.getData().getType() == 9) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 6) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 10) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 2) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 7) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 0) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 1) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 3) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 5) {
                            getIView().showTipDialog(result);
                        } else if (result.getData().getType() == 100) {
                            getIView().showTipDialog(result);
                        }


                    } else {
                        // On failure, code 3001 shows the message in red and every other code
                        // shows it as plain content.
                        if (result.getCode() == 3001) {
                            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed(result.getMsg()).setAlertConfirm("确定").setConfirmClick((popup, view) -> {
                                popup.dismiss();
                            }).show();
                        } else {
                            new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent(result.getMsg()).setAlertConfirm("确定").setConfirmClick((popup, view) -> {
                                popup.dismiss();
                            }).show();
                        }
                    }
                },
                this::onError,
                () -> {
                    onCompleted(4);
                }
        ));
    }
}
