/*
 * Sets up the WeChat API handle for the pay screen and turns SDK result messages into user
 * feedback. onSubscribe creates msgApi on the view and registers the app id stored under "appid".
 * mHandler decodes a result map by msg.what. A pay status of "9000" shows a success toast and a
 * dialog whose confirm button closes the activity. Any other pay status shows a failure toast, and
 * an auth result is parsed with no further effect.
 */
package com.selvinex.performance.fragment.presenter.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.selvinex.core.bean.scenic.AuthResult;
import com.selvinex.core.bean.scenic.PayResult;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.pay.FragPerformance_Pay_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PretPerformance_Pay_HRX extends PerformancePresenter<FragPerformance_Pay_HRX> {
    public PretPerformance_Pay_HRX(FragPerformance_Pay_HRX fragPerformance_Pay_HRX) {
        super(fragPerformance_Pay_HRX);
    }

    @Override
    public void onSubscribe() {
        // Kept on the view so the fragment can use it. It must exist before registerApp is called
        // on the next line.
        getIView().msgApi = WXAPIFactory.createWXAPI(getActivity(), null);
        // When no "appid" preference is stored, the literal default is registered instead.
        getIView().msgApi.registerApp(SharedPreferencesUtils.get(getActivity(), "appid", "YOUR_WECHAT_APP_ID").toString());
    }

    @Override
    public void onResetData() {

    }

    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getIView().showToast("支付成功");
                        paySuccess();
                    } else {
                        getIView().showToast("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    } else {
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    public void paySuccess() {
        // Confirm finishes the activity first and then dismisses the dialog.
        new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent("支付成功")
                .setAlertConfirm("知道了")
                .setConfirmClick((dg, confirm) -> {
                    getActivity().finish();
                    dg.dismiss();
                })
                .show();
    }

    /**
     * Matched against msg.what in mHandler; any other what value falls into the default branch and
     * is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
}
