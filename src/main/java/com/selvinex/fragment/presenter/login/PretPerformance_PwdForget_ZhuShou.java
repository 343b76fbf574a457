/*
 * Backs the forgot-password screen. getLoginCode requests a verification code for the phone field
 * with type 4. getPublicKey saves the public and SM2 keys and only then calls forgetPassword,
 * which sends the code, the new password and the phone. On success the screen closes; otherwise
 * the server message is shown and the screen stays open.
 */
package com.selvinex.fragment.presenter.login;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.login.FragPerformance_PwdForget_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_PwdForget_ZhuShou extends PerformancePresenter<FragPerformance_PwdForget_ZhuShou> {
    public PretPerformance_PwdForget_ZhuShou(FragPerformance_PwdForget_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }
    /**
     * 获取公钥
     */
    public void getPublicKey(){
        getCompositeDisposable().add(ApiService.getZhuShouPublicKey(this).subscribe(data -> {
            if (data != null && data.isSuccess()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, data.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, data.getData().getSm2Key());
                // forgetPassword runs only once both keys are stored; a failed key response
                // submits nothing and shows no message.
                forgetPassword();
            }
        },this::onError, () -> onCompleted(1)));

    }
    /**
     * 获取验证码
     */
    public void getLoginCode() {
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().fragmentBinding.phone.getText().toString(),4)
                .subscribe(data -> {
                    if(data!=null){
                        data.isSuccess();
                    }
                    // The server message is shown whether or not the code request succeeded.
                    getIView().showToast(data.getMsg());
                },this::onError, () -> onCompleted(1)));
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(){
        // The arguments go in this order: code, new password, phone. Only edNewPw1 is read for the
        // password here.
        getCompositeDisposable().add(ApiService.forgetPasswordApi(this,
                getIView().fragmentBinding.code.getText().toString(),
                getIView().fragmentBinding.edNewPw1.getText().toString(),
                getIView().fragmentBinding.phone.getText().toString())
                .subscribe(data -> {
                    if(data.isSuccess()){
                        getIView().showToast(data.getMsg());
                        getActivity().finish();
                    }else {
                        getIView().showToast(data.getMsg());
                    }
                },this::onError,()->onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
