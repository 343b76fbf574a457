/*
 * Presenter for the detail screen of one assigned check task: it loads the task, fills the view
 * and wires its buttons, then submits the check result with an uploaded photo. onSubscribe loads
 * the detail into xunJianOrderZhiPaiJiaoYanDetailResult, which processFinishApi later reads to
 * build the finish request. Submitting starts at getUploadToken, which goes either through
 * uploadFile (Qiniu token) or uploadFileApi (compress then upload through the API); both end in
 * processFinishApi, which closes the activity on success. Network calls are added to the composite
 * disposable and report completion through onCompleted with a per-request code.
 */
package com.selvinex.fragment.presenter.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.order.FragPerformance_JiaoYan_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiJiaoYanDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiJiaoYanDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaijiaoyandetailXunjianBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_ZhiPaiJiaoYanDetail_XunJian extends PerformancePresenter<FragPerformance_ZhiPaiJiaoYanDetail_XunJian> {

    /**
     * Image entries built from the detail's image URLs; entries are only appended, never cleared,
     * so loading the detail twice lists the same images twice.
     */
    public List<ZhuShou_PicLocal> picList = new ArrayList<>();
    /**
     * Last detail response, stored before its success flag is checked, so it may hold a failed
     * result; processFinishApi needs it non-null.
     */
    public XunJian_OrderZhiPaiJiaoYanDetailResult xunJianOrderZhiPaiJiaoYanDetailResult;
    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public PretPerformance_ZhiPaiJiaoYanDetail_XunJian(FragPerformance_ZhiPaiJiaoYanDetail_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // Loads the task detail as soon as the presenter subscribes.
        getAssignProcessDetail();
    }

    public void getAssignProcessDetail() {
        // Requests the detail for the view's pkProcessId; every UI step below runs only when the
        // response reports success, otherwise its message is shown as a toast.
        getCompositeDisposable().add(ApiService.getAssignCheckProcessDetail(this,
                getIView().data.getPkProcessId())
                .subscribe(xunJianOrderZhiPaiJiaoYanDetailResult -> {
                    this.xunJianOrderZhiPaiJiaoYanDetailResult = xunJianOrderZhiPaiJiaoYanDetailResult;
                    if (xunJianOrderZhiPaiJiaoYanDetailResult.isSuccess()) {
                        // Listeners are bound only after a successful load, because the recheck
                        // dialog reads the car number from this response.
                        getIView().fragmentBinding.commit.setOnClickListener(view -> {
                            MultiplexActivity.skipToFragActivityForResult(null,
                                    FragPerformance_JiaoYan_XunJian.class, 1010, null);
                        });

                        getIView().fragmentBinding.recheck.setOnClickListener(view -> {
                            // The tip text starts with a 5-character prefix, so the range 5 to 5
                            // plus the car number length marks the car number. For example, car
                            // number "ABC1234" (7 chars) gives the range 5 to 12.
                            getIView().showTipDialog("当前车牌号"+xunJianOrderZhiPaiJiaoYanDetailResult.getData().getCarNumber()
                                    +"确认和在停的车辆一致",5,5+xunJianOrderZhiPaiJiaoYanDetailResult.getData().getCarNumber().length(),0);
                        });
                        getIView().fragmentBinding.car.setOnClickListener(view -> {
                            getIView().showTipDialog("车辆确认已更换", -1,-1, 1);
                        });
                        getIView().fragmentBinding.tvParkNum.setText(xunJianOrderZhiPaiJiaoYanDetailResult.getData().getPlacenum());
                        // Each image URL becomes a ZhuShou_PicLocal with that path; the adapter is
                        // refreshed once after all are added, and not at all when there are no
                        // URLs.
                        if (xunJianOrderZhiPaiJiaoYanDetailResult.getData().getImgUrls().length > 0) {
                            for (int i = 0; i < xunJianOrderZhiPaiJiaoYanDetailResult.getData().getImgUrls().length; i++) {
                                ZhuShou_PicLocal zhuShou_picLocal = new ZhuShou_PicLocal();
                                zhuShou_picLocal.setPath(xunJianOrderZhiPaiJiaoYanDetailResult.getData().getImgUrls()[i]);
                                picList.add(zhuShou_picLocal);
                            }
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }
                        getIView().fragmentBinding.tvTip.setText(xunJianOrderZhiPaiJiaoYanDetailResult.getData().getCarNumber());
                        // Grey styling is the default for every status; only status 0 replaces it
                        // with blue below.
                        getIView().fragmentBinding.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                        getIView().fragmentBinding.tvParkState.setTextColor(Color.parseColor("#999999"));
                        getIView().fragmentBinding.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                        // Maps processStatus to a label. Status 0 shows recheck and hides commit;
                        // statuses 3 and 4 reveal linResult. Status 8 and unlisted values keep
                        // whatever text the label already had, with grey styling.
                        if (getIView().data.getProcessStatus() == 0) {
                            getIView().fragmentBinding.tvParkState.setText("待处理");
                            getIView().fragmentBinding.recheck.setVisibility(View.VISIBLE);
                            getIView().fragmentBinding.commit.setVisibility(View.GONE);
                            getIView().fragmentBinding.tvParkState.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                            getIView().fragmentBinding.tvParkState.setTextColor(Color.parseColor("#2770FE"));
                            getIView().fragmentBinding.tvParkState.getDelegate().setStrokeColor(Color.parseColor("#2770FE"));
                        } else if (getIView().data.getProcessStatus() == 1) {
                            getIView().fragmentBinding.tvParkState.setText("已派单");
                        } else if (getIView().data.getProcessStatus() == 2) {
                            getIView().fragmentBinding.tvParkState.setText("已接单");
                        } else if (getIView().data.getProcessStatus() == 3) {
                            getIView().fragmentBinding.tvParkState.setText("已完成");
                            getIView().fragmentBinding.linResult.setVisibility(View.VISIBLE);
                        } else if (getIView().data.getProcessStatus() == 4) {
                            getIView().fragmentBinding.tvParkState.setText("已处理");
                            getIView().fragmentBinding.linResult.setVisibility(View.VISIBLE);
                        } else if (getIView().data.getProcessStatus() == 5) {
                            getIView().fragmentBinding.tvParkState.setText("异常上报");
                        } else if (getIView().data.getProcessStatus() == 6) {
                            getIView().fragmentBinding.tvParkState.setText("车牌取证错误");
                        } else if (getIView().data.getProcessStatus() == 7) {
                            getIView().fragmentBinding.tvParkState.setText("用户登记");
                        } else if (getIView().data.getProcessStatus() == 9) {
                            getIView().fragmentBinding.tvParkState.setText("已失效");
                        }
                    } else {
                        getIView().showToast(xunJianOrderZhiPaiJiaoYanDetailResult.getMsg());

                    }
                }, this::onError, () -> onCompleted(1)));
    }
    /**
     * Starts submission of a result with an optional new car number and a local image path. Uses
     * Qiniu when the stored "upload_url" string is empty, otherwise the API upload. Resets
     * uploadSuccess first.
     */
    public void getUploadToken(int result, String newCarNumber, String file) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        // No stored upload URL: fetch a Qiniu token, otherwise upload through the API
        if (SPUtils.getInstance().getString("upload_url").length() == 0) {
            getCompositeDisposable().add(ApiService.getUploadToken(this, 1, 2)
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            uploadFile(result, newCarNumber, file, data);
                        } else {
                            getIView().showToast(data.getMsg());
                        }
                    }, this::onError, () -> onCompleted(4)));
        } else {
            uploadFileApi(result, newCarNumber, file);
        }
    }

    public void uploadFile(int result, String newCarNumber, String file, XunJian_QiNiuYunTokenInfo data) {
        // showProgress is posted to the UI thread because this may run from a network callback.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Uses only the first token entry's token and file name; the uploaded URL is passed to
        // processFinishApi with image type 2.
        QiNiuManager.getInstance().uploadFile(file, data.getData().get(0).getToken(), data.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
            @Override
            public void success(String url) {
                processFinishApi(result, newCarNumber, url, 2);
            }

            @Override
            public void error() {
                // On failure the error is passed to the presenter's error handling instead of
                // restarting the upload.
                jieduan = true;
                PretPerformance_ZhiPaiJiaoYanDetail_XunJian.this.onError(new Throwable("上传失败"));
            }
        });
    }

    public void uploadFileApi(int result, String newCarNumber, String file) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Compresses the image with Luban into the picture directory before uploading; files under
        // 100 KB are left uncompressed, and the compressed file is uploaded in onSuccess.
        Luban.with(BaseApp.getInstance())
                .load(file)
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
                    public void onSuccess(File fileApi) {
                        // Uploads the compressed file, then passes the returned URL to
                        // processFinishApi with image type 2; a failed upload only shows its
                        // message.
                        getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), fileApi, 2)
                                .subscribe(data -> {
                                    if (data.isSuccess()) {
                                        processFinishApi(result, newCarNumber, data.getData().getUrl(), 2);
                                    } else {
                                        getIView().showToast(data.getMsg());
                                    }
                                }, PretPerformance_ZhiPaiJiaoYanDetail_XunJian.this::onError, () -> onCompleted(4)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        PretPerformance_ZhiPaiJiaoYanDetail_XunJian.this.onError(e);
                    }
                }).launch();
    }

    /**
     * Builds the finish request from the loaded detail (car number, parking lot, place and record
     * ids) plus the view's pkProcessId, then submits it. On success it toasts the message and
     * finishes the host activity.
     */
    public void processFinishApi(int result, String newCarNumber, String imgUrl, int imgType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("carNumber", xunJianOrderZhiPaiJiaoYanDetailResult.getData().getCarNumber());
        map.put("parklotId", xunJianOrderZhiPaiJiaoYanDetailResult.getData().getParklotId());
        map.put("parkplaceId", xunJianOrderZhiPaiJiaoYanDetailResult.getData().getParkplaceId());
        map.put("parkrecordId", xunJianOrderZhiPaiJiaoYanDetailResult.getData().getParkrecordId());
        map.put("pkProcessId", getIView().data.getPkProcessId());
        // newCarNumber and imgUrl are sent only when non-null, and imgType only when it is not -1,
        // so callers can omit them; result is always sent.
        if (newCarNumber != null) {
            map.put("newCarNumber", newCarNumber);
        }
        if (imgUrl != null) {
            map.put("imgUrl", imgUrl);
        }
        if (imgType != -1) {
            map.put("imgType", imgType);
        }
        map.put("result", result);
        getCompositeDisposable().add(ApiService.assignCheckProcessFinish(this, map).subscribe(commonBaseBaen -> {
            if (commonBaseBaen.isSuccess()) {
                getIView().showToast(commonBaseBaen.getMsg());
                // Closes the host activity so the user leaves the screen once the task is
                // finished.
                getActivity().finish();
            } else {
                getIView().showToast(commonBaseBaen.getMsg());
            }
        }, this::onError, () -> onCompleted(2)));
    }
}
