/*
 * Sends user feedback in two steps: uploadFileApi uploads the chosen file and, on success, passes
 * the returned data as a string to commitFeedBackApi. That method posts the string together with
 * the view's input text, type and tele text. A successful commit toasts the server message and
 * closes the host activity a second later, while any failure toasts the message and leaves the
 * page open. queryQiNiuTokenApi only reports failures, and every subscription goes into the
 * presenter's composite disposable so they can be cancelled together.
 */
package com.selvinex.performance.fragment.presenter.me;

import android.os.Handler;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.me.FragPerformance_FeedBack_HRX;

import java.io.File;

import io.reactivex.disposables.Disposable;

public class PretPerformance_FeedBack_HRX extends PerformancePresenter<FragPerformance_FeedBack_HRX> {

    public PretPerformance_FeedBack_HRX(FragPerformance_FeedBack_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    public void queryQiNiuTokenApi() {
        // On success the token response is not used; only a failure message reaches the user.
        Disposable disposable = ApiService.queryQiNiuTokenApi(this, "10", "1").subscribe(info -> {
            if (info.isSuccess()) {
            } else {
                getIView().showToast(info.getMessage());
            }
        }, this::onError, () -> onCompleted(4));
        getCompositeDisposable().add(disposable);
    }

    public void commitFeedBackApi(String imgUrl) {
        // The form fields are read when the call is made, so the view's binding must already
        // exist; type becomes a string by concatenation with an empty string.
        Disposable disposable = ApiService.commitFeedBackApi(this, getIView().fragmentBinding.input.getText().toString(), getIView().type + "", imgUrl, getIView().fragmentBinding.tele.getText().toString()).subscribe(info -> {
            if (info.isSuccess()) {
                getIView().showToast(info.getMessage());
                // The activity is finished 1000 ms after the toast, through a new Handler bound to
                // the calling thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().finish();
                    }
                }, 1000);
            } else {
                getIView().showToast(info.getMessage());
            }
        }, this::onError, () -> onCompleted(4));
        getCompositeDisposable().add(disposable);
    }

    public void uploadFileApi(File path) {
        Disposable disposable = ApiService.uploadFileApi(this, path).subscribe(info -> {
            if (info.isSuccess()) {
                // The commit is chained to a successful upload; when the upload fails, no commit
                // is made from here.
                commitFeedBackApi(info.getData().toString());
            } else {
                getIView().showToast(info.getMessage());
            }
        }, this::onError, () -> onCompleted(4));
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void onResetData() {

    }

}
