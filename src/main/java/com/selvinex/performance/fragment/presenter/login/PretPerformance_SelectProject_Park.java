/*
 * Runs the login and project-selection flow for this screen. When the presenter subscribes, it
 * loads the projects of the logged-in user's role into keydataList and refreshes the fragment's
 * recycler adapter. Login goes one of two ways. msgLoginApi signs in directly with an SMS code.
 * Otherwise getPublicKey stores the keys and then calls pwdLoginApi, which saves the token and
 * hands off to getParkUserInfo. getParkUserInfo rewrites every module-visibility flag and the
 * profile in SharedPreferences, marks the app logged in, opens the stored module fragment and
 * finishes this activity. Each request is an RxJava subscription whose completion calls
 * onCompleted with a fixed code.
 */
package com.selvinex.performance.fragment.presenter.login;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.R;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.Park_UserRole;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.login.FragPerformance_SelectProject_Park;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

/**
 * Reads phone, pwd and code straight from the fragment's public fields, so the fragment must fill
 * them before any login method is called.
 */
public class PretPerformance_SelectProject_Park extends PerformancePresenter<FragPerformance_SelectProject_Park> {

    /**
     * Projects of the role whose name equals "巡检" from the latest appsRoleList response.
     * appsRoleList refills it in place with clear and addAll, so the same list reference is kept
     * for anyone holding it.
     */
    public List<Park_UserRole.ProjectBean> keydataList = new ArrayList<>();

    public PretPerformance_SelectProject_Park(FragPerformance_SelectProject_Park iv) {
        super(iv);
    }

    /**
     * Loading the role's project list is the only work done when the presenter subscribes;
     * onResetData does nothing.
     */
    @Override
    public void onSubscribe() {
        appsRoleList();

    }

    @Override
    public void onResetData() {

    }

    /**
     * Reached from pwdLoginApi only after the access token has been saved. The progress indicator
     * is posted to the UI thread through TM before the request is sent.
     */
    public void getParkUserInfo() {
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("加载中...");
            }
        });
        getCompositeDisposable().add(ApiService.getXunJianUserInfo(this).subscribe(info -> {
            // Only code 200 counts as success. Any other code changes nothing here, and completion
            // still calls onCompleted(1).
            if (info.getCode()==200){
                // Every module flag is first written false. A module enabled for an earlier
                // account therefore stays hidden unless this response lists it again.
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
                // The role is stored through string concatenation, so a role of 3 is saved as "3".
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

                // Each showIcons entry turns on one flag. Codes 1 to 20 map one-to-one onto the
                // flags cleared above, and any other code is ignored. For example, [2, 11] leaves
                // only SHOW_YUEKA and SHOW_JIXIAOKAOHE true. A repeated code just writes true
                // again, and a null array leaves every flag false.
                if (info.getData().getShowIcons() != null) {
                    for (int i = 0; i < info.getData().getShowIcons().length; i++) {
                        if (info.getData().getShowIcons()[i] == 1) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING, true);
                        } else if (info.getData().getShowIcons()[i] == 2) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA, true);//月卡模块
                        } else if (info.getData().getShowIcons()[i] == 3) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO, true);
                        } else if (info.getData().getShowIcons()[i] == 4) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, true);
                        } else if (info.getData().getShowIcons()[i] == 5) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, true);//故障上报
                        } else if (info.getData().getShowIcons()[i] == 6) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA, true);//交费码模块
                        } else if (info.getData().getShowIcons()[i] == 7) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING, true);
                        } else if (info.getData().getShowIcons()[i] == 8) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, true);
                        } else if (info.getData().getShowIcons()[i] == 9) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, true);
                        } else if (info.getData().getShowIcons()[i] == 10) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, true);
                        } else if (info.getData().getShowIcons()[i] == 11) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, true);//绩效考核
                        } else if (info.getData().getShowIcons()[i] == 12) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, true);//车驾号模块
                        } else if (info.getData().getShowIcons()[i] == 13) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, true);//淘单模块
                        } else if (info.getData().getShowIcons()[i] == 14) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, true);
                        } else if (info.getData().getShowIcons()[i] == 15) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, true);
                        } else if (info.getData().getShowIcons()[i] == 16) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, true);//缴费记录
                        } else if (info.getData().getShowIcons()[i] == 17) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, true);//追缴
                        } else if (info.getData().getShowIcons()[i] == 18) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, true);
                        } else if (info.getData().getShowIcons()[i] == 19) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, true);
                        } else if (info.getData().getShowIcons()[i] == 20) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, true);
                        }
                    }
                }
                // ACCOUNT comes from the phone number typed into the fragment, not from the
                // response. USER_ID, USER_NAME, TOKEN and IS_TEST are taken from the response
                // data.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().phone);
                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, info.getData().getManagerId());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, info.getData().getUsername());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, info.getData().getToken());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.IS_TEST, info.getData().getIsTest());//线上线下标识测试
                // When the avatar is null, whatever AVATAR value was stored earlier is kept.
                if (info.getData().getAvatar() != null) {
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.AVATAR, info.getData().getAvatar());
                }
                // The app-wide login state is set before jumping to the stored module fragment.
                // This activity is then finished so the login screen is not left behind it.
                BaseApp.getInstance().initAppCallback();
                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                getActivity().finish();
            }
        }, this::onError, () -> onCompleted(1)));
    }

    //查询登录人的角色下的所有项目
    public void appsRoleList() {
        // Each role named "巡检" clears the list before adding its projects, so the last match wins.
        // A response without such a role leaves the list unchanged, and null data skips the
        // adapter refresh entirely.
        getCompositeDisposable().add(ApiService.appsRoleList(this).subscribe(role -> {
            if (role.getCode() == 200) {
                if (role.getData() != null) {
                    for (int i = 0; i < role.getData().size(); i++) {
                        if (role.getData().get(i).getName().equals("巡检")) {
                            keydataList.clear();
                            keydataList.addAll(role.getData().get(i).getProjectList());
                        }
                    }
                    // The list is cleared and refilled in place, so every page refreshes the
                    // whole adapter.
                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                }
            } else {
                // A non-200 code shows the server's message as a toast and leaves keydataList
                // untouched.
                getIView().showToast(role.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }

    //获取公钥
    public void getPublicKey() {
        // On success, the public key and SM2 key are stored and the flow continues straight into
        // pwdLoginApi. A null or unsuccessful response shows a blocking dialog instead.
        getCompositeDisposable().add(ApiService.getPublicKey(this).subscribe(pwd -> {
            if (pwd != null && pwd.isSuccess()) {
                BaseApp.getInstance().initAppCallback();
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, pwd.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, pwd.getData().getSm2Key());
                pwdLoginApi();
            } else {
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog, so the close view is its only exit.
                DialogPlus dialog1 = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER).setCancelable(false)
                        .setBackgroundColorResId(R.color.translucent)
                        .create();
                View dialogClose = dialog1.findViewById(R.id.close);
                dialogClose.setOnClickListener(v -> {
                    // Closing clears the stored token and LOGIN flag and resets dialogStatus to
                    // "0" before dismissing. This leaves the app in a logged-out state.
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                    dialog1.dismiss();
                });
                dialog1.show();
            }
        }, this::onError, () -> onCompleted(1)));
    }

    //发送验证码
    public void getLoginCode() {
        // Requests an SMS code of type 1 for the phone number in the fragment. The server's
        // message is shown as a toast whatever the outcome.
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().phone, 1).subscribe(common -> {
            if (common != null && common.isSuccess()) {
            }
            getIView().showToast(common.getMsg());
        }, this::onError, () -> onCompleted(1)));
    }

    //短信登录
    public void msgLoginApi() {
        // On success, this path sets LOGIN, the app-wide login state and ACCOUNT. It does not call
        // getParkUserInfo, so module flags, the token and profile fields keep their previously
        // stored values.
        getCompositeDisposable().add(ApiService.msgLoginApi(this, getIView().phone, getIView().code).subscribe(pwd -> {
            if (pwd != null && pwd.isSuccess()) {
                BaseApp.getInstance().initAppCallback();

                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().phone);
                // Navigation runs 1000 ms later on a new Handler. If no module fragment is set by
                // then, a toast asks for a restart instead. The null check covers the activity
                // being gone when the delay ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (BaseApp.getInstance().getBaseData().get$moduleFragment() != null) {
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            getIView().showToast("请重启app");
                        }
                    }
                }, 1000);
            } else {
                getIView().showToast(pwd.getMsg());
            }
        }, e -> {
            // Stream errors are shown as a toast with the exception message, rather than going
            // through onError.
            getIView().showToast(e.getMessage());
        }, () -> onCompleted(1)));
    }

    //密码登录
    public void pwdLoginApi() {
        // The progress indicator is shown on the UI thread before the login type is chosen and the
        // request is sent.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("加载中...");
            }
        });

        // A null or empty code selects type 1 with the password as target; any entered code
        // selects type 2 with the code as target. For example, code "" and pwd "abc" give type 1
        // with target "abc", while code "1234" gives type 2 with target "1234".
        int loginType = 1;
        String target = "";
        if (getIView().code == null || getIView().code.length() == 0) {
            loginType = 1;//账号密码登录
            target = getIView().pwd;
        } else {
            loginType = 2;//验证码登录
            target = getIView().code;
        }
        // On success, the phone number and the access_token are stored first, because
        // getParkUserInfo follows immediately to finish the login. A failure shows the server's
        // message as a toast.
        getCompositeDisposable().add(ApiService.xunjianPwdLoginApi(this, getIView().phone, target, loginType).subscribe(pwd -> {
            if (pwd != null && pwd.isSuccess()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().phone);
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, pwd.getData().getAccess_token());
                getParkUserInfo();
            } else {
                getIView().showToast(pwd.getMsg());
            }
        }, e -> {
            getIView().showToast(e.getMessage());
        }, () -> onCompleted(1)));
    }
}
