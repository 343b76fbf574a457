/*
 * Handles the login screen. On subscribe it requests the public key data; on success it stores the
 * key values in SharedPreferences, and on failure it shows the reply message. pwdLoginApi sends
 * the phone and password field text. If that succeeds it saves the login flag, account and token,
 * marks the base data as logged in, opens the module fragment and finishes this activity.
 */
package com.selvinex.performancejingwu.fragment.presenter.login;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.login.FragPerformance_Login_HRX;

public class PretPerformance_Login_HRX extends PerformancePresenter<FragPerformance_Login_HRX>{

    public PretPerformance_Login_HRX(FragPerformance_Login_HRX iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getPublicKey();
    }

    /**
     * Errors from this request show the throwable's own message. The completion handler still calls onCompleted(1).
     */
    public void getPublicKey() {
        getCompositeDisposable().add(ApiService.getJingWuPublicKey(this).subscribe(jingWu_publicKeyInfo -> {
            if (jingWu_publicKeyInfo != null && jingWu_publicKeyInfo.isSuccess()) {
                BaseApp.getInstance().initAppCallback();
                // The public key and the SM2 key are saved under separate preference keys.
                // initAppCallback is called just before they are written.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, jingWu_publicKeyInfo.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, jingWu_publicKeyInfo.getData().getSm2Key());
            } else {
                getIView().showToast(jingWu_publicKeyInfo.getMsg());
            }
        }, throwable -> {
            getIView().showToast(throwable.getMessage());
        }, () -> onCompleted(1)));
    }

    public void pwdLoginApi(){
        String pwdJiaMi = getIView().fragmentBinding.pwd.getText().toString();
        // The last argument is a fixed 1. Like getPublicKey, this subscription is added to
        // the composite disposable.
        getCompositeDisposable().add(ApiService.jingwuPwdLoginApi(this
                ,getIView().fragmentBinding.phone.getText().toString()
                ,pwdJiaMi
                ,1)
                .subscribe(info -> {
                    if(info!=null&&info.isSuccess()){
                        // The token, account and login flag are all written before the next screen
                        // opens.
                        SharedPreferencesUtils.save(getActivity(),CommonUtil.LOGIN,true);
                        SharedPreferencesUtils.save(getActivity(),CommonUtil.ACCOUNT,getIView().fragmentBinding.phone.getText().toString());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN,info.getData().getAccess_token());
                        BaseApp.getInstance().initAppCallback();
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        // The target fragment comes from the base data. Finishing the current
                        // activity takes the login screen off the back stack.
                        MultiplexActivity.skipToFragActivity(null,BaseApp.getInstance().getBaseData().get$moduleFragment());
                        getActivity().finish();
                    }else{
                        getIView().showToast(info.getMsg());
                    }
                },e->{
                    // A failed request shows the throwable's own message.
                    getIView().showToast(e.getMessage());
                },()->onCompleted(1)));

    }
}
