/*
 * Drives the login screen's sign-in and the chain of requests that follows it. getPublicKey saves
 * the key pair and only then calls pwdLoginApi. A good login stores the token and calls
 * getParkUserInfo, which leads on to findByName, appsRoleList and getAppUserInfo, each started
 * from the success branch of the one before. Every request is added to the shared composite
 * disposable and reads its inputs from the view's binding. Each step ends by showing a toast or by
 * opening the next screen through MultiplexActivity, often finishing the current activity.
 */
package com.selvinex.performance.fragment.presenter.login;

import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.R;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.Park_ProjectListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.login.FragPerformance_CreatPwd_HRX;
import com.selvinex.performance.fragment.view.login.FragPerformance_Login_HRX;
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import org.qiyi.basecore.taskmanager.TM;

public class PretPerformance_Login_HRX extends PerformancePresenter<FragPerformance_Login_HRX> {
    /**
     * Holds the last project list that findByName received with code 200 and at least one entry;
     * it stays null until then and is never cleared in this class.
     */
    public Park_ProjectListResult parkProjectListResult;

    public PretPerformance_Login_HRX(FragPerformance_Login_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }


    /**
     * Requests a code for the number typed in etLoginPhone, passing the fixed value 12, and toasts
     * the server's message on every response.
     */
    public void getLoginCode() {
        getCompositeDisposable().add(ApiService.getLoginCode(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), 12).subscribe(common -> {
            if (common != null) common.isSuccess();
            getIView().showToast(common.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * First step of a login: the public key and SM2 key are saved before pwdLoginApi runs, and the
     * login request is sent only from the branch where the response carries data.
     */
    public void getPublicKey() {
        getCompositeDisposable().add(ApiService.getParkPublicKey(this).subscribe(info -> {
            if (info.getData() != null) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                pwdLoginApi();
            } else {
                // Without key data the user gets a dialog that is not cancelable, so its close
                // button is the only way out.
                DialogPlus plus = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setBackgroundColorResId(R.color.translucent)
                        .create();
                // Closing resets the session: the token is emptied, the login flag is set false
                // and the dialog status goes back to "0", then the commit button shows its error
                // state.
                plus.findViewById(R.id.close).setOnClickListener(v -> {
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                    plus.dismiss();
                    getIView().fragmentBinding.btnLoginCommit.showError(100L);
                });
                plus.show();
            }
        }, e -> {
            getIView().showToast(e.getMessage());
            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
        }, () -> onCompleted(1)));
    }

    /**
     * Loads the user's profile with the token just saved. On code 200 it waits 500 ms before
     * showing the success state on the button, then another 500 ms before acting, so the success
     * state is shown before the screen changes.
     */
    public void getParkUserInfo() {
        getCompositeDisposable().add(ApiService.getParkUserInfo(this).subscribe(data1 -> {
            if (data1.getCode() == 200) {
                TM.postUIDelay(new Runnable() {
                    @Override
                    public void run() {
                        getIView().fragmentBinding.btnLoginCommit.showSucceed();
                        TM.postUIDelay(new Runnable() {
                            @Override
                            public void run() {
                                // The login flag is set both in preferences and in the app's base
                                // data before any navigation.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                // A user who already has a password goes on to the project lookup.
                                // Others are sent to FragPerformance_CreatPwd_HRX and the login
                                // activity closes.
                                if (data1.getData().isHasPwd()) {
                                    findByName();
                                } else {/* 没有绑定密码,跳转绑定密码界面 */
                                    MultiplexActivity.skipToFragActivity(null, FragPerformance_CreatPwd_HRX.class);
                                    getActivity().finish();
                                }
                            }
                        }, 500);
                    }
                }, 500);

            } else {
                getIView().showToast(data1.getMsg());
                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Picks the next screen from the role list. An empty list sets up the app callback and then
     * calls getAppUserInfo, a non-empty list opens the user selection fragment, and a missing list
     * goes straight to the module fragment.
     */
    public void appsRoleList() {
        getCompositeDisposable().add(ApiService.appsRoleList(this).subscribe(role -> {
            if (role.getCode() == 200) {
                if (role.getData() != null) {
                    if (role.getData().size() == 0) {
                        /* 无角色 */
                        BaseApp.getInstance().initAppCallback();
                        getAppUserInfo();
                    } else {
                        // Unlike the other branches, this one does not finish the activity, so
                        // login stays on the back stack.
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                    }
                } else {
                    // Same fallback as in findByName when no project is found: skip_step 3, app
                    // callback, module fragment, then finish.
                    SPUtils.getInstance().put("skip_step", 3);
                    BaseApp.getInstance().initAppCallback();
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                }
            } else {
                getIView().showToast(role.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }

    /**
     * Looks up the user's projects and always takes the first one. Its request URL plus a trailing
     * slash becomes the base host, so a URL ending in "/api" is stored ending in "/api/".
     */
    public void findByName() {
        getCompositeDisposable().add(ApiService.findByName(this).subscribe((Park_ProjectListResult parkProjectListResult) -> {
            if (parkProjectListResult.getCode() == 200) {
                if (parkProjectListResult.getData() != null && parkProjectListResult.getData().size() != 0) {
                    this.parkProjectListResult = parkProjectListResult;
                    /* 获取所属项目成功 */
                    ApiEnum.hostUrl = parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                    SPUtils.getInstance().put("host_url", parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                    SPUtils.getInstance().put("select_project", "5");
                    SPUtils.getInstance().put("skip_step", 3);
                    BaseApp.getInstance().getBaseData().setHostUrl(parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, parkProjectListResult.getData().get(0).getName());
                    // Role lookup starts only after every host value and the project name have
                    // been written.
                    appsRoleList();
                } else {
                    // An empty or missing project list skips role lookup and opens the module
                    // fragment directly.
                    SPUtils.getInstance().put("skip_step", 3);
                    BaseApp.getInstance().initAppCallback();
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                }
            } else {
                // A non-200 code only shows the message, leaving the screen and the button as they
                // are.
                getIView().showToast(parkProjectListResult.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }

    /**
     * Works like appsRoleList but requests the list by the given project's id, turned into a
     * string by concatenation. Here a non-empty list also finishes the activity, and the
     * missing-list branch does not call initAppCallback.
     */
    public void listByRegionId(Park_ProjectListResult.ProjectList projectList) {
        getCompositeDisposable().add(ApiService.listByRegionId(this, projectList.getId() + "").subscribe(result -> {
            if (result.getCode() == 200) {
                if (result.getData() != null) {
                    if (result.getData().size() == 0) {/* 无角色 */
                        getAppUserInfo();
                    } else {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                        getActivity().finish();
                    }
                } else {
                    SPUtils.getInstance().put("skip_step", 3);
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                }
            } else {
                getIView().showToast(result.getMsg());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Final step. On code 200 it waits through two chained 1000 ms delays, about 2 s in all, then
     * saves the login flag, user id, token and, if present, the real name, and opens the module
     * fragment.
     */
    public void getAppUserInfo() {
        getCompositeDisposable().add(ApiService.getAppUserInfo(this).subscribe(data1 -> {
            if (data1.getCode() == 200) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, data1.getData().getUserId());
                                if (data1.getData().getRealName() != null) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, data1.getData().getRealName());
                                }
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data1.getData().getToken());
                                // As in pwdLoginApi, the token goes to both SharedPreferencesUtils
                                // and SPUtils, so readers of either store see the new value.
                                SPUtils.getInstance().put(CommonUtil.TOKEN, data1.getData().getToken());
                                // initAppCallback runs before IsLogin is set and before the module
                                // fragment opens.
                                BaseApp.getInstance().initAppCallback();
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                getActivity().finish();
                            }
                        }, 1000);
                    }
                }, 1000);
            } else {
                getIView().showToast(data1.getMsg());
            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Sends the phone, the login type and the chosen credential. On code 200 it saves the account
     * and access token, then continues with getParkUserInfo.
     */
    public void pwdLoginApi() {
        /* type 1: password login, otherwise the verification code field is sent */
        String credential = getIView().type == 1 ? getIView().fragmentBinding.etLoginPassword.getText().toString() : getIView().fragmentBinding.etRegisterPhone.getText().toString();
        getCompositeDisposable().add(ApiService.parkLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), getIView().type, credential).subscribe(data -> {
            if (data != null && data.getCode() == 200) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                SPUtils.getInstance().put(CommonUtil.TOKEN, data.getData().getAccess_token());
                getParkUserInfo();
            } else {
                // A rejected login waits 1 s, shakes etRegisterPhone, shows the button's error
                // state with 2000L and toasts the server message.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                        getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        getIView().showToast(data.getMsg());
                    }
                }, 1000);
            }
        }, throwable -> {
            // A failed request is reported the same way after 1 s, but with the exception's
            // message and no shake.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getIView().showToast(throwable.getMessage());
                    getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                }
            }, 1000);
        }, () -> onCompleted(1)));
    }


    @Override
    public void onResetData() {

    }

}
