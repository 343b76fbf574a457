/*
 * Prepares the "me" page: subscribing fetches two URLs by key through ApiService.queryUrl and
 * stores them in SharedPreferences under CommonUtil.SERVICE_PACT and CommonUtil.PRIVACY_PACT.
 * getUserBalance separately writes the balance into the binding's money view. A response is stored
 * only when it is non-null with code 200; otherwise its message is toasted and nothing is saved.
 * The two URL queries run independently, so either may finish first.
 */
package com.selvinex.performance.fragment.presenter.me;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.me.FragPerformance_Me_HRX;

import io.reactivex.disposables.Disposable;

public class PretPerformance_Me_HRX extends PerformancePresenter<FragPerformance_Me_HRX> {

    public PretPerformance_Me_HRX(FragPerformance_Me_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The queries start here, once per subscribe, without waiting on each other.
        queryXieyi();
        queryYinsi();
        getUserBalance();
    }

    public void queryXieyi() {
        String key;
        // The key becomes xwy_user_agreement only when the package name equals the second literal;
        // every other package, the first literal included, gets twy_user_agreement.
        if (!getActivity().getPackageName().equals("com.wanyun.park") && getActivity().getPackageName().equals("com.wanyun.go")) {
            key = "xwy_user_agreement";
        } else {
            key = "twy_user_agreement";
        }
        Disposable disposable = ApiService.queryUrl(this, key).subscribe(info -> {
            if (info == null || info.getCode() != 200) {
                getIView().showToast(info.getMsg());
            } else {
                // Overwrites any earlier value, so the latest successful response wins.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SERVICE_PACT, info.getData().toString());
            }
        }, this::onError, () -> onCompleted(2));

        getCompositeDisposable().add(disposable);
    }

    public void getUserBalance() {
        Disposable disposable = ApiService.getUserBalance(this).subscribe(result -> {
            if (result.isSuccess()) {
                // The label prefix is joined to the balance exactly as returned, with no number
                // formatting.
                getIView().fragmentBinding.money.setText("余额：" + result.getData().getBalance());
            } else {
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(4));

        getCompositeDisposable().add(disposable);
    }

    public void queryYinsi() {
        String key;
        // Both branches pick privacy_policy, so the package name does not change the key here.
        if (!getActivity().getPackageName().equals("com.wanyun.park") && getActivity().getPackageName().equals("com.wanyun.go")) {
            key = "privacy_policy";
        } else {
            key = "privacy_policy";
        }
        Disposable disposable = ApiService.queryUrl(this, key).subscribe(info -> {
            if (info == null || info.getCode() != 200) {
                getIView().showToast(info.getMsg());
            } else {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PRIVACY_PACT, info.getData().toString());
            }
        }, this::onError, () -> onCompleted(2));

        getCompositeDisposable().add(disposable);
    }

    @Override
    public void onResetData() {

    }
}
