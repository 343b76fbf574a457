/*
 * Changes the user's password in two chained requests. getPublicKey first stores the server's
 * public key and SM2 key in SharedPreferences under the CommonUtil keys, then calls
 * updatePassword. That request sends the new and current passwords from the view's fields, and
 * closes the screen on success.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.me.FragPerformance_PwdEdit_HRX;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_PwdEdit_HRX extends PerformancePresenter<FragPerformance_PwdEdit_HRX> {

    public PretPerformance_PwdEdit_HRX(FragPerformance_PwdEdit_HRX v) {
        super(v);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

    /**
     * 获取公钥
     */
    public void getPublicKey() {
        // updatePassword runs only after both keys are saved. An unsuccessful key request is
        // silently dropped, so nothing is shown to the user; a failed one goes to onError.
        getCompositeDisposable().add(ApiService.getPublicKey(PretPerformance_PwdEdit_HRX.this)
                .subscribe(result -> {
                    if (result != null && result.isSuccess()) {
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, result.getData().getPublicKey());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, result.getData().getSm2Key());
                        updatePassword();
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 修改密码
     */
    public void updatePassword() {
        // The new password from edNewPw1 is passed first and the current one from edCurrentPw
        // second.
        getCompositeDisposable().add(ApiService.updatePassword(PretPerformance_PwdEdit_HRX.this,
                        getIView().fragmentBinding.edNewPw1.getText().toString(),
                        getIView().fragmentBinding.edCurrentPw.getText().toString())
                .subscribe(result -> {
                    // Both outcomes show the server message, but only success finishes the
                    // activity. On failure the user stays on the form.
                    if (result.isSuccess()) {
                        getIView().showToast(result.getMsg());
                        getActivity().finish();
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

}
