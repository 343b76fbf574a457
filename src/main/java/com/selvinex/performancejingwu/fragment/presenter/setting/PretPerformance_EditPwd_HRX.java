/*
 * Changes the password in two steps. getPublicKey fetches a public key and an SM2 key, saves both
 * to shared preferences, then calls updateJingWuPassword, which sends the new and old password
 * fields from the form. The activity closes only when the change succeeds; otherwise the server
 * message is shown.
 */
package com.selvinex.performancejingwu.fragment.presenter.setting;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_EditPwd_HRX;

public class PretPerformance_EditPwd_HRX extends PerformancePresenter<FragPerformance_EditPwd_HRX> {
    public PretPerformance_EditPwd_HRX(FragPerformance_EditPwd_HRX view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void getPublicKey(){
        getCompositeDisposable().add(ApiService.getJingWuPublicKey(this)
                .subscribe(info->{
                    // A null or unsuccessful key response ends the chain without a message, so the
                    // password request is never sent; a failed one goes to onError.
                    if(info!=null&&info.isSuccess()){
                        SharedPreferencesUtils.save(getActivity(),CommonUtil.PUBLICKEY,info.getData().getPublicKey());
                        SharedPreferencesUtils.save(getActivity(),CommonUtil.SM2KEY,info.getData().getSm2Key());
                        updateJingWuPassword();
                    }
                },this::onError,()->onCompleted(1)));
    }

    public void updateJingWuPassword(){
        // The arguments go new password first, then old.
        getCompositeDisposable().add(ApiService.updateJingWuPassword(this,
                getIView().fragmentBinding.newPwd.getText().toString(),
                getIView().fragmentBinding.oldPwd.getText().toString())
                .subscribe(common->{
                    if(common.isSuccess()){
                        getIView().showToast(common.getMsg());
                        getActivity().finish();
                    }else {
                        getIView().showToast(common.getMsg());
                    }
                },this::onError,()->onCompleted(1)));
    }
}
