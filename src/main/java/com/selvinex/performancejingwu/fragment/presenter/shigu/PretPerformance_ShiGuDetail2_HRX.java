/*
 * Loads an accident by the fragment's id and shows its three result texts: cause, mediation record
 * and responsibility. It wires each of the three download buttons to the matching file URL. The
 * listeners are set only after a response with code 200, so the buttons do nothing until then.
 * downloadFile subscribes to a download stream and registers it with the composite disposable, so
 * it is disposed together with the presenter's other requests; its progress and completion
 * handlers are empty, and errors, a missing file URL among them, go to the presenter's onError.
 */
package com.selvinex.performancejingwu.fragment.presenter.shigu;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuDetail2_HRX;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 处理结果界面 presenter
 * </pre>
 */
public class PretPerformance_ShiGuDetail2_HRX extends PerformancePresenter<FragPerformance_ShiGuDetail2_HRX> {
    public PretPerformance_ShiGuDetail2_HRX(FragPerformance_ShiGuDetail2_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getShiGuDetail();
    }

    public void getShiGuDetail() {
        getCompositeDisposable().add(ApiService.getShiGuDetail(this,
                        getIView().id).subscribe(
                r -> {
                    if (r.getCode() == 200) {
                        getIView().fragmentBinding.content1.setText(r.getData().getAccidentCause());
                        getIView().fragmentBinding.content2.setText(r.getData().getMediateRecord());
                        getIView().fragmentBinding.content3.setText(r.getData().getResponsibility());
                        // Each lambda captures the response r, so a button downloads the URL from
                        // the most recent successful load.
                        getIView().fragmentBinding.down1.setOnClickListener(v -> {
                            downloadFile(r.getData().getAccidentCauseFileUrl());
                        });
                        getIView().fragmentBinding.down2.setOnClickListener(v -> {
                            downloadFile(r.getData().getMediateRecordFileUrl());
                        });
                        getIView().fragmentBinding.down3.setOnClickListener(v -> {
                            downloadFile(r.getData().getResponsibilityFileUrl());
                        });
                    }
                }, this::onError, () -> onCompleted(1)));
    }
    /**
     * 下载文件
     */
    public void downloadFile(String url) {
        Disposable disposable = Observable.defer(() -> com.selvinex.standard.bean.ApiService.downloadFile(url)).doOnSubscribe(disposable1 -> {

                })
                .subscribe(
                        progress -> {
                        },
                        this::onError,
                        () -> {
                        }
                );
        // Keeping the subscription in the composite lets an unfinished download be disposed
        // together with the presenter's other requests.
        getCompositeDisposable().add(disposable);
    }
}
