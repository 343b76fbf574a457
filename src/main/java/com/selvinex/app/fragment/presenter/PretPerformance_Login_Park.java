/*
 * Drives a phone-number login screen against three backends, named here xunJian, park and zhushou,
 * and ends a successful login by opening the module fragment and closing the login activity. Each
 * chain runs in a fixed order: fetch keys, log in with a password or a code, save the token, fetch
 * user info, then write session data to SharedPreferencesUtils, SPUtils and BaseApp's base data.
 * Input is read straight from the view's fragmentBinding fields, and the view's type selects which
 * field is the credential. Results reach the view as toasts, shake animations and
 * showSucceed/showError calls on the commit button, mostly after Handler or TM delays. The static
 * ApiEnum.hostUrl and the stored host_url are rewritten when a single project is chosen, so later
 * requests depend on that order.
 */
package com.selvinex.app.fragment.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.login.FragPerformance_SelectProject_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.Park_ProjectListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.login.FragPerformance_CreatPwd_HRX;
import com.selvinex.standard.enums.ApiEnum;
import com.tortavio.map.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

/**
 * Presenter for FragPerformance_Login_Park; it reads fragmentBinding, type, selectRole, projectPos
 * and currentProject directly from the view, so those view fields must exist and be filled before
 * the matching method runs.
 */
public class PretPerformance_Login_Park extends PerformancePresenter<FragPerformance_Login_Park> {

    /**
     * Project list from the last non-empty xunJianListByPhone response; it is cleared and refilled
     * on each such response and left unchanged on an empty or failed one, so a stale list can
     * remain after a failed lookup.
     */
    public List<XunJian_ProjectListResult.ProjectInfo> keydataList = new ArrayList<>();
    /**
     * Last non-empty findByName result, set only inside parkFindByName; it stays null until a park
     * account without a new password reaches that step.
     */
    public Park_ProjectListResult parkProjectListResult;

    public PretPerformance_Login_Park(FragPerformance_Login_Park iView) {
        super(iView);
    }

    /**
     * Left empty: nothing is subscribed when the presenter starts, and every request begins from
     * one of the public methods below.
     */
    @Override
    public void onSubscribe() {

    }

    /**
     * Left empty, so no field here, including keydataList and parkProjectListResult, is cleared by
     * a reset.
     */
    @Override
    public void onResetData() {

    }


    /**
     * Looks up roles for the entered phone; a non-empty role list goes to the view's role dialog
     * together with type, and the dialog continues the flow. With no roles it saves source "apps"
     * and, for type 1, requests a park login code, or for type 2 starts the park key-then-password
     * chain. Any other type starts no request but still stores the source and sets selectRole. A
     * non-200 reply only shows its message.
     */
    public void getZhushouRoleApi(int type) {
        getCompositeDisposable().add(ApiService.getZhushouRoleApi(this,getIView().fragmentBinding.etLoginPhone.getText().toString())
                .subscribe(result -> {
                    if (result != null && result.getCode() == 200) {
                        if (result.getData() != null && result.getData().size() != 0) {
                            getIView().showSelectRoleDialog(result,type);
                        } else {
                            // The source is saved before either park call is subscribed, so it is
                            // already stored when that request runs.
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SOURCE, "apps");
                            if(type == 1){
                                parkLoginCode();
                            }else if(type == 2){
                                parkPublicKey();
                            }
                            // This is set right after the async request is only subscribed, so the
                            // view sees 3 before that request has answered.
                            getIView().selectRole = 3;
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, ()-> onCompleted(1)));

    }

    /**
     * Runs after a xunJian password login has stored the token. On code 200 it waits 1 second,
     * shows success on the button, waits 1 more second, then rewrites every feature flag and the
     * session and opens the module fragment, about 2 seconds after the reply. A non-200 reply shows
     * the server message and the error state on the button.
     */
    public void xunJianParkUserInfo() {
        getCompositeDisposable().add(ApiService.getXunJianUserInfo(this).subscribe(data -> {
            if (data.getCode() == 200) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIView().fragmentBinding.btnLoginCommit.showSucceed();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The user may have left the login screen during the delay; then
                                // nothing is saved and no screen is opened.
                                if (getActivity() == null) {
                                    return;
                                }
                                // Clear all feature flags, then enable those listed in showIcons
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE,false);
                                // The role is written among the flag resets and stored as text by
                                // string concatenation, so role 2 is saved as "2".
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USERINFO_ROLE, data.getData().getRole()+"");
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN,false);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN,false);
                                // A null showIcons array leaves every flag false. Codes outside 1
                                // to 20 are ignored, and a repeated code just saves true again;
                                // for example [1, 7, 7] sets only SHOW_WEITING and SHOW_PARKING to
                                // true.
                                if (data.getData().getShowIcons()!=null){
                                    for (int i=0;i<data.getData().getShowIcons().length;i++){
                                        if (data.getData().getShowIcons()[i] == 1){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING,true);
                                        }else if (data.getData().getShowIcons()[i] == 2){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA,true);
                                        }else if (data.getData().getShowIcons()[i] == 3){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO,true);
                                        }else if (data.getData().getShowIcons()[i] == 4){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO,true);
                                        }else if (data.getData().getShowIcons()[i] == 5){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO,true);
                                        }else if (data.getData().getShowIcons()[i] == 6){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA,true);
                                        }else if (data.getData().getShowIcons()[i] == 7){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING,true);
                                        }else if (data.getData().getShowIcons()[i] == 8){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG,true);
                                        }else if (data.getData().getShowIcons()[i] == 9){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG,true);
                                        }else if (data.getData().getShowIcons()[i] == 10){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA,true);
                                        }else if (data.getData().getShowIcons()[i] == 11){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE,true);
                                        }else if (data.getData().getShowIcons()[i] == 12){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO,true);
                                        }else if (data.getData().getShowIcons()[i] == 13){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN,true);
                                        }else if (data.getData().getShowIcons()[i] == 14){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU,true);
                                        }else if (data.getData().getShowIcons()[i] == 15){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU,true);
                                        }else if (data.getData().getShowIcons()[i] == 16){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU,true);
                                        }else if (data.getData().getShowIcons()[i] == 17){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO,true);
                                        }else if (data.getData().getShowIcons()[i] == 18){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN,true);
                                        }else if (data.getData().getShowIcons()[i] == 19){
                                            // Code 19 maps to the countdown flag and code 20 to
                                            // the DAKA flag, which is the reverse of the order in
                                            // which these two were reset above.
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN,true);
                                        }else if (data.getData().getShowIcons()[i] == 20){
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN,true);
                                        }
                                    }
                                }

                                // These two SPUtils entries are written only in this xunJian
                                // branch and in parkFindByName, where the project value is "5"
                                // instead.
                                SPUtils.getInstance().put("select_project", "1");
                                SPUtils.getInstance().put("skip_step", 3);

                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                // The account is read from the input field now, about 2 seconds
                                // after the reply, so any edit made during the delay is what gets
                                // stored.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, data.getData().getManagerId());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, data.getData().getUsername());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getToken());
                                // The token saved by xunJianPwdLoginApi is overwritten here by the
                                // user-info token.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.IS_TEST, data.getData().getIsTest());
                                if(data.getData().getAvatar()!=null){
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.AVATAR, data.getData().getAvatar());
                                }

                                // Callbacks are set up and the login flag is set before
                                // navigation, so the module fragment opens with the logged-in
                                // state already in place.
                                BaseApp.getInstance().initAppCallback();
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                // Finishing the activity removes the login screen, so going back
                                // does not return to it.
                                getActivity().finish();
                            }
                        }, 1000);
                    }
                }, 1000);

            } else {
                getIView().showToast(data.getMsg());
                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
            }
        }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Fetches the xunJian key pair; on success it stores PUBLICKEY and SM2KEY and only then starts
     * xunJianPwdLoginApi, so the keys are saved before the password request is built. On a null or
     * unsuccessful reply it shows a blocking dialog in place of logging in.
     */
    public void xunJianPublicKey() {
        getCompositeDisposable().add(ApiService.getPublicKey(this).subscribe(info -> {
            if(info!=null && info.isSuccess()){
                BaseApp.getInstance().initAppCallback();
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                xunJianPwdLoginApi();
            }else{
                // setCancelable(false) means the close view in this layout is the only way out of
                // the dialog.
                DialogPlus dialog = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setBackgroundColorResId(R.color.translucent)
                        .create();
                View view = dialog.findViewById(R.id.close);
                // Closing clears the saved token and login flag, resets dialogStatus to "0",
                // shakes the code field and puts the button into its error state for 1000 ms.
                view.setOnClickListener(view1 -> {
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                    getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                    getIView().fragmentBinding.btnLoginCommit.showError(1000L);
                    dialog.dismiss();
                });
                dialog.show();
            }

        }, this::onError, ()-> onCompleted(1)));
    }

    /**
     * Asks for a login code for the entered phone with mode 1 and always shows the server message,
     * whether or not the request succeeded.
     */
    public void xunJianLoginCode() {
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().fragmentBinding.etLoginPhone.getText().toString(),1).subscribe(common -> {
            if (common != null && common.isSuccess()) {
            }
            getIView().showToast(common.getMsg());
        }, this::onError, ()-> onCompleted(1)));

    }

    /**
     * Looks up xunJian projects for the entered phone. With exactly one project it selects that
     * project, points every host setting at it and continues to the key fetch. With several it
     * opens the project picker with the entered values. With none it toasts, shakes and shows the
     * error state for 2000 ms. A non-200 reply only toasts its message.
     */
    public void xunJianListByPhone() {
        getCompositeDisposable().add(ApiService.getXunJianListByPhone(this, getIView().fragmentBinding.etLoginPhone.getText().toString())
                .subscribe(result -> {
                    if (result != null && result.getCode() == 200) {
                        if (result.getData() != null && result.getData().size() != 0) {
                            keydataList.clear();
                            keydataList.addAll(result.getData());
                            if (keydataList.size() == 1) {
                                // Index 0 and the first project are written to the view so later
                                // steps can read the chosen project from it.
                                getIView().projectPos = 0;
                                getIView().currentProject = keydataList.get(0);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, getIView().currentProject.getProjectNo());
                                // The host URL is kept in three places, the static ApiEnum,
                                // SPUtils and BaseApp, always with a trailing slash; an apiUrl of
                                // "host" becomes "host/". All three must change together.
                                ApiEnum.hostUrl = keydataList.get(0).getApiUrl() + "/";
                                SPUtils.getInstance().put("host_url", keydataList.get(0).getApiUrl() + "/");
                                BaseApp.getInstance().getBaseData().setHostUrl(keydataList.get(0).getApiUrl() + "/");
                                // This runs after the host is updated and before the key request,
                                // which is therefore built against the new host.
                                BaseApp.getInstance().initAppCallback();
                                xunJianPublicKey();
                            } else {
                                // The picker gets the raw phone, password and code text; the
                                // "code" entry is read from etRegisterPhone. This activity is not
                                // finished, so the picker opens on top of it.
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", getIView().fragmentBinding.etLoginPhone.getText().toString());
                                bundle.putString("pwd", getIView().fragmentBinding.etLoginPassword.getText().toString());
                                bundle.putString("code", getIView().fragmentBinding.etRegisterPhone.getText().toString());
                                MultiplexActivity.skipToFragActivity(null, FragPerformance_SelectProject_XunJian.class,bundle);
                            }
                        } else {
                            getIView().showToast("该账号不存在");
                            getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Logs in with the phone and the code from etRegisterPhone. On success the login state is set
     * at once, success is shown after 500 ms, and navigation runs after 1000 ms; if no module
     * fragment is set by then, a fixed toast is shown instead. A failed reply or an error shows a
     * shake or toast and the 2000 ms error state after 1 second.
     */
    public void xunJianMsgLoginApi() {
        getCompositeDisposable().add(ApiService.msgLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), getIView().fragmentBinding.etRegisterPhone.getText().toString())
                .subscribe(data -> {
                    if (data != null && data.isSuccess()) {
                        BaseApp.getInstance().initAppCallback();
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.btnLoginCommit.showSucceed();
                            }
                        }, 500);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // moduleFragment is checked when the delay ends, not when the
                                // reply arrives, so a value set during the delay is still used.
                                if (BaseApp.getInstance().getBaseData().get$moduleFragment() != null) {
                                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                    // The activity may be gone after the delay, so finish is
                                    // called only when it still exists.
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                } else {
                                    getIView().showToast("请重启app");
                                }
                            }
                        }, 1000);
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }

                }, throwable -> {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        }
                    }, 1000);
                }, ()-> onCompleted(1)));
    }

    /**
     * Password login for xunJian. With type 2 the credential is the etRegisterPhone text; with any
     * other type it is the password field. The type is sent as well. Success stores the account
     * and access token, then calls xunJianParkUserInfo, which relies on that token being saved
     * first.
     */
    public void xunJianPwdLoginApi() {
        String pwd = getIView().fragmentBinding.etLoginPassword.getText().toString();
        if (getIView().type == 2) {
            pwd = getIView().fragmentBinding.etRegisterPhone.getText().toString();
        }
        // The returned subscription is passed to the composite container, like the other
        // requests in this class.
        getCompositeDisposable().add(ApiService.xunjianPwdLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), pwd, getIView().type)
                .subscribe(data -> {
                    if (data != null && data.isSuccess()) {
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                        xunJianParkUserInfo();
                    } else {
                        // The reply is inspected again after 1 second, so the message shown is the
                        // server's message for this attempt.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }

                }, throwable -> {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        }
                    }, 1000);
                }, ()-> onCompleted(1)));
    }

    /**
     * Requests a park login code for the entered phone with mode 12; the server message is shown
     * whether or not it succeeded.
     */
    public void parkLoginCode() {
        getCompositeDisposable().add(ApiService.getLoginCode(this, getIView().fragmentBinding.etLoginPhone.getText().toString(),12).subscribe(common -> {
            if (common != null && common.isSuccess()) {
            }
            getIView().showToast(common.getMsg());
        }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Fetches the park key pair. Success is judged only by non-null data, not by a success flag,
     * and is followed by parkPwdLoginApi once both keys are saved.
     */
    public void parkPublicKey() {
        getCompositeDisposable().add(ApiService.getParkPublicKey(this).subscribe(info -> {
            if(info.getData() !=null){
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                parkPwdLoginApi();
            }else{
                DialogPlus dialog = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setBackgroundColorResId(R.color.translucent)
                        .create();
                View view = dialog.findViewById(R.id.close);
                // This close handler resets the same state as the xunJian dialog but shows the
                // error for only 100 ms and does not shake the code field.
                view.setOnClickListener(view1 -> {
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                    dialog.dismiss();
                    getIView().fragmentBinding.btnLoginCommit.showError(100L);
                });
                dialog.show();
            }

        }, this::onError, ()-> onCompleted(1)));
    }

    /**
     * Runs after the park password login has saved the token. On code 200 it shows success after
     * 500 ms and, 500 ms later, marks the user as logged in. Accounts that already have a password
     * continue to parkFindByName; others open the create-password screen and this activity is
     * closed. User id and name are not saved here.
     */
    public void parkParkUserInfo() {
        getCompositeDisposable().add(ApiService.getParkUserInfo(this).subscribe(data -> {
            if (data.getCode() == 200) {
                // Delays go through TM.postUIDelay here, while the other chains use new
                // Handler().postDelayed.
                TM.postUIDelay(new Runnable() {
                    @Override
                    public void run() {
                        getIView().fragmentBinding.btnLoginCommit.showSucceed();
                        TM.postUIDelay(new Runnable() {
                            @Override
                            public void run() {
                                // The user may have left the login screen during the delay; then
                                // nothing is saved and no screen is opened.
                                if (getActivity() == null) {
                                    return;
                                }
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                if(data.getData().isHasPwd()){
                                    parkFindByName();
                                }else{
                                    MultiplexActivity.skipToFragActivity(null, FragPerformance_CreatPwd_HRX.class);
                                    getActivity().finish();
                                }
                            }
                        }, 500);

                    }
                }, 500);

            } else {
                getIView().showToast(data.getMsg());
                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
            }
        }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Loads the park app role list. Null data means skip_step 3 and going straight to the module
     * fragment. An empty list continues to parkAppUserInfo. A non-empty list opens the
     * user-selection fragment without finishing this activity. Its completion passes 5 to
     * onCompleted, where most methods pass 1.
     */
    public void parkAppsRoleList() {
        getCompositeDisposable().add(ApiService.appsRoleList(this).subscribe(role -> {
            if (role.getCode() == 200) {
                if (role.getData() != null) {
                    if (role.getData().size() == 0) {
                        BaseApp.getInstance().initAppCallback();
                        parkAppUserInfo();
                    } else {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                    }
                } else {
                    SPUtils.getInstance().put("skip_step", 3);
                    BaseApp.getInstance().initAppCallback();
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();

                }
            } else {
                getIView().showToast(role.getMsg());
            }
        }, this::onError,  ()-> onCompleted(5)));
    }

    /**
     * Loads the park project list after login. With at least one project, the first project's
     * requestUrl becomes the host everywhere and its name is saved, then the roles are fetched.
     * With an empty or null list it skips to the module fragment with the login token as it is.
     */
    public void parkFindByName() {
        getCompositeDisposable().add(ApiService.findByName(this).subscribe(parkProjectListResult -> {
            if (parkProjectListResult.getCode() == 200) {
                if (parkProjectListResult.getData() != null && parkProjectListResult.getData().size() != 0) {
                    // The lambda parameter has the same name as the field, so this. is required;
                    // without it the value would be assigned back to the parameter and the field
                    // would stay null.
                    this.parkProjectListResult = parkProjectListResult;
                    // Only index 0 is used; for a requestUrl of "host" every host setting becomes
                    // "host/".
                    ApiEnum.hostUrl = this.parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                    SPUtils.getInstance().put("host_url", this.parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                    SPUtils.getInstance().put("select_project", "5");
                    SPUtils.getInstance().put("skip_step", 3);
                    BaseApp.getInstance().getBaseData().setHostUrl(this.parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                    // The project name is saved before initAppCallback and the role-list call, so
                    // both run after it is stored.
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, this.parkProjectListResult.getData().get(0).getName());

                    BaseApp.getInstance().initAppCallback();
                    parkAppsRoleList();
                } else {
                    SPUtils.getInstance().put("skip_step", 3);
                    BaseApp.getInstance().initAppCallback();
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                }
            } else {
                getIView().showToast(parkProjectListResult.getMsg());
            }
        }, this::onError,  ()-> onCompleted(5)));
    }


    /**
     * Checks the users under the given project by sending its id as text, so an id of 42 becomes
     * "42". An empty list continues to parkAppUserInfo; a non-empty list opens the user-selection
     * fragment and closes this activity. Null data goes to the module fragment with skip_step 3
     * and, unlike the other branches, without calling initAppCallback.
     */
    public void parkListByRegionId(Park_ProjectListResult.ProjectList data) {
        getCompositeDisposable().add(ApiService.listByRegionId(this, data.getId() + "").subscribe(result -> {
            if (result.getCode() == 200) {
                if (result.getData() != null) {
                    if (result.getData().size() == 0) {
                        parkAppUserInfo();
                    }else{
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
        }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Final park step. On code 200 it waits twice for 1 second with nothing in between, then saves
     * the login flag, user id, name and token, sets up callbacks and opens the module fragment. It
     * does not call showSucceed. A non-200 reply shows the server message and the error state on
     * the button.
     */
    public void parkAppUserInfo() {
        getCompositeDisposable().add(ApiService.getAppUserInfo(this).subscribe(data -> {
            if (data.getCode() == 200) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The user may have left the login screen during the delay; then
                                // nothing is saved and no screen is opened.
                                if (getActivity() == null) {
                                    return;
                                }
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, data.getData().getUserId());
                                // A null realName leaves any previously stored user name in place
                                // rather than clearing it.
                                if(data.getData().getRealName()!=null){
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, data.getData().getRealName());
                                }
                                // This token replaces the access token saved by parkPwdLoginApi.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getToken());
                                BaseApp.getInstance().initAppCallback();
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                getActivity().finish();
                            }
                        }, 1000);
                    }
                }, 1000);

            } else {
                getIView().showToast(data.getMsg());
                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
            }
        }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Park password login. Only type 1 uses the password field; every other type uses the
     * etRegisterPhone text. So type 3 sends the code field here but the password field in the
     * xunJian and zhushou logins. Success, judged by code 200, stores the account and access token
     * and then calls parkParkUserInfo.
     */
    public void parkPwdLoginApi() {
        String pwd = "";
        if(getIView().type == 1){
            pwd = getIView().fragmentBinding.etLoginPassword.getText().toString();
        }else{
            pwd = getIView().fragmentBinding.etRegisterPhone.getText().toString();
        }
        getCompositeDisposable().add(ApiService.parkLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(),getIView().type,pwd)
                .subscribe(data -> {
                    if (data != null && data.getCode() == 200) {
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                        parkParkUserInfo();
                    } else {
                        // The failure path waits 1 second before shaking, showing the 2000 ms
                        // error and toasting the server message.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }

                }, throwable -> {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        }
                    }, 1000);
                }, ()-> onCompleted(1)));
    }


    /**
     * Fetches the zhushou key pair. On success it stores both keys and then starts
     * zhushouPwdLoginApi; otherwise it only toasts the message, with no dialog and no reset of the
     * token.
     */
    public void zhushouPublicKey() {
        getCompositeDisposable().add(ApiService.getZhuShouPublicKey(this).subscribe(info -> {
            if(info!=null && info.isSuccess()){
                BaseApp.getInstance().initAppCallback();
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                zhushouPwdLoginApi();
            }else{
                getIView().showToast(info.getMsg());
            }
        }, this::onError, ()-> onCompleted(1)));
    }

    /**
     * Runs after the zhushou password login has saved the token. Its timing is the same as the
     * xunJian version, 1 second to success and 1 more to navigation, but it writes no feature
     * flags, only the login flag, account, user id, name and the token from user info.
     */
    public void zhushouParkUserInfo() {
        getCompositeDisposable().add(ApiService.getZhuShouUserInfo(this).subscribe(data -> {
            if (data.getCode() == 200) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIView().fragmentBinding.btnLoginCommit.showSucceed();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The user may have left the login screen during the delay; then
                                // nothing is saved and no screen is opened.
                                if (getActivity() == null) {
                                    return;
                                }
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, data.getData().getUserId());
                                // realName is saved without a null check, unlike in
                                // parkAppUserInfo.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, data.getData().getRealName());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getToken());

                                BaseApp.getInstance().initAppCallback();
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                getActivity().finish();
                            }
                        }, 1000);
                    }
                }, 1000);

            } else {
                getIView().showToast(data.getMsg());
                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
            }
        }, this::onError,  ()-> onCompleted(1)));
    }

    /**
     * Uses the xunJian code endpoint with mode 3 and shows the server message whatever the
     * outcome.
     */
    public void zhushouLoginCode() {
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().fragmentBinding.etLoginPhone.getText().toString(),3).subscribe(common -> {
            if (common != null && common.isSuccess()) {
            }
            getIView().showToast(common.getMsg());
        }, this::onError, ()-> onCompleted(1)));
    }

    /**
     * Sends the same msgLoginApi request as xunJianMsgLoginApi and follows the same timing:
     * success at 500 ms, navigation at 1000 ms, failures shown after 1 second.
     */
    public void zhushouMsgLoginApi() {
        getCompositeDisposable().add(ApiService.msgLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), getIView().fragmentBinding.etRegisterPhone.getText().toString())
                .subscribe(data -> {
                    if (data != null && data.isSuccess()) {
                        BaseApp.getInstance().initAppCallback();
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.btnLoginCommit.showSucceed();
                            }
                        }, 500);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // As in the xunJian version, moduleFragment is read when the delay
                                // ends, and when it is null only a fixed toast is shown.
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
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }

                }, throwable -> {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        }
                    }, 1000);
                }, ()-> onCompleted(1)));
    }


    /**
     * Password login for zhushou with the same rule as xunJian: type 2 sends the etRegisterPhone
     * text and any other type sends the password field. Success stores the account and access
     * token and then loads user info, which depends on that token already being saved.
     */
    public void zhushouPwdLoginApi() {
        String pwd = getIView().fragmentBinding.etLoginPassword.getText().toString();
        if (getIView().type == 2) {
            pwd = getIView().fragmentBinding.etRegisterPhone.getText().toString();
        }
        // As with xunJianPwdLoginApi, this subscription is added to the composite container.
        getCompositeDisposable().add(ApiService.zhuShouPwdLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), pwd, getIView().type)
                .subscribe(data -> {
                    if (data != null && data.isSuccess()) {
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                        zhushouParkUserInfo();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.oem.R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }

                }, throwable -> {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                        }
                    }, 1000);
                }, ()-> onCompleted(1)));
    }
}
