/*
 * Presenter for a project-selection step of a login flow, working against a view that exposes the
 * phone, pwd and code fields it reads. When it subscribes, it loads the project list for the
 * view's phone number into keydataList and tells the recycler view's adapter about the change.
 * Login runs as a chain: getPublicKey stores the key material and then calls pwdLoginApi. On
 * success, pwdLoginApi stores the token and calls getParkUserInfo, which writes the account data
 * and feature flags to shared preferences, marks the app as logged in and opens the module
 * fragment. msgLoginApi is a separate code-based login that ends in the same navigation after a
 * one-second delay.
 */
package com.selvinex.fragment.presenter.login;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.login.FragPerformance_SelectProject_XunJian;
import com.selvinex.oem.R;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

/**
 * Each request is added to the presenter's composite disposable, and its completion reports
 * onCompleted(1).
 */
public class PretPerformance_SelectProject_XunJian extends PerformancePresenter<FragPerformance_SelectProject_XunJian> {
    /**
     * Holds the projects from the latest successful list request; each load clears it before
     * adding the new entries, so it never holds entries from two responses.
     */
    public List<XunJian_ProjectListResult.ProjectInfo> keydataList = new ArrayList<>();
    public XunJian_ProjectListResult.ProjectInfo currentProject;

    public PretPerformance_SelectProject_XunJian(FragPerformance_SelectProject_XunJian view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        // The list request reads the view's phone field, so that field must already be set when
        // the presenter subscribes.
        getXunJianListByPhone();
    }

    /**
     * Final step of the password login chain; it turns the user-info response into stored
     * preferences and moves on to the module screen.
     */
    public void getParkUserInfo() {
        // The progress indicator is posted to the UI thread through TM, so the call works from
        // whichever thread invokes this method.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("加载中...");
            }
        });

        getCompositeDisposable().add(ApiService.getXunJianUserInfo(this)
                .subscribe(info -> {
                    // Only a response code of 200 changes anything; any other code skips all
                    // saving and navigation and shows the server's message.
                    if (info.getCode() == 200) {
                        // All feature flags are first reset to false, so flags from an earlier
                        // account cannot carry over; the loop below then turns on only those
                        // listed in showIcons.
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
                        // The role is saved as a string through concatenation, so a role of 3 is
                        // stored as "3".
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.USERINFO_ROLE, info.getData().getRole() + "");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, false);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, false);

                        // With a null showIcons array every flag stays false. Each element is
                        // matched against the numbers 1 to 20, and values outside that range are
                        // ignored. For example, [1, 7, 99] sets SHOW_WEITING and SHOW_PARKING to
                        // true and leaves all others false.
                        if (info.getData().getShowIcons() != null) {
                            for (int i = 0; i < info.getData().getShowIcons().length; i++) {
                                if (info.getData().getShowIcons()[i] == 1) {//维停
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING, true);
                                } else if (info.getData().getShowIcons()[i] == 2) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA, true);
                                } else if (info.getData().getShowIcons()[i] == 3) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO, true);
                                } else if (info.getData().getShowIcons()[i] == 4) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, true);
                                } else if (info.getData().getShowIcons()[i] == 5) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, true);
                                } else if (info.getData().getShowIcons()[i] == 6) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA, true);
                                } else if (info.getData().getShowIcons()[i] == 7) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING, true);
                                } else if (info.getData().getShowIcons()[i] == 8) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, true);
                                } else if (info.getData().getShowIcons()[i] == 9) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, true);
                                } else if (info.getData().getShowIcons()[i] == 10) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, true);
                                } else if (info.getData().getShowIcons()[i] == 11) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, true);
                                } else if (info.getData().getShowIcons()[i] == 12) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, true);
                                } else if (info.getData().getShowIcons()[i] == 13) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, true);
                                } else if (info.getData().getShowIcons()[i] == 14) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, true);
                                } else if (info.getData().getShowIcons()[i] == 15) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, true);
                                } else if (info.getData().getShowIcons()[i] == 16) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, true);
                                } else if (info.getData().getShowIcons()[i] == 17) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, true);
                                } else if (info.getData().getShowIcons()[i] == 18) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, true);
                                } else if (info.getData().getShowIcons()[i] == 19) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, true);
                                } else if (info.getData().getShowIcons()[i] == 20) {
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, true);
                                }
                            }
                        }
                        // These two markers go to the SPUtils store, not to the
                        // SharedPreferencesUtils file used for the other values.
                        SPUtils.getInstance().put("select_project", "1");
                        SPUtils.getInstance().put("skip_step", 3);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                        // The saved account is the phone number typed into the view, not a value
                        // from the response.
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().phone);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, info.getData().getManagerId());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, info.getData().getUsername());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, info.getData().getToken());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.IS_TEST, info.getData().getIsTest());
                        // The avatar is written only when present, so a null avatar leaves any
                        // previously saved value in place.
                        if (info.getData().getAvatar() != null) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.AVATAR, info.getData().getAvatar());
                        }
                        // The app callback is initialised and the login state is set before
                        // navigation, so the module fragment starts with the app already marked as
                        // logged in.
                        BaseApp.getInstance().initAppCallback();
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                        // Finishing the activity removes this screen from the back stack after the
                        // jump.
                        getActivity().finish();
                    } else {
                        getIView().showToast(info.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Entry point of the password login: the public key and SM2 key must be stored before
     * pwdLoginApi runs, which is why that call is made only inside the success branch.
     */
    public void getPublicKey() {
        getCompositeDisposable().add(ApiService.getPublicKey(this)
                .subscribe(info -> {
                    // A null response and an unsuccessful one are handled the same way, with the
                    // blocking dialog below instead of a login attempt.
                    if (info != null && info.isSuccess()) {
                        BaseApp.getInstance().initAppCallback();
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                        pwdLoginApi();
                    } else {
                        // The dialog cannot be cancelled, so the close button is the only way out
                        // of it.
                        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                                .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setGravity(Gravity.CENTER)
                                .setCancelable(false)
                                .setBackgroundColorResId(R.color.translucent)
                                .create();
                        View bindingView = dialogPlus.findViewById(R.id.close);
                        // Closing clears the stored token and login flag and sets dialogStatus to
                        // "0" before dismissing, which leaves the app in a logged-out state.
                        bindingView.setOnClickListener((v) -> {
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                                BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                                dialogPlus.dismiss();
                        });
                        dialogPlus.show();
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @SuppressLint("CheckResult")
    public void getLoginCode() {
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().phone, 1)
                .subscribe(information -> {
                    if (information != null) {
                        information.isSuccess();
                    }
                    getIView().showToast(information.getMsg());
                }, this::onError, () -> onCompleted(1)));
    }

    @SuppressLint("CheckResult")
    public void getXunJianListByPhone() {
        getCompositeDisposable().add(ApiService.getXunJianListByPhone(this, getIView().phone)
                .subscribe(projectListResult -> {
                    if (projectListResult != null && projectListResult.getCode() == 200) {
                        // A successful response with null or empty data leaves keydataList as it
                        // was and shows the server's message instead.
                        if (projectListResult.getData() != null && projectListResult.getData().size() != 0) {
                            keydataList.clear();
                            keydataList.addAll(projectListResult.getData());

                            // The whole adapter is refreshed on every page, because the list was
                            // just cleared and its earlier rows are gone.
                            if (isFirstRefreshPageIndex()) {
                                getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                            } else {
                                ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyDataSetChanged();
                            }
                        } else {
                            getIView().showToast(projectListResult.getMsg());
                        }
                    } else {
                        getIView().showToast(projectListResult.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @SuppressLint("CheckResult")
    public void msgLoginApi() {
        getCompositeDisposable().add(ApiService.msgLoginApi(this, getIView().phone, getIView().code)
                .subscribe(information -> {
                    if (information != null && information.isSuccess()) {
                        BaseApp.getInstance().initAppCallback();
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().phone);
                        // The no-argument Handler posts to the calling thread's Looper, so the
                        // navigation runs on that thread one second after the success response.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Without a module fragment there is nowhere to navigate, so the
                                // user is asked to restart the app instead.
                                if (BaseApp.getInstance().getBaseData().get$moduleFragment() != null) {
                                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                    // The activity can be gone by the time the delayed task runs,
                                    // hence the null check before finishing it.
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                } else {
                                    getIView().showToast("请重启app");
                                }
                            }
                        }, 1000);
                    } else {
                        getIView().showToast(information.getMsg());
                    }
                }, e -> getIView().showToast(e.getMessage()), () -> onCompleted(1)));
    }

    @SuppressLint("CheckResult")
    public void pwdLoginApi() {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("加载中...");
            }
        });
        // a non-empty verification code switches the login to code mode (type 2)
        int loginType = 1;
        String pwd = getIView().pwd;
        // For example, with pwd "abc" and code "123456" the request sends "123456" with type 2;
        // with an empty or null code it sends "abc" with type 1.
        if ((getIView().code != null) && (getIView().code.length() != 0)) {
            loginType = 2;
            pwd = getIView().code;
        }
        getCompositeDisposable().add(ApiService.xunjianPwdLoginApi(this, getIView().phone, pwd, loginType)
                .subscribe(information -> {
                    if (information != null && information.isSuccess()) {
                        // On success the account and the returned access token are saved before
                        // getParkUserInfo runs, which continues the login chain; any other result
                        // shows the server's message.
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().phone);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, information.getData().getAccess_token());
                        getParkUserInfo();
                    } else {
                        getIView().showToast(information.getMsg());
                    }
                }, e -> getIView().showToast(e.getMessage()), () -> onCompleted(1)));
    }
}
