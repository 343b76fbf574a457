/*
 * Presenter for a password-change screen that first fetches a key pair from the server and only
 * then submits the password update. getPublicKey is the entry point. When the key response
 * succeeds, it saves both keys to shared preferences and calls updatePassword, which reads the new
 * and current passwords straight from the fragment's binding fields. Both requests are added to
 * the presenter's composite disposable and report completion with onCompleted(1).
 */
package com.selvinex.fragment.presenter.setting;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.setting.FragPerformance_PwdEdit_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_PwdEdit_ZhuShou extends PerformancePresenter<FragPerformance_PwdEdit_ZhuShou> {
    public PretPerformance_PwdEdit_ZhuShou(FragPerformance_PwdEdit_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    /**
     * A failed key fetch is passed to onError and does not call updatePassword.
     */
    public void getPublicKey(){

        getCompositeDisposable().add(ApiService.getZhuShouPublicKey(this).subscribe(xunJian_publicKeyInfo -> {
            if(xunJian_publicKeyInfo!=null&&xunJian_publicKeyInfo.isSuccess()){
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY,xunJian_publicKeyInfo.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY,xunJian_publicKeyInfo.getData().getSm2Key());

                // This runs only after both keys have been saved.
                updatePassword();
            }
        },this::onError,()->{onCompleted(1);}));
    }

    public void updatePassword(){

        // The new password (edNewPw1) is passed first and the current password (edCurrentPw)
        // second.
        getCompositeDisposable().add(ApiService.zhushouUpdatePassword(this, getIView().fragmentBinding.edNewPw1.getText().toString(), getIView().fragmentBinding.edCurrentPw.getText().toString()).subscribe(zhuShou_common -> {
            // On success the server message is shown and the activity closes. On failure only the
            // message is shown, and the user stays on the screen.
            if(zhuShou_common.isSuccess()){
                getIView().showToast(zhuShou_common.getMsg());
                getActivity().finish();
            }else{
                getIView().showToast(zhuShou_common.getMsg());
            }
        },this::onError,()->{onCompleted(1);}));
    }
}
