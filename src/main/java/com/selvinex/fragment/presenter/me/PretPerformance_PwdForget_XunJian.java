/*
 * Drives a password-reset screen. getPublicKey fetches key values, saves them in shared
 * preferences under CommonUtil.PUBLICKEY and CommonUtil.SM2KEY, and only after a successful
 * response calls forgetPassword. forgetPassword sends the code, new password and phone number
 * taken from the view's binding, and finishes the activity when the server accepts them.
 * getLoginCode separately requests a verification code for the phone field. Every request is added
 * to the composite disposable and calls onCompleted(1) when it completes.
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.me.FragPerformance_PwdForget_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_PublicKeyInfo;
import com.selvinex.performancejingwu.PerformancePresenter;

import io.reactivex.functions.Action;

public class PretPerformance_PwdForget_XunJian extends PerformancePresenter<FragPerformance_PwdForget_XunJian> {

    public PretPerformance_PwdForget_XunJian(FragPerformance_PwdForget_XunJian iView) {
        super(iView);
    }

    /**
     * Both keys are saved before forgetPassword is invoked, so the reset request always follows
     * the save. A null or unsuccessful response saves nothing and sends no reset request.
     */
    public void getPublicKey() {
        getCompositeDisposable().add(ApiService.getPublicKey(this).subscribe(new io.reactivex.functions.Consumer<XunJian_PublicKeyInfo>() {
            @Override
            public void accept(XunJian_PublicKeyInfo info) throws Exception {
                if (info != null && info.isSuccess()) {
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                    forgetPassword();
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onError(throwable);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    public void getLoginCode() {//获取验证码
        // Sends the phone field's text exactly as typed, with no trimming or format check in this
        // method.
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().fragmentBinding.phone.getText().toString(),2).subscribe(new io.reactivex.functions.Consumer<XunJian_Common>() {
            @Override
            public void accept(XunJian_Common common) throws Exception {
                if (common != null) {
                    if (common.isSuccess()) {
                    }
                }
                // The server's message is toasted whether or not the request succeeded.
                getIView().showToast(common.getMsg());
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    /**
     * All three values are read from the bound fields when the call is made, so they must already
     * be filled in when getPublicKey's success callback runs. On success the message is shown and
     * the hosting activity is finished; otherwise only the message is shown and the screen stays
     * open.
     */
    public void forgetPassword() {//重置密码
        getCompositeDisposable().add(ApiService.forgetPassword(this, getIView().fragmentBinding.code.getText().toString(), getIView().fragmentBinding.edNewPw1.getText().toString(), getIView().fragmentBinding.phone.getText().toString()).subscribe(new io.reactivex.functions.Consumer<XunJian_Common>() {
            @Override
            public void accept(XunJian_Common common) throws Exception {
                if (common.isSuccess()) {
                    getIView().showToast(common.getMsg());
                    getActivity().finish();
                } else {
                    getIView().showToast(common.getMsg());
                }
            }
        }, this::onError, new Action() {
            @Override
            public void run() throws Exception {
                onCompleted(1);
            }
        }));
    }

    /**
     * No request starts on subscribe; this screen sends requests only through explicit calls to
     * the methods above.
     */
    @Override
    public void onSubscribe() {
    }

    @Override
    public void onResetData() {
    }
}
