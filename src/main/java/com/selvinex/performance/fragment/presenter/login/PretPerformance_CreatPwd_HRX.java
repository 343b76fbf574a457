/*
 * Runs the steps after a password is created. getPublicKey stores two keys and then calls
 * setPwdApi, which sends the pwd1 text and, on code 200 or 500, waits one second and calls
 * findByName. findByName either opens the module fragment when no projects come back, or makes the
 * first project's request URL the host and calls goParkLogin, which stores the token and opens the
 * module fragment after 500 ms. appsRoleList, listByRegionId and getAppUserInfo form a second
 * route ending in the select-user or module fragment, and listByRegionId relies on
 * parkProjectListResult stored by findByName.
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
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * Function: 功能：创建密码
 */
public class PretPerformance_CreatPwd_HRX extends PerformancePresenter<FragPerformance_CreatPwd_HRX> {

    public PretPerformance_CreatPwd_HRX(FragPerformance_CreatPwd_HRX iView) {
        super(iView);
    }

    /**
     * Nothing is requested on subscribe; the flow starts only when getPublicKey or another request
     * method is called.
     */
    @Override
    public void onSubscribe() {


    }

    /**
     * 登录并保存token，随后跳转到模块页
     */
    public void goParkLogin() {
        // Only code 200 is handled, and the access token is written through SPUtils under
        // CommonUtil.TOKEN, while the other writes of that key in this class go through
        // SharedPreferencesUtils.
        getCompositeDisposable().add(ApiService.goParkLogin(this).subscribe(info -> {
                    if (info.getCode() == 200) {
                        SPUtils.getInstance().put(CommonUtil.TOKEN,info.getData().getAccess_token());
                        // After 500 ms the login flag, the app callback and IsLogin are set before
                        // the module fragment opens, and finish() then closes this activity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                BaseApp.getInstance().initAppCallback();
                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                MultiplexActivity.skipToFragActivity(null,BaseApp.getInstance().getBaseData().get$moduleFragment());
                                getActivity().finish();
                            }
                        }, 500);
                    }
                }, this::onError, () -> onCompleted(1)));
    }

    /**
     * Set only by findByName when it gets a non-empty list, so it stays null until then;
     * listByRegionId reads its first entry.
     */
    public Park_ProjectListResult parkProjectListResult;

    /**
     * 接口：获取密钥
     */
    public void getPublicKey() {
        // setPwdApi is called only after both the public key and the SM2 key are saved, so they
        // are always stored before the password request starts.
        getCompositeDisposable().add(ApiService.getParkPublicKey(this).subscribe(info -> {
            if (info != null && info.getCode()==200){
                SharedPreferencesUtils.save(getActivity(), CommonUtil.PUBLICKEY, info.getData().getPublicKey());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.SM2KEY, info.getData().getSm2Key());
                setPwdApi();
            }else {
                // A null response or a non-200 code shows a dialog; setCancelable(false) leaves the
                // close button as the only way to dismiss it.
                DialogPlus dialog = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)  // or any custom width ie: 300
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setBackgroundColorResId(R.color.translucent)
                        .create();
                // Closing stores an empty token and a false login flag, sets dialogStatus to "0",
                // dismisses the dialog and calls showError(100) on the submit button.
                dialog.findViewById(R.id.close).setOnClickListener(view -> {
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                    BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                    dialog.dismiss();
                    getIView().fragmentBinding.btnLoginCommit.showError(100);
                });
                dialog.show();
            }
        },e->{
            onError(e);
            getIView().fragmentBinding.btnLoginCommit.showError(2000);
        },()->onCompleted(1)));
    }

    /**
     * 接口：设置密码api
     */
    public void setPwdApi() {
        // Only pwd1's text is sent, and pwd2 is touched only by the shake on failure; every
        // outcome waits 1000 ms before changing the button, so the result appears after a fixed
        // pause.
        getCompositeDisposable().add(ApiService.setLoginPwdApi(this, getIView().fragmentBinding.pwd1.getText().toString()).subscribe(data -> {
                    if (data != null && data.getCode() == 200) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getIView().fragmentBinding.btnLoginCommit.showSucceed();
                                //设置成功后获取项目列表
                                findByName();
                            }
                        }, 1000);
                    } else {
                        //返回500时同样按成功处理，其余情况密码框抖动并提示
                        if (data != null && data.getCode() == 500) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getIView().fragmentBinding.btnLoginCommit.showSucceed();
                                    //设置成功后获取项目列表
                                    findByName();
                                }
                            }, 1000);
                        }else {
                            // For any other code, both password fields shake, the button gets
                            // showError(2000) and the server message is toasted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getIView().fragmentBinding.pwd1.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                                    getIView().fragmentBinding.pwd2.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.selvinex.performance.R.anim.shake_anim));
                                    getIView().fragmentBinding.btnLoginCommit.showError(2000);
                                    getIView().showToast(data.getMsg());
                                }
                            }, 1000);
                        }

                    }
                },throwable -> {
                    // A request error also waits 1000 ms, then toasts the throwable's message and
                    // calls showError(2000) on the button.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIView().showToast(throwable.getMessage());
                            getIView().fragmentBinding.btnLoginCommit.showError(2000);}
                    }, 1000);
                },()->onCompleted(1)));
    }

    /**
     * 接口：获取项目列表
     */
    public void findByName() {
        // A non-200 code only toasts the message, while a 200 with null or empty data still ends
        // the flow by opening the module fragment and finishing the activity.
        getCompositeDisposable().add(ApiService.findByName(this).subscribe(res -> {
            if (res.getCode() == 200 ) {
                if (res.getData()==null || res.getData().size()==0){
                    //无项目
                    SPUtils.getInstance().put("skip_step",3);
                    MultiplexActivity.skipToFragActivity(null,BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                }else {
                    // Only the first project is used: its request URL plus "/" goes into
                    // ApiEnum.hostUrl, the host_url preference and BaseData, and its name into
                    // PROJECT_NAME, all before goParkLogin is called.
                    parkProjectListResult = res;
                    //默认使用第一个项目
                    ApiEnum.hostUrl = parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                    SPUtils.getInstance().put("host_url", parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                    SPUtils.getInstance().put("select_project","5");
                    SPUtils.getInstance().put("skip_step",3);
                    BaseApp.getInstance().getBaseData().setHostUrl(parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, parkProjectListResult.getData().get(0).getName());
                    //登录
                    goParkLogin();
                }
            } else {
                getIView().showToast(res.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }

    /**
     * app人员项目列表
     */
    public void appsRoleList() {
        // A code-200 response has three outcomes: null data stores skip_step 3 and opens the
        // module fragment, an empty list initialises the app callback and continues in
        // getAppUserInfo, and any entries open the select-user fragment. Both fragment jumps
        // finish the activity.
        getCompositeDisposable().add(ApiService.appsRoleList(this).subscribe(role -> {
            if (role.getCode() == 200) {
                if (role.getData() != null){
                    if (role.getData().size() == 0){
                        //无项目
                        BaseApp.getInstance().initAppCallback();
                        getAppUserInfo();
                    }else {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                        getActivity().finish();
                    }
                }else {
                    //无项目
                    SPUtils.getInstance().put("skip_step",3);
                    MultiplexActivity.skipToFragActivity(null,BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                }
            } else {
                getIView().showToast(role.getMsg());
            }
        }, this::onError, () -> onCompleted(5)));
    }
    /**
     * 接口：物业下城区
     */
    public void listByRegionId(Park_ProjectListResult.ProjectList projectList) {
        // Only the argument's id is sent, but the empty-list branch reads parkProjectListResult,
        // so findByName must have stored a non-empty list first.
        getCompositeDisposable().add(ApiService.listByRegionId(this, projectList.getId()+"").subscribe(res -> {
            if (res.getCode() == 200) {
                if (res.getData()!=null){
                    // An empty list repeats findByName's first-project setup and then loads user
                    // info instead of calling goParkLogin. A non-empty list opens the select-user
                    // fragment without finishing the activity, and null data does nothing.
                    if (res.getData().size()==0){

                        //无项目，默认使用第一个项目
                        ApiEnum.hostUrl = parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                        SPUtils.getInstance().put("host_url", parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                        SPUtils.getInstance().put("select_project","5");
                        SPUtils.getInstance().put("skip_step",3);
                        BaseApp.getInstance().getBaseData().setHostUrl(parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, parkProjectListResult.getData().get(0).getName());
                        BaseApp.getInstance().initAppCallback();
                        getAppUserInfo();
                    }else {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                    }

                }
            } else {
                getIView().showToast(res.getMsg());
            }
        },this::onError,()->onCompleted(1)));
    }

    /**
     * 接口：登录信息
     */
    public void getAppUserInfo() {
        // Two nested 1000 ms delays put the saves about 2000 ms after a code-200 response.
        // USER_NAME is written only when the real name is non-null, so any earlier stored name is
        // otherwise kept, and the token saved here comes from this response.
        getCompositeDisposable().add(ApiService.getAppUserInfo(this).subscribe(data -> {
                    if (data.getCode() == 200) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, data.getData().getUserId());
                                        if (data.getData().getRealName() != null) {
                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, data.getData().getRealName());
                                        }
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, data.getData().getToken());
                                        BaseApp.getInstance().initAppCallback();
                                        BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                        MultiplexActivity.skipToFragActivity(null,BaseApp.getInstance().getBaseData().get$moduleFragment());
                                        getActivity().finish();
                                    }
                                }, 1000);
                            }
                        }, 1000);
                    }
                },
                this::onError,()->onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
