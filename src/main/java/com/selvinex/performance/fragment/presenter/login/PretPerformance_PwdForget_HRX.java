/*
 * Handles the forgotten-password screen. getLoginCode sends a code to the typed phone.
 * getPublicKey saves the public and SM2 keys and only then calls forgetPassword, which submits the
 * code, the new password and the phone. A successful reset shows the message and closes the
 * activity; a refused one only shows the message.
 */
package com.selvinex.performance.fragment.presenter.login;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_PublicKeyInfo;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.login.FragPerformance_PwdForget_HRX;

public class PretPerformance_PwdForget_HRX extends PerformancePresenter<FragPerformance_PwdForget_HRX> {

    public PretPerformance_PwdForget_HRX(FragPerformance_PwdForget_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    /**
     * Unlike the login screen, this calls ApiService.getPublicKey rather than getParkPublicKey,
     * and it does nothing when the response is null or not successful.
     */
    public void getPublicKey() {
        getCompositeDisposable().add(ApiService.getPublicKey(this).subscribe((XunJian_PublicKeyInfo info) -> {
            if (info != null && info.isSuccess()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                forgetPassword();
            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Same as the login screen's code request, but with the fixed value 14 and this screen's phone
     * field.
     */
    public void getLoginCode() {
        getCompositeDisposable().add(ApiService.getLoginCode(this, getIView().fragmentBinding.phone.getText().toString(), 14).subscribe(common -> {
            if (common != null) common.isSuccess();
            getIView().showToast(common.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Arguments go in the order code, new password, phone. Only edNewPw1 is read, and no second
     * password field is compared in this method.
     */
    public void forgetPassword() {
        getCompositeDisposable().add(ApiService.forgetPasswordPark(this,
                getIView().fragmentBinding.code.getText().toString(), getIView().fragmentBinding.edNewPw1.getText().toString(),
                getIView().fragmentBinding.phone.getText().toString()
        ).subscribe((XunJian_Common common) -> {
            if (common.isSuccess()) {
                getIView().showToast(common.getMsg());
                getActivity().finish();
            } else {
                getIView().showToast(common.getMsg());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
