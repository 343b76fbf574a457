/*
 * Shows one assignment record and uploads a photo for it. On subscribe it requests the record by
 * the process id held on the view, fills the car number, phone and time fields and stores the
 * coordinates on the view. An upload starts at getUploadToken, which uses the stored "upload_url"
 * preference to choose between a token-based QiNiuManager upload and a compressed upload through
 * ApiService. Both upload paths end in updateGiftAssignProcess, which closes the screen once the
 * server reports success. The view's data, binding, progress and toast members are shared between
 * the view and this presenter.
 */
package com.selvinex.fragment.presenter.order;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.qiniu.QiNiuManager;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiHeXiaoDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiHeXiaoDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Every network call is added to the composite disposable from PerformancePresenter, and each
 * completion reports a numeric tag to onCompleted: 1 for the detail, 4 for either upload, 2 for
 * the update.
 */
public class PretPerformance_ZhiPaiHeXiaoDetail_XunJian extends PerformancePresenter<FragPerformance_ZhiPaiHeXiaoDetail_XunJian> {

    public PretPerformance_ZhiPaiHeXiaoDetail_XunJian(FragPerformance_ZhiPaiHeXiaoDetail_XunJian iView) {
        super(iView);
    }

    /**
     * Holds the last detail response, failed ones included, because it is assigned before
     * isSuccess is checked.
     */
    public XunJian_OrderZhiPaiHeXiaoDetailResult xunJianOrderZhiPaiHeXiaoDetailResult;

    /**
     * Loads the detail as soon as the presenter subscribes, so the view's data must already be set
     * by then.
     */
    @Override
    public void onSubscribe() {
        //查询支派核销详细
        getGiftAssignProcessDetail();
    }
    public void getGiftAssignProcessDetail() {
        getCompositeDisposable()
                .add(ApiService.getGiftAssignProcessDetail(this,getIView().data.getPkProcessId())
                                .subscribe(
                                        xunJianOrderZhiPaiHeXiaoDetailResult -> {
                                            // The lambda parameter shadows the field, so the
                                            // explicit this is what stores the response.
                                            this.xunJianOrderZhiPaiHeXiaoDetailResult = xunJianOrderZhiPaiHeXiaoDetailResult;
                                            if (this.xunJianOrderZhiPaiHeXiaoDetailResult.isSuccess()) {
                                                getIView().fragmentBinding.tvPark.setText(this.xunJianOrderZhiPaiHeXiaoDetailResult.getData().getCarNumber());
                                                getIView().fragmentBinding.tele.setText(this.xunJianOrderZhiPaiHeXiaoDetailResult.getData().getPhone());
                                                getIView().fragmentBinding.time.setText(this.xunJianOrderZhiPaiHeXiaoDetailResult.getData().getAwardTime());
                                                // The coordinates come back as strings;
                                                // Double.parseDouble throws NumberFormatException
                                                // for text such as "" or "abc", and a null throws
                                                // NullPointerException.
                                                getIView().lat = Double.parseDouble(this.xunJianOrderZhiPaiHeXiaoDetailResult.getData().getLat());
                                                getIView().lng = Double.parseDouble(this.xunJianOrderZhiPaiHeXiaoDetailResult.getData().getLng());

                                            } else {
                                                // On failure the fields and coordinates keep their
                                                // previous values; only the server message is shown.
                                                getIView().showToast(xunJianOrderZhiPaiHeXiaoDetailResult.getMsg());
                                            }
                                        }
                                        , this::onError, () -> onCompleted(1)
                                ));
    }


    public List<ZhuShou_PicLocal> picList = new ArrayList<>();

    @Override
    public void onResetData() {
    }
    public  boolean uploadSuccess = false;
    public boolean jieduan = false;
    /**
     * Picks the upload route from the stored "upload_url" value. For example, with no stored value
     * SPUtils returns "", so the length is 0 and a token is requested first. Any other value sends
     * the file straight to the compressed upload route.
     */
    public void getUploadToken(int type, String name, String path) {
        uploadSuccess = false;
        jieduan = false;
        jieduan = true;
        String upload_url = SPUtils.getInstance().getString("upload_url");

        jieduan = true;
        if (upload_url.length() == 0) {

            // Arguments 1 and 2 are passed through unchanged to the token request.
            getCompositeDisposable().add(ApiService.getUploadToken(this, 1,2).subscribe(info1 -> {
                if (info1.isSuccess()) {

                    uploadFile(type, name, path, info1);
                } else {

                    getIView().showToast(info1.getMsg());

                }
            }, this::onError, () -> onCompleted(4)));

        } else {
            uploadFileApi(type, name, path);

        }
    }

    /**
     * Uses only the first entry of the token data for both the token and the remote file name, so
     * that list must not be empty.
     */
    public void uploadFile(int type, String name, String path, XunJian_QiNiuYunTokenInfo info) {
        // TM.postUI moves the progress dialog onto the UI thread, because this can be called from
        // a network callback.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        QiNiuManager.getInstance().uploadFile(path, info.getData().get(0).getToken(), info.getData().get(0).getFileName(), new QiNiuManager.QiNiuCallBack() {
            @Override
            public void success(String fileName) {
                // The uploaded file name is not forwarded; the update is always sent with an empty
                // id.
                updateGiftAssignProcess("");
            }

            @Override
            public void error() {
                PretPerformance_ZhiPaiHeXiaoDetail_XunJian.this.onError(new Throwable("上传失败"));

            }
        });
    }


    /**
     * Compresses the image before posting it. Luban's ignoreBy(100) leaves files under 100 KB
     * uncompressed, and the output goes into the FilePathEnum.图片 directory.
     */
    public void uploadFileApi(int type, String name, String path) {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        Luban.with(BaseApp.getInstance()).load(path).
                ignoreBy(100).setTargetDir(FilePathEnum.图片.getAbsolutePath()).
                filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths whose lowercased name does not end in ".gif" pass
                        // the filter for compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).
                setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The presenter is taken from the view rather than this, and 2 is passed
                        // with the compressed file.
                        getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file,2).subscribe(data2 -> {
                            if (data2.isSuccess()) {
                                updateGiftAssignProcess("");
                            } else {
                                getIView().showToast(data2.getMsg());
                            }
                        }, PretPerformance_ZhiPaiHeXiaoDetail_XunJian.this::onError, () -> onCompleted(4)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        PretPerformance_ZhiPaiHeXiaoDetail_XunJian.this.onError(e);
                    }
                }).launch();
    }
    /**
     * Sends a single-entry map whose "activityWinnerId" value is the given id. On success it shows
     * the server message and finishes the host activity, closing the screen. On failure only the
     * message is shown and the screen stays open.
     */
    public void updateGiftAssignProcess(String activityWinnerId) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("activityWinnerId",activityWinnerId);
        getCompositeDisposable()
                .add(ApiService.updateGiftAssignProcess(this,stringObjectHashMap)
                                .subscribe(
                                        common -> {
                                            if (common.isSuccess()) {
                                                getIView().showToast(common.getMsg());
                                                getActivity().finish();
                                            } else {
                                                getIView().showToast(common.getMsg());
                                            }
                                        }
                                        , this::onError, () -> onCompleted(2)
                                ));
    }

}
