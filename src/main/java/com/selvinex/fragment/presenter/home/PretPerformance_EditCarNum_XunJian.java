/*
 * Sends the edited plate number and the view's parkrecordId to the server. When the reply's data
 * equals true, it shows a popup with the server message whose confirm button closes the hosting
 * activity. The view supplies both inputs and always has its progress indicator hidden, on success
 * or failure. Both lifecycle hooks are empty, so a request is made only when updateCarNumber is
 * called.
 */
package com.selvinex.fragment.presenter.home;

import com.selvinex.fragment.view.home.FragPerformance_EditCarNumber_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.HashMap;

/**
 *  修改车牌号
 */
public class PretPerformance_EditCarNum_XunJian extends PerformancePresenter<FragPerformance_EditCarNumber_XunJian> {
    public PretPerformance_EditCarNum_XunJian(FragPerformance_EditCarNumber_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void updateCarNumber(){
        HashMap<String,Object> params = new HashMap<>();
        // The plate text is read from the edit field at call time, so it is whatever the user has
        // typed when the request is built.
        params.put("carNumber",getIView().fragmentBinding.edCarNum.getText().toString());
        params.put("parkrecordId",getIView().parkrecordId);
        getCompositeDisposable().add(ApiService.updateCarNumber(this,params)
                .subscribe(common -> {
                          getIView().hideProgress();
                        // A null result, or any value other than true, only hides progress and
                        // shows nothing further.
                        if(common.getData()!=null){
                            if(common.getData().equals(true)){
                                new DialogStandard_RemindPopup(getActivity(),
                                        null,null,null)
                                        .setAlertContentWithRed(common.getMsg())
                                        .setAlertConfirm("确认")
                                        .setConfirmClick((dialog, view)->{
                                            // The dialog is dismissed before the activity
                                            // finishes, so the popup is closed before its host
                                            // goes away.
                                            dialog.dismiss();
                                            getActivity().finish();
                                        })
                                        .show();
                            }
                        }
                    },
                        throwable -> {
                            // Any failed request hides progress and shows a generic retry toast
                            // instead of the server message.
                            getIView().hideProgress();
                            getIView().showToast("网络异常,请重试");
                        }
                        , () ->onCompleted(4)));
    }
}
