/*
 * Drives the inspection-app login screen: it looks up the projects tied to the entered phone
 * number, points the app at the chosen project's server, fetches encryption keys, signs in and
 * then stores the user's profile and menu switches before opening the module screen. With exactly
 * one project the chain runs getXunJianListByPhone, then getPublicKey, then pwdLoginApi, then
 * getParkUserInfo, each starting the next only on success. With several projects it hands the
 * typed phone, password and code to a selection screen instead. msgLoginApi is a separate, shorter
 * path that signs in with a code and navigates directly. All methods read input from, and report
 * results to, the bound fragment's views.
 */
package com.selvinex.fragment.presenter.login;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.login.FragPerformance_Login_XunJian;
import com.selvinex.fragment.view.login.FragPerformance_SelectProject_XunJian;
import com.selvinex.oem.R;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter bound to FragPerformance_Login_XunJian; every method reads the phone, password and
 * code fields through getIView().fragmentBinding, so it must only be called while that fragment
 * and its binding exist.
 */
public class PretPerformance_Login_XunJian extends PerformancePresenter<FragPerformance_Login_XunJian> {

    public List<XunJian_ProjectListResult.ProjectInfo> dataList = new ArrayList<>();
    /**
     * Projects returned for the current phone number; cleared and refilled on every lookup that
     * returns a non-empty list, so it never mixes results from two phones.
     */
    public List<XunJian_ProjectListResult.ProjectInfo> keydataList = new ArrayList<>();

    public PretPerformance_Login_XunJian(FragPerformance_Login_XunJian fragPerformanceLogin) {
        super(fragPerformanceLogin);
    }

    @Override
    public void onResetData() {
    }

    @Override
    public void onSubscribe() {
    }

    /**
     * 获取验证码
     */
    public void getLoginCode() {
        // Requests a code for the entered phone with a fixed type of 1; the server's message is
        // shown as a toast whether or not the request succeeded.
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this,
                getIView().fragmentBinding.etLoginPhone.getText().toString(), 1).subscribe(data -> {
            if (data != null) {
                if (data.isSuccess()) {
                }
            }
            getIView().showToast(data.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }


    /**
     * 请求公钥
     */
    public void getPublicKey() {
        // On success the key pair is saved and login continues with pwdLoginApi; any failure
        // response instead opens a blocking dialog, and a thrown error is passed to onError.
        getCompositeDisposable().add(ApiService.getPublicKey(this).subscribe(basePublicKeyAndSM2Info -> {
            if (basePublicKeyAndSM2Info != null && basePublicKeyAndSM2Info.isSuccess()) {
                // initAppCallback runs before the keys are written, and the keys are stored under
                // PUBLICKEY and SM2KEY so later requests can read them from shared preferences.
                BaseApp.getInstance().initAppCallback();
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, basePublicKeyAndSM2Info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, basePublicKeyAndSM2Info.getData().getSm2Key());
                // Login is started only after both keys are saved, so the credentials request
                // never runs without them.
                pwdLoginApi();
            } else {
                // Dialog is not cancelable, so the only way out is the close button below, which
                // also resets the login state.
                DialogPlus closeDialog = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setBackgroundColorResId(R.color.translucent)
                        .create();
                closeDialog.findViewById(R.id.close).setOnClickListener(v->{
                    // Clears the stored token and login flag so the app is left logged out after a
                    // failed key request.
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                    getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                    // Shakes the code field and puts the submit button into its error state for
                    // 1000 ms before dismissing the dialog.
                    getIView().fragmentBinding.btnLoginCommit.showError(1000);
                    closeDialog.dismiss();
                });
                closeDialog.show();
            }
        }, throwable -> {
            onError(throwable);
        }, () -> onCompleted(1)));
    }

    /**
     * type 为 2 时用验证码登录，否则用密码登录
     */
    public void pwdLoginApi() {
        String pwd = getIView().fragmentBinding.etLoginPassword.getText().toString();
        // When type is 2 the text of etRegisterPhone (the code field) is sent in the password
        // slot; type itself is also passed, so the server sees which kind of secret it received.
        if (getIView().type == 2) {
            pwd = getIView().fragmentBinding.etRegisterPhone.getText().toString();
        }
        // Like the other requests, this subscription is added to the composite disposable.
        getCompositeDisposable().add(ApiService.xunjianPwdLoginApi(this,
                getIView().fragmentBinding.etLoginPhone.getText().toString(),
                pwd, getIView().type).subscribe(data -> {
            if (data != null && data.isSuccess()) {
                // Account and token are saved before getParkUserInfo is called, so the user-info
                // request is issued after the token is stored.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                getParkUserInfo();
            } else {
                // new Handler() binds to the looper of the thread running this callback; the error
                // feedback (shake, 2000 ms error button, server message) appears one second after
                // the response.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                        getIView().fragmentBinding.btnLoginCommit.showError(2000);
                        getIView().showToast(data.getMsg());
                    }
                }, 1000);
            }
        }, throwable -> {
            // A thrown error also waits one second, then shows the exception message and the error
            // state on the submit button.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getIView().showToast(throwable.getMessage());
                    getIView().fragmentBinding.btnLoginCommit.showError(2000);
                }
            }, 1000);
        }, () -> onCompleted(1)));
    }


    /**
     * 根据现有的电话号码获取巡检项目
     */
    public void getXunJianListByPhone() {
        getCompositeDisposable().add(ApiService.getXunJianListByPhone(this, getIView().fragmentBinding.etLoginPhone.getText().toString()).subscribe(xunJian_projectListResult -> {
            // Checks the numeric code 200 rather than isSuccess, unlike the other responses in
            // this presenter.
            if (xunJian_projectListResult != null && xunJian_projectListResult.getCode()==200) {
                if (xunJian_projectListResult.getData() != null && xunJian_projectListResult.getData().size() != 0) {
                    keydataList.clear();
                    keydataList.addAll(xunJian_projectListResult.getData());
                    // A single project is selected automatically: position 0, its project number
                    // saved, and its name shown on the project field.
                    if (keydataList.size() == 1) {
                        getIView().projectPos = 0;
                        getIView().currentProject = keydataList.get(0);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, getIView().currentProject.getProjectNo());
                        getIView().fragmentBinding.project.setLeftTitle(keydataList.get(0).getName());
                        // The project's apiUrl gets a trailing slash and is written to three
                        // places in this order: the static ApiEnum.hostUrl, the "host_url" key in
                        // SPUtils, and the app's base data. For example an apiUrl ending in "/api"
                        // becomes "/api/" everywhere.
                        ApiEnum.hostUrl = keydataList.get(0).getApiUrl() + "/";
                        SPUtils.getInstance().put("host_url", keydataList.get(0).getApiUrl() + "/");
                        BaseApp.getInstance().getBaseData().setHostUrl(keydataList.get(0).getApiUrl() + "/");
                        // initAppCallback runs after the new host is recorded, and only then is
                        // getPublicKey called, so the key request follows the project switch.
                        BaseApp.getInstance().initAppCallback();
                        getPublicKey();
                    } else {//显示可选巡检项目
                        // With two or more projects, phone, password and code are passed as
                        // "phone", "pwd" and "code" so the selection screen can finish the login
                        // without asking again.
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", getIView().fragmentBinding.etLoginPhone.getText().toString());
                        bundle.putString("pwd", getIView().fragmentBinding.etLoginPassword.getText().toString());
                        bundle.putString("code", getIView().fragmentBinding.etRegisterPhone.getText().toString());
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_SelectProject_XunJian.class, bundle);
                    }
                } else {
                    getIView().showToast("该账号不存在");
                    getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                    getIView().fragmentBinding.btnLoginCommit.showError(2000);
                }
            } else {
                getIView().showToast(xunJian_projectListResult.getMsg());
            }
        }, this::onError, () -> onCompleted(1)));
    }


    /**
     * code登录
     */
    public void msgLoginApi() {
        getCompositeDisposable().add(ApiService.msgLoginApi(this,
                getIView().fragmentBinding.etLoginPhone.getText().toString(),
                getIView().fragmentBinding.etRegisterPhone.getText().toString())
                .subscribe(data -> {
                    if (data != null && data.isSuccess()) {
                        // Login state is recorded both in shared preferences (LOGIN, ACCOUNT) and
                        // in the app's base data before any navigation is scheduled.
                        BaseApp.getInstance().initAppCallback();
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        // Two timers start together from the response: the success animation at
                        // 500 ms and navigation at 1000 ms, so the user sees the success state for
                        // about half a second.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                getIView().fragmentBinding.btnLoginCommit.showSucceed();
                            }
                        }, 500);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Navigation needs a module fragment registered in the base data;
                                // if none is set the user is only told to restart, and the
                                // activity stays open.
                                if (BaseApp.getInstance().getBaseData().get$moduleFragment() != null) {
                                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                    // The activity is finished only when it is still attached,
                                    // because getActivity() can be null by the time the delayed
                                    // runnable runs.
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                } else {
                                    getIView().showToast("请重启app");
                                }
                            }
                        }, 1000);
                    } else {
                        // Failure feedback mirrors pwdLoginApi: after one second the code field
                        // shakes, the button shows an error for 2000 ms and the server message is
                        // toasted.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }
                }, throwable -> {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000);
                        }
                    }, 1000);

                }, () -> onCompleted(1)));
    }

    /**
     * 获取巡检用户信息
     */
    public void getParkUserInfo(){
        getCompositeDisposable().add(ApiService.getXunJianUserInfo(this).subscribe(basePropertyLoginInfo -> {
            // Only code 200 continues; any other code shows the server message and the error
            // state on the submit button.
            if (basePropertyLoginInfo.getCode() == 200) {
                // Nested delays: the success animation shows after 1000 ms, and saving plus
                // navigation run 1000 ms after that, about two seconds from the response in total.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getIView().fragmentBinding.btnLoginCommit.showSucceed();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // The user may have left the login screen during the delay; then
                                // nothing is saved and no screen is opened.
                                if (getActivity() == null) {
                                    return;
                                }
                                // Every menu switch is reset to false first, so switches granted
                                // to a previous account do not carry over when showIcons no longer
                                // lists them.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, false);
                                // Role is stored as a string by concatenating it with "", whatever
                                // its numeric type.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USERINFO_ROLE, basePropertyLoginInfo.getData().getRole() + "");
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, false);
                                // Each entry of showIcons turns on one switch: codes 1 to 20 map
                                // to fixed keys, values outside that range are ignored, and
                                // repeated codes just save true again. For example showIcons of
                                // {2, 7} enables SHOW_YUEKA and SHOW_PARKING and leaves the other
                                // switches false.
                                if (basePropertyLoginInfo.getData().getShowIcons() != null) {
                                    // Loop bound re-reads getShowIcons() on every pass; the array
                                    // is indexed directly, so every entry is checked in order.
                                    for (int i = 0; i < basePropertyLoginInfo.getData().getShowIcons().length; i++) {
                                        if (basePropertyLoginInfo.getData().getShowIcons()[i] == 1) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 2) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 3) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 4) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 5) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 6) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 7) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 8) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 9) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 10) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 11) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 12) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 13) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 14) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 15) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 16) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 17) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 18) {
                                            // Code 18 maps to SHOW_ORDER_OPENBTN, 19 to
                                            // SHOW_COUNTDOWNTIME_OPENBTN and 20 to
                                            // SHOW_DAKA_TIP_OPEN, so the code order does not
                                            // follow the order of the resets above.
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 19) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, true);
                                        } else if (basePropertyLoginInfo.getData().getShowIcons()[i] == 20) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, true);
                                        }
                                    }
                                }
                                // Session data is written after the switches: login flag, account
                                // from the phone field, user id, name, the token from this
                                // response (replacing the one saved by pwdLoginApi) and the test
                                // flag.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, basePropertyLoginInfo.getData().getManagerId());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, basePropertyLoginInfo.getData().getUsername());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, basePropertyLoginInfo.getData().getToken());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.IS_TEST, basePropertyLoginInfo.getData().getIsTest());
                                // Avatar is saved only when present, so a previously stored avatar
                                // stays when this response has none.
                                if (basePropertyLoginInfo.getData().getAvatar() != null) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.AVATAR, basePropertyLoginInfo.getData().getAvatar());
                                }
                                // initAppCallback runs and the base data is marked logged in
                                // before navigating to the registered module fragment; the login
                                // activity is then finished.
                                BaseApp.getInstance().initAppCallback();
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                getActivity().finish();
                            }
                        }, 1000);
                    }
                }, 1000);
            } else {
                getIView().showToast(basePropertyLoginInfo.getMsg());
                getIView().fragmentBinding.btnLoginCommit.showError(2000);
            }
        }, this::onError, () -> onCompleted(1)));
    }

}
