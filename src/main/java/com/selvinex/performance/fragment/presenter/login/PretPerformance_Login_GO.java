/*
 * Runs a multi-step park login for the login fragment, with each request added to the presenter's
 * composite disposable and ending in onCompleted. On success each step calls the next:
 * getPublicKey, then pwdLoginApi, then getParkUserInfo, then findByName, then goParkLogin, then
 * goCdzLogin (the charging server's token) before the module opens. The
 * steps share state through SharedPreferencesUtils (tokens, account, login flag, project name and
 * number), SPUtils keys, ApiEnum.hostUrl and BaseApp's base data. When a login is rejected, the
 * code shakes an input, puts the commit button into its error state and shows the server message
 * as a toast. appsRoleList and listByRegionId are not called from here.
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
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.Park_ProjectListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.login.FragPerformance_CreatPwd_HRX;
import com.selvinex.performance.fragment.view.login.FragPerformance_Login_GO;
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import org.qiyi.basecore.taskmanager.TM;

public class PretPerformance_Login_GO extends PerformancePresenter<FragPerformance_Login_GO> {
    /**
     * Assigned only by findByName when the project list is non-empty. Its first entry supplies the
     * host URL, project name and project number.
     */
    public Park_ProjectListResult parkProjectListResult;

    public PretPerformance_Login_GO(FragPerformance_Login_GO iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void onResetData() {

    }

    /**
     * 园区登录
     */
    public void goParkLogin() {
        // On code 200 the access token is saved under TOKEN at once, and the rest of the success
        // path waits 500 ms. That path sets the login flag in preferences and BaseApp, runs
        // initAppCallback, opens the module fragment and finishes the activity. Any other code
        // waits 1000 ms, then shakes etRegisterPhone, shows the button error for 2000 ms and
        // toasts the server message.
        getCompositeDisposable().add(ApiService.goParkLogin(this)
                        .subscribe(data -> {
                            if (data.getCode() == 200) {
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getAccess_token());
                                goCdzLogin(() -> new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                        BaseApp.getInstance().initAppCallback();
                                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                        getActivity().finish();
                                    }
                                }, 500));
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake_anim));
                                        getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                        getIView().showToast(data.getMsg());
                                    }
                                }, 1000);
                            }
                        }, this::onError,
                        () -> onCompleted(1)));

    }

    /**
     * 行无忧充电桩登录: trades GO_TOKEN for the charging server's own token, which every charging
     * request sends (CDZ_TOKEN), then runs next; a refused login shows the server message.
     */
    public void goCdzLogin(Runnable next) {
        getCompositeDisposable().add(ApiService.goCdzLogin(this)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.CDZ_TOKEN, data.getData().getAccess_token());
                        next.run();
                    } else {
                        getIView().showToast(data.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 获取登录验证码
     */
    public void getLoginCode() {
        // Sends the text of etLoginPhone together with the fixed argument 12. The reply's message
        // is toasted whether or not isSuccess is true, because the success branch is empty.
        getCompositeDisposable().add(ApiService.getLoginCode(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), 12)
                .subscribe(common -> {
                    if (common!=null){
                        if (common.isSuccess()){

                        }
                    }
                    getIView().showToast(common.getMsg());
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 获取公钥
     */
    public void getPublicKey() {
        // Saves the public key and SM2 key before pwdLoginApi starts, so both are stored before
        // the login request is made.
        getCompositeDisposable().add(ApiService.getParkPublicKey(this).subscribe(info -> {
                    if (info.getData()!=null){
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                        pwdLoginApi();
                    }else{
                        // With no key data, a dialog is shown that cannot be cancelled. Its close
                        // button clears TOKEN, sets LOGIN to false, sets dialogStatus to "0" and
                        // puts the button into its error state for 100 ms, so the user has to
                        // start over.
                        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                                .setContentHolder(new ViewHolder(com.selvinex.oem.R.layout.dialog_tip_close_project))
                                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)// height
                                .setGravity(Gravity.CENTER)
                                .setCancelable(false)
                                .setBackgroundColorResId(com.selvinex.oem.R.color.translucent)
                                .create();
                        dialog.findViewById(com.selvinex.oem.R.id.close).setOnClickListener(view->{
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                            BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                            dialog.dismiss();
                            getIView().fragmentBinding.btnLoginCommit.showError(100L);
                        });
                        dialog.show();
                    }
                },
                e -> {
                    onError(e);
                    getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                },
                () -> onCompleted(1)));
    }

    /**
     * 获取用户的基本信息
     */
    public void getParkUserInfo() {
        // Two nested 500 ms delays space out the UI. After 500 ms the button shows success; after
        // another 500 ms the login flag is set and the user is routed by isHasPwd. A code other
        // than 200 leaves the screen unchanged.
        getCompositeDisposable().add(ApiService.getGoUserInfo(this).subscribe(data -> {
            if (data.getCode() == 200) {
                // 登录成功 开始请求其他的数据接口
                TM.postUIDelay(new Runnable() {
                    @Override
                    public void run() {
                        getIView().fragmentBinding.btnLoginCommit.showSucceed();
                        TM.postUIDelay(new Runnable() {
                            @Override
                            public void run() {
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                // 已设置密码则查询项目列表，否则跳转到创建密码页面
                                if (data.getData().isHasPwd()) {
                                    findByName();
                                } else {
                                    MultiplexActivity.skipToFragActivity(null, FragPerformance_CreatPwd_HRX.class);
                                    getActivity().finish();
                                }
                            }
                        }, 500);

                    }
                }, 500);

            }
        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 获取该用户的角色
     */
    public void appsRoleList() {
        // The role list decides the route. An empty list finishes the login the same way
        // goParkLogin does, after 500 ms. A non-empty list opens the select-user fragment and
        // keeps this activity open. A null list sets skip_step to 3 and opens the module fragment
        // without writing the LOGIN flag.
        getCompositeDisposable().add(ApiService.appsRoleList(this)
                .subscribe(role -> {
                    if (role.getCode() == 200) {
                        if (role.getData()!=null){
                            if (role.getData().size()==0){
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                        BaseApp.getInstance().initAppCallback();
                                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                        getActivity().finish();
                                    }
                                }, 500);
                            }else{
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                            }
                        }else{
                            SPUtils.getInstance().put("skip_step",3);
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
     * 获取所有的项目列表
     */
    public void findByName() {
        // The lambda parameter shadows the field of the same name; the field is only assigned in
        // the non-empty branch below.
        getCompositeDisposable().add(ApiService.findByName(this).subscribe(parkProjectListResult -> {
                    if (parkProjectListResult.getCode() == 200) {
                        // A null or empty list skips project selection: skip_step becomes 3,
                        // initAppCallback runs, and the module fragment opens with no host change.
                        if (parkProjectListResult.getData() == null || parkProjectListResult.getData().size() == 0) {
                            SPUtils.getInstance().put("skip_step",3);
                            BaseApp.getInstance().initAppCallback();
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                            getActivity().finish();
                        } else {
                            this.parkProjectListResult = parkProjectListResult;
                            // Only the first project is used, and a trailing slash is added to its
                            // request URL. For example, a request URL "x" becomes "x/". The same
                            // string is written to ApiEnum.hostUrl, SPUtils "host_url" and
                            // BaseApp's host URL so that all three agree.
                            ApiEnum.hostUrl = this.parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                            SPUtils.getInstance().put("host_url",this.parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                            // Writes the fixed value "5" under select_project and 3 under
                            // skip_step. The project name and number from the same first entry
                            // follow.
                            SPUtils.getInstance().put("select_project","5");
                            SPUtils.getInstance().put("skip_step",3);
                            BaseApp.getInstance().getBaseData().setHostUrl(this.parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, this.parkProjectListResult.getData().get(0).getName());
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, this.parkProjectListResult.getData().get(0).getProjectNo());
                            // goParkLogin runs only after the host and project details above are
                            // stored.
                            goParkLogin();
                        }
                    } else {
                        getIView().showToast(parkProjectListResult.getMsg());
                    }
                },
                this::onError, () -> onCompleted(5)));
    }

    /**
     * The project's id is turned into a string with + "" and passed as the region id.
     */
    public void listByRegionId(Park_ProjectListResult.ProjectList projectList) {
        getCompositeDisposable().add(ApiService.listByRegionId(this, projectList.getId() + "")
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            // A non-empty list opens the select-user fragment and finishes the
                            // activity. An empty but non-null list leaves the screen as it is.
                            if (result.getData().size() != 0) {
                                //跳转到选择项目角色的页面
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                                getActivity().finish();
                            }
                        }else{
                            // A null list sets skip_step to 3 and goes straight to the module
                            // fragment. Unlike findByName, it does not call initAppCallback here.
                            SPUtils.getInstance().put("skip_step",3);
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                            getActivity().finish();
                        }

                    } else {
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    //园区登录接口
    public void pwdLoginApi() {
        // type 为 1 时使用密码，否则使用验证码
        String code;
        // type comes from the view. When it is 1 the password field is sent; otherwise the text of
        // etRegisterPhone is sent as the code. etLoginPhone is the account in both cases.
        if (getIView().type==1){
            code = getIView().fragmentBinding.etLoginPassword.getText().toString();
        }else{
            code = getIView().fragmentBinding.etRegisterPhone.getText().toString();
        }
        getCompositeDisposable().add(ApiService.parkLoginApi(this, getIView().fragmentBinding.etLoginPhone.getText().toString(), getIView().type, code)
                .subscribe(data -> {
                            if (data != null && data.getCode() == 200) {
                                // The phone text is saved as ACCOUNT. This step's token goes to
                                // GO_TOKEN, kept apart from the TOKEN that goParkLogin saves
                                // later.
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.ACCOUNT, getIView().fragmentBinding.etLoginPhone.getText().toString());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.GO_TOKEN, data.getData().getAccess_token());
                                // getParkUserInfo starts only after GO_TOKEN is saved.
                                getParkUserInfo();
                            } else {
                                // A null reply also takes this path, and after 1000 ms its message
                                // is read for the toast.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getIView().fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake_anim));
                                        getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                                        getIView().showToast(data.getMsg());
                                    }
                                }, 1000);

                            }
                        },
                        throwable -> new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().showToast(throwable.getMessage());
                                getIView().fragmentBinding.btnLoginCommit.showError(2000L);
                            }
                        }, 1000),
                        () -> onCompleted(1)));
    }

}
