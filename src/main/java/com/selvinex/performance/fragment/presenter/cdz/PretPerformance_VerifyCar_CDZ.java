/*
 * Uploads a vehicle image and then submits it for verification. uploadFileApi compresses the
 * picture with Luban, uploads the result, and on code 200 passes the returned data as
 * licenseImgPath to verifyCar, which closes the activity when the server accepts it. The lifecycle
 * hooks do nothing, so nothing runs until uploadFileApi is called.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_VerifyCar_CDZ;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_VerifyCar_CDZ extends PerformancePresenter<FragPerformance_VerifyCar_CDZ> {
    public PretPerformance_VerifyCar_CDZ(FragPerformance_VerifyCar_CDZ iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }


    public void uploadFileApi(String path) {
        // Output goes to the FilePathEnum.图片 directory, and files below the ignoreBy threshold of
        // 100 are left uncompressed.
        Luban.with(BaseApp.getInstance()).load(path).ignoreBy(100).setTargetDir(FilePathEnum.图片.getAbsolutePath()).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Returning false for an empty path, or for a name ending in .gif in any letter
                // case, keeps Luban from compressing that file.
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // This upload passes getIView().getPresenter() as its first argument rather than
                // this.
                getCompositeDisposable().add(ApiService.uploadFileCdzApi(
                        getIView().getPresenter(), file, 10).subscribe(
                        info -> {
                            if (info.getCode() == 200) {
                                verifyCar(info.getData().toString());
                            } else {
                                getIView().showToast(info.getMsg());
                            }
                            // hideProgress runs after both outcomes of the upload response, and
                            // the error paths below also call it, so every branch ends the
                            // progress display.
                            getIView().hideProgress();
                        }, e -> {
                            getIView().hideProgress();
                            getIView().showToast("网络异常,请重试");
                        }, () -> onCompleted(4)));
            }

            @Override
            public void onError(Throwable e) {
                getIView().hideProgress();
                getIView().showToast("网络异常,请重试");
            }
        }).launch();
    }


    public void verifyCar(String licenseImgPath) {
        HashMap params = new HashMap();
        // The record id comes from the view, and the uploaded path is sent alongside it.
        params.put("id", getIView().id);
        params.put("licenseImgPath", licenseImgPath);
        getCompositeDisposable().add(ApiService.verifyCar(this, params).subscribe(
                info -> {
                    if (info != null && info.getCode() == 200) {
                        getIView().showToast(info.getMsg());
                        // Only code 200 shows the message and finishes the activity. Another code
                        // shows its message and leaves the screen open; a null info leaves it open
                        // with no message from this callback.
                        getActivity().finish();
                    } else if (info != null) {
                        getIView().showToast(info.getMsg());
                    }
                }, this::onError, () -> onCompleted(3)));
    }
}
