/*
 * Drives the login screen's network calls and the screen changes that follow them. On subscribe it
 * checks for an app update and passes the result to the view's update dialog. Password login runs
 * as a chain: getPublicKey stores the public and SM2 keys, pwdLoginApi sends the credentials and
 * stores the token, and getParkUserInfo stores the user profile and opens the module fragment.
 * Code login (getLoginCode, then msgLoginApi) sets the login state itself instead of calling
 * getParkUserInfo. Results are read from and written to the view's binding fields, and delayed
 * Handler posts pace the button's success or error state before navigation.
 */
package com.selvinex.fragment.presenter.login;

import android.os.Handler;
import android.view.animation.AnimationUtils;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.login.FragPerformance_Login_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;

public class PretPerformance_Login_ZhuShou extends PerformancePresenter<FragPerformance_Login_ZhuShou> {
    public PretPerformance_Login_ZhuShou(FragPerformance_Login_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
     // The update check is the only request this presenter starts on its own; every other request
     // starts only when its method is called.
     versionUpdate();
    }

    /**
     * 版本更新
     */
    public void versionUpdate(){
        // The dialog is told the update is forced only when isForce equals 1; any other value,
        // such as 0, gives a prompt that is not forced. Completion here reports 5 to onCompleted,
        // where the other requests report 1.
        getCompositeDisposable().add(ApiService.zhushouVersionUpdate(this).subscribe(data -> {
            if (data.isSuccess() && data != null) {

                ((DialogStandard_UpdateApk_ALL)getIView().updateDialog).getPresenter().checkApkIsUpdate((BaseActivity) getActivity(), true,data.getData().getIsForce() == 1,data.getData().getUrl(),data.getData().getWebUrl()
                        ,data.getData().getCode(),  data.getData().getName(),data.getData().getMemo());
            }
        },this::onError,()->onCompleted(5)));
    }
    /**
     * 获取公钥
     */
    public void getPublicKey(){
        // Both keys are saved before pwdLoginApi is called, so they are in shared preferences by
        // the time the password request is built.
        getCompositeDisposable().add(ApiService.getZhuShouPublicKey(this).subscribe(data -> {
            if (data != null && data.isSuccess()) {
                BaseApp.getInstance().initAppCallback();//重置APP信息
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, data.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, data.getData().getSm2Key());
                pwdLoginApi();
            }else {
                // On a failed key response, the server message is shown and no login request is
                // sent.
                getIView().showToast(data.getMsg());
            }
        },e->{
            onError(e);
            getIView().fragmentBinding.btnLoginCommit.showError(2000);
        }, () -> onCompleted(1)));

    }

    /**
     * 获取用户信息并完成登录
     */
    public void getParkUserInfo(){
        getCompositeDisposable().add(ApiService.getZhuShouUserInfo(this)
                .subscribe(data -> {
                    // Success is judged by code 200 here rather than by isSuccess; any other code
                    // shows the server message and the error state on the button.
                    if (data.getCode() == 200) {
                        // The two nested 1000 ms delays give this timing: the button shows success
                        // after 1 s, and the session is saved and the screen replaced after 2 s in
                        // total.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.btnLoginCommit.showSucceed();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The user may have left the login screen during the
                                        // delay; then nothing is saved and no screen is opened.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        // This saves the login flag, the account typed in the
                                        // phone field, the user id, the real name and the token.
                                        // The token overwrites the one pwdLoginApi stored a moment
                                        // earlier.
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, data.getData().getUserId());
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, data.getData().getRealName());
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getToken());
                                        // App info is reset only after the new user's values are
                                        // saved, and then the in-memory login flag is set.
                                        BaseApp.getInstance().initAppCallback();//重置APP信息
                                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                        // Finishing the login activity after opening the module
                                        // fragment means the back button does not return to the
                                        // login screen.
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                        getActivity().finish();
                                    }
                                }, 1000);
                            }
                        }, 1000);
                    } else {
                        getIView().fragmentBinding.btnLoginCommit.showError(2000);
                        getIView().showToast(data.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }


    /**
     * 获取验证码
     */
    public void getLoginCode() {
        // Requests a code for the number in the phone field using type 3; the forgot-password
        // presenter calls the same endpoint with type 4.
        getCompositeDisposable().add(ApiService.getXunJianLoginCode(this, getIView().fragmentBinding.etLoginPhone.getText().toString(),3)
                .subscribe(data -> {
                    if(data!=null){
                        data.isSuccess();
                    }
                    // The server message is shown whether or not the request succeeded.
                    getIView().showToast(data.getMsg());
                },this::onError, () -> onCompleted(1)));
    }
    /**
     * 验证码登录
     */
    public void msgLoginApi() {
        // The phone field and etRegisterPhone are sent as the two arguments; pwdLoginApi also
        // reads etRegisterPhone, as the password, when type is 2.
        getCompositeDisposable().add(ApiService.msgLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), getIView().fragmentBinding.etRegisterPhone.getText().toString())
                .subscribe(data -> {
                    // On success, the login state is saved at once, before either delayed step
                    // runs.
                    if (data != null && data.isSuccess()) {
                        BaseApp.getInstance().initAppCallback();//重置APP信息
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                        // Both posts are scheduled at the same moment. Success shows at 500 ms and
                        // navigation follows at 1000 ms, so the success state stays visible for
                        // about half a second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.btnLoginCommit.showSucceed();
                            }
                        }, 500);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // If no module fragment is set, the user stays on this screen with
                                // a restart prompt, even though the login flag is already saved.
                                if(BaseApp.getInstance().getBaseData().get$moduleFragment() != null){
                                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                    getActivity().finish();
                                }else {
                                    getIView().showToast("请重启app");
                                }

                            }
                        }, 1000);
                    } else {
                        // On a rejected login, after 1 s the etRegisterPhone field shakes, the
                        // button shows an error for 2000 ms, and the server message is shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake_anim));
                                getIView().fragmentBinding.btnLoginCommit.showError(2000);
                                getIView().showToast(data.getMsg());
                            }
                        }, 1000);
                    }

                }, throwable -> new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A request error shows its message after the same 1 s delay that a
                        // rejected login uses, so both failures look alike to the user.
                        getIView().showToast(throwable.getMessage());
                        getIView().fragmentBinding.btnLoginCommit.showError(2000);
                    }
                }, 1000),()->onCompleted(1)));


    }
    /**
     * 密码登录
     */
    public void pwdLoginApi() {
        // The password comes from etLoginPassword unless type is 2; then etRegisterPhone's text is
        // sent instead. The type itself is also passed to the API.
        String pwd=getIView().fragmentBinding.etLoginPassword.getText().toString();
        if(getIView().type==2){
            pwd=getIView().fragmentBinding.etRegisterPhone.getText().toString();
        }
        getCompositeDisposable().add(ApiService.zhuShouPwdLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), pwd,getIView().type).subscribe(data -> {
            if (data != null && data.isSuccess()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                // The access token is stored before getParkUserInfo runs, and that method then
                // requests the user profile.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                getParkUserInfo();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake_anim));
                        getIView().fragmentBinding.btnLoginCommit.showError(2000);
                        getIView().showToast(data.getMsg());
                    }
                }, 1000);
            }

        }, throwable -> new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getIView().showToast(throwable.getMessage());
                getIView().fragmentBinding.btnLoginCommit.showError(2000);
            }
        }, 1000),()->onCompleted(1)));


    }

    /**
     * This presenter keeps no state of its own, so there is nothing to reset.
     */
    @Override
    public void onResetData() {

    }
}
