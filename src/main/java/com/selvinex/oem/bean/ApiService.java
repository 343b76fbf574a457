/*
 * Declares the response codes that the backend returns and wraps each backend call as an RxJava
 * Observable that has its results handled in one shared way. Each endpoint method builds its
 * parameters and gets an Observable from ApiUtils. It then applies one of the transformer
 * factories. The transformer shows a progress message on subscribe, switches to the Android main
 * thread, and reacts to the response code with toasts, popups or callbacks. Some transformers also
 * drop responses whose code should not reach the caller. Session state is shared with the rest of
 * the app through SharedPreferences keys and the dialogStatus flag in BaseApp's base data.
 */
package com.selvinex.oem.bean;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SM2Util;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.R;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_BannerInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CommonInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ErweimaInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_LoginInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_MsgInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingPlaceInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_PianQu_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_SettingInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_VersionInfo;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.HashMap;

public interface ApiService {

    /**
     * String codes used only by dealResult; of these, only HttpSuccess and
     * HttpFailArbitraryExecute pass its filter to the subscriber.
     */
    String HttpSuccess = "000000";  //成功
    String HttpFailArbitraryExecute = "000001";  //可任意后续逻辑的错误
    String HttpFail = "999999";  // 失败
    String HttpTokenLose = "000005"; //token失效

    /**
     * Integer codes compared against getRespCode() in dealCatResult, dealParkResult and
     * dealMapResult.
     */
    int CatHttpSuccess = 1;  //成功
    int CatHttpFailArbitraryExecute = 3;  //可任意后续逻辑的错误
    int CatHttpRealNameFail = 400;  //未实名认证
    int CatHttpNoTele = 202; //手机无号
    int CatHttpTokenLose = 403; //token失效
    int CatHttpFail = 500; //请求失败
    int CatHttpCloseProject = 401; //项目关闭

    /**
     * Handled together with CatHttpTokenLose in dealParkResult, which sends the user back to
     * login.
     */
    int NeedLogin = 60000; //需要重新登录
    int JIEBANG = 70001;

    /**
     * 带错误的返回结果处理
     *
     * @param basePresenter 隶属页面的Presenter
     * @param isShowDialog  进度对话框提示文字
     * @param <T>           返回类型
     * @return ObservableTransformer<T, T>
     */
    static <T extends IRemoteBean> ObservableTransformer<T, T> dealResult(BasePresenter basePresenter, String isShowDialog, DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener) {
        // Without success or fail runnables, a success response only passes through, and an
        // unlisted code falls to a toast of getRespMessage().
        return dealResult(basePresenter, isShowDialog, onDialogClickListener, null, null);
    }

    /**
     * Short form of dealCatResult: the default branch toasts the message because no fail runnable
     * is given.
     */
    static <T extends CatIRemoteBean> ObservableTransformer<T, T> dealCatResult(BasePresenter basePresenter, String isShowDialog, DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener) {
        return dealCatResult(basePresenter, isShowDialog, onDialogClickListener, null, null);
    }

    /**
     * Short form of dealMapResult with no runnables.
     */
    static <T extends MapIRemoteBean> ObservableTransformer<T, T> dealMapResult(BasePresenter basePresenter, String isShowDialog, DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener) {
        return dealMapResult(basePresenter, isShowDialog, onDialogClickListener, null, null);
    }

    /**
     * Short form of dealParkResult; every endpoint method below uses this overload.
     */
    static <T extends ParkIRemoteBean> ObservableTransformer<T, T> dealParkResult(BasePresenter basePresenter, String isShowDialog, DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener) {
        return dealParkResult(basePresenter, isShowDialog, onDialogClickListener, null, null);
    }

    /**
     * Passes a null presenter, so no progress message is shown and the 403/60000 login popup
     * branch is skipped.
     */
    static <T extends ParkIRemoteBean> ObservableTransformer<T, T> dealParkResult(String isShowDialog, DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener) {
        return dealParkResult(null, isShowDialog, onDialogClickListener, null, null);
    }

    static <T extends MapIRemoteBean> ObservableTransformer<T, T> dealMapResult(BasePresenter basePresenter,
                                                                                String isShowDialog,
                                                                                DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener,
                                                                                Util_Runnable.Util_TypeRunnable<T> successTypeRunnable,
                                                                                Util_Runnable.Util_TypeRunnable<T> failTypeRunnable) {
        // Applies no filter, so every response reaches the subscriber whatever its code.
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    // The progress message needs both a text and a presenter to show it through.
                    if (isShowDialog != null && basePresenter != null) {
                        basePresenter.getIView().showProgress(isShowDialog);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    if (successTypeRunnable != null) {
                        successTypeRunnable.run(t);
                    }
                    if (t.getRespCode() == CatHttpSuccess) {
                        if (successTypeRunnable != null) {
                            successTypeRunnable.run(t);
                        }
                    }

                });
    }

    /**
     * Only codes 401, 403 and 60000 get special handling here, on the main thread. There is no
     * filter, so every response, failures included, still reaches the subscriber. Callers must
     * check getRespCode() themselves.
     */
    static <T extends ParkIRemoteBean> ObservableTransformer<T, T> dealParkResult(BasePresenter basePresenter,
                                                                                  String isShowDialog,
                                                                                  DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener,
                                                                                  Util_Runnable.Util_TypeRunnable<T> successTypeRunnable,
                                                                                  Util_Runnable.Util_TypeRunnable<T> failTypeRunnable) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits above observeOn, so showProgress runs on the thread that
                    // subscribes.
                    if (isShowDialog != null && basePresenter != null) {
                        basePresenter.getIView().showProgress(isShowDialog);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    // Read once so the switch compares a plain int against the Cat* and NeedLogin
                    // constants.
                    int code = t.getRespCode();
                    switch (code) {
                        // Project-closed branch: shows a blocking dialog whose only way out is its
                        // close view.
                        case CatHttpCloseProject://关闭项目登录
                            // Cancels every pending OkGo request so that other in-flight calls do
                            // not keep running after the project is reported closed.
                            OkGo.getInstance().cancelAll();//取消所有请求
                            // setCancelable(false) keeps back presses and outside touches from
                            // dismissing the dialog, so the close handler below always runs before
                            // it goes away.
                            DialogPlus dialog = DialogPlus.newDialog(basePresenter.getActivity())
                                    .setContentHolder(new ViewHolder(R.layout.dialog_tip_close_project))
                                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setGravity(Gravity.CENTER)
                                    .setCancelable(false)
                                    .setBackgroundColorResId(R.color.translucent)
                                    .create();
                            View view = dialog.findViewById(R.id.close);
                            view.setOnClickListener(v -> {
                                // Clears the stored token and login flag, then resets dialogStatus
                                // to "0" so that a later token popup is allowed to appear.
                                SharedPreferencesUtils.save(basePresenter.getActivity(), CommonUtil.TOKEN, "");
                                SharedPreferencesUtils.save(basePresenter.getActivity(), CommonUtil.LOGIN, false);
                                BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                                dialog.dismiss();
                            });
                            dialog.show();
                            break;
                        // Codes 403 and 60000 share one branch: stop all requests and, at most
                        // once, ask the user to log in again.
                        case CatHttpTokenLose://token失效
                        case NeedLogin://需要重新登录
                            OkGo.getInstance().cancelAll();//取消所有请求
                            // The popup needs an Activity from the presenter; without one, the
                            // branch only cancels requests.
                            if (basePresenter != null) {
                                // dialogStatus acts as a once-only gate. When it is null or "0",
                                // no login popup is open yet. With "1" (set below), a second 403
                                // that arrives while the first popup is shown does nothing more.
                                if (BaseApp.getInstance().getBaseData().get$dialogStatus() == null || BaseApp.getInstance().getBaseData().get$dialogStatus().equals("0")) {
                                    // The popup body is the server's own message from t.getMsg(),
                                    // so its text changes with the response.
                                    DialogStandard_RemindPopup mRemindPopup = new DialogStandard_RemindPopup(
                                            basePresenter.getActivity(), null, null, null)
                                            .setAlertTitle("温馨提示")
                                            .setAlertContent(t.getMsg())
                                            .setAlertConfirm("立即登录")
                                            .setConfirmClick((dialog1, view1) -> {
                                                // Confirming clears the token and login flag and
                                                // reopens the gate. It then navigates to whatever
                                                // fragment the base data reports as the login
                                                // fragment.
                                                SharedPreferencesUtils.save(basePresenter.getActivity(), CommonUtil.TOKEN, "");
                                                SharedPreferencesUtils.save(basePresenter.getActivity(), CommonUtil.LOGIN, false);
                                                BaseApp.getInstance().getBaseData().set$dialogStatus("0");
                                                MultiplexActivity.skipToFragActivity(view1, BaseApp.getInstance().getBaseData().get$loginFragment());
                                            });
                                    mRemindPopup.show();
                                    // Set after show() so that any token-lost responses still in
                                    // flight see "1" and skip their own popup.
                                    BaseApp.getInstance().getBaseData().set$dialogStatus("1");
                                }
                            }


                            break;
                    }

                });
    }


    /**
     * Full Cat handler. Side effects run first, then the filter decides what reaches the
     * subscriber. Codes 1, 3, 403, 202 and 400 pass; all others are consumed here. For example,
     * 500 shows a popup and is dropped, while 202 is toasted (or handed to failTypeRunnable) and
     * still passed on.
     */
    static <T extends CatIRemoteBean> ObservableTransformer<T, T> dealCatResult(BasePresenter basePresenter,
                                                                                String isShowDialog,
                                                                                DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener,
                                                                                Util_Runnable.Util_TypeRunnable<T> successTypeRunnable,
                                                                                Util_Runnable.Util_TypeRunnable<T> failTypeRunnable) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    // Unlike the Park and Map variants, this checks only the text, so a non-null
                    // isShowDialog requires a non-null basePresenter.
                    if (isShowDialog != null) {
                        basePresenter.getIView().showProgress(isShowDialog);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    // Each case below only performs side effects; the filter after the switch
                    // decides separately whether the item continues.
                    int code = t.getRespCode();
                    switch (code) {
                        // successTypeRunnable runs before the subscriber's onNext, because
                        // doOnNext precedes the filter.
                        case CatHttpSuccess: //成功
                            if (successTypeRunnable != null) {
                                successTypeRunnable.run(t);
                            }
                            break;
                        // The message is toasted, but the item still passes the filter so the
                        // caller can carry on.
                        case CatHttpFailArbitraryExecute: //可任意后续逻辑的错误
                            Util_Toast.toast(t.getMsg());
                            break;

                        // Stops all pending requests; the item still passes the filter.
                        case CatHttpTokenLose://token已经失效
                            OkGo.getInstance().cancelAll();//取消所有请求
                            if (BaseApp.getInstance().getBaseData().get$dialogStatus() == null || BaseApp.getInstance().getBaseData().get$dialogStatus().equals("0")) {
                            }
                            break;
                        // Shows the server message in a popup. The caller's listener replaces the
                        // default, which only cancels the dialog. The filter then drops the item.
                        case CatHttpFail: //请求失败
                            new DialogStandard_RemindPopup(basePresenter.getActivity(), null, null, null)
                                    .setAlertTitle("失败原因")
                                    .setAlertContent(t.getMsg())
                                    .setAlertConfirm("我知道了")
                                    .setConfirmClick(onDialogClickListener != null ? onDialogClickListener : (dialog, view) -> dialog.cancel())
                                    .show();
                            break;
                        // Reached by 202, 400 and any unlisted code. A given failTypeRunnable
                        // replaces the toast. Afterwards, 202 and 400 continue past the filter;
                        // any other code, such as 404, stops here.
                        default:
                            if (failTypeRunnable != null) {
                                failTypeRunnable.run(t);
                            } else {
                                Util_Toast.toast(t.getMsg());
                            }
                            break;
                    }
                })
                .filter(t -> t.getRespCode() == CatHttpSuccess
                        || t.getRespCode() == CatHttpFailArbitraryExecute
                        || t.getRespCode() == CatHttpTokenLose
                        || t.getRespCode() == CatHttpNoTele
                        || t.getRespCode() == CatHttpRealNameFail
                );//过滤结果，那些会进行后续逻辑的处理，那么这些不应该进行后续逻辑的处理
    }

    /**
     * 带特定错误码的结果处理
     *
     * @param basePresenter      隶属页面的Presenter
     * @param isShowDialog       进度对话框提示文字
     * @param successTypeRunnable 成功时的后续逻辑回调
     * @param <T>                返回类型
     * @return ObservableTransformer<T, T>
     */

    //特定接口的错误码处理，可以是后续业务逻辑，不一定是错误的
    static <T extends IRemoteBean> ObservableTransformer<T, T> dealResult(BasePresenter basePresenter, String isShowDialog, DialogStandard_RemindPopup.OnDialogClickListener onDialogClickListener,
                                                                          Util_Runnable.Util_TypeRunnable<T> successTypeRunnable, Util_Runnable.Util_TypeRunnable<T> failTypeRunnable) {
        // Unlike the other variants, showProgress is called unconditionally, so basePresenter must
        // be non-null; a null text is passed straight through. The codes are Strings, so the
        // switch matches by equals.
        return upstream -> upstream
                .doOnSubscribe(disposable -> basePresenter.getIView().showProgress(isShowDialog))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {  // doOnNext, onNext执行前
                    // After this switch, the filter lets only "000000" and "000001" continue;
                    // HttpTokenLose, HttpFail and unlisted codes never reach the subscriber.
                    switch (t.getRespCode()) {
                        case HttpSuccess:
                            if (successTypeRunnable != null) {
                                successTypeRunnable.run(t);
                            }
                            break;

                        // The message is toasted and the item still reaches the subscriber.
                        case HttpFailArbitraryExecute: //可任意后续逻辑的错误
                            Util_Toast.toast(t.getRespMessage());
                            break;

                        // Cancels every request, then shows a fixed re-login prompt.
                        case HttpTokenLose://token已经失效
                            OkGo.getInstance().cancelAll();//取消所有请求
                            // On confirm, BaseApp.logout is called with the presenter's Activity.
                            // No dialogStatus gate is used here, so several token-lost responses
                            // can each open a prompt.
                            new DialogStandard_RemindPopup(basePresenter.getActivity(), null, null, null)
                                    .setAlertTitle("安全提示")
                                    .setAlertContent("由于该账号长期处于登录状态,需要重新登录核实信息!")
                                    .setAlertConfirm("立即重登")
                                    .setConfirmClick((dialog, view) ->
                                            BaseApp.getInstance().logout(basePresenter.getActivity(), null)).show();
                            break;
                        // Shows getRespMessage() in a popup. A supplied listener replaces the
                        // default cancel-only click. The item is then filtered out.
                        case HttpFail: //失败
                            new DialogStandard_RemindPopup(basePresenter.getActivity(), null, null, null)
                                    .setAlertTitle("失败原因")
                                    .setAlertContent(t.getRespMessage())
                                    .setAlertConfirm("我知道了")
                                    .setConfirmClick(onDialogClickListener != null ? onDialogClickListener : (dialog, view) -> dialog.cancel())
                                    .show();
                            break;

                        // Unlisted codes go to failTypeRunnable if given, otherwise to a toast;
                        // either way the filter drops them.
                        default:
                            if (failTypeRunnable != null) {
                                failTypeRunnable.run(t);
                            } else {
                                Util_Toast.toast(t.getRespMessage());
                            }
                    }
                })
                .filter(t -> ApiService.HttpSuccess.equals(t.getRespCode())
                        || ApiService.HttpFailArbitraryExecute.equals(t.getRespCode()));//过滤结果，那些会进行后续逻辑的处理，那么这些不应该进行后续逻辑的处理
    }

    /**
     * Shows a fixed progress text on subscribe and returns ApiUtils' Progress stream unchanged. No
     * code handling or thread switch is added, so the caller chooses the observing thread.
     */
    static Observable<Progress> downloadFile(BasePresenter basePresenter, String url, String destFileDir, String destFileName) {
        return ApiUtils.getResponseDownload(url, null, null, destFileDir, destFileName)
                .doOnSubscribe(disposable -> basePresenter.getIView().showProgress("正在下载图片信息，请稍后！"));
    }


    /**
     * Sends the phone number as "phone". dealParkResult passes every response through, so the
     * caller must check whether the request succeeded.
     */
    static Observable<ParkBeanRemote_MsgInfo> queryMsgApi(BasePresenter basePresenter, String phone) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_MsgInfo.class, ApiEnum.获取验证码, null, params -> {
                    params.put("phone", phone);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在获取验证码，请稍后！", null));
    }


    /**
     * Sends the phone and SMS code under the keys "phonenum" and "smsCode".
     */
    static Observable<ParkBeanRemote_LoginInfo> msgLoginApi(BasePresenter basePresenter, String mPhone, String mSmsCode) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_LoginInfo.class, ApiEnum.验证码登录, null, params -> {
                    params.put("phonenum", mPhone);
                    params.put("smsCode", mSmsCode);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在登录，请稍后！", null));
    }

    /**
     * Builds the login body in a map passed as ApiUtils' extra argument; the params lambda stays
     * empty. "sm2Key" is always read from preferences and sent, whichever login type is used.
     */
    static Observable<ParkBeanRemote_LoginInfo> parkLoginApi(BasePresenter basePresenter, String account, int type, String password) {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("phone",account);
        hashMap.put("type",type);
        // Only type 1 encrypts the value with the stored PUBLICKEY; every other type sends the
        // password as given.
        if(type == 1){
            // If no public key has been saved, the default "" is passed to SM2Util.encrypt.
            String s = SM2Util.encrypt(password, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
            hashMap.put("value",s);
        }else {
            hashMap.put("value",password);
        }
        hashMap.put("sm2Key",SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.SM2KEY, "").toString());

        // The extra hashMap argument carries the login body; the params lambda adds nothing.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_LoginInfo.class, ApiEnum.停无忧登录接口, null, params -> {

                }, hashMap)
                .compose(ApiService.dealParkResult(basePresenter, "正在请求，请稍后！", null));
    }

    /**
     * Latitude and longitude go as given strings, with paging values for the area list.
     */
    static Observable<ParkBeanRemote_AreaInfo_New> parklotByLocation(BasePresenter basePresenter, String lat, String lng, int pageNum, int pageSize) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_AreaInfo_New.class, ApiEnum.停无忧按经纬度查询片区列表接口, null, params -> {
                    params.put("latitude", lat);
                    params.put("longitude", lng);
                    params.put("pageNum", pageNum);
                    params.put("pageSize", pageSize);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * pCode is passed to the WithCode variant apart from the paging params.
     */
    static Observable<ParkBeanRemote_PianQu_New> parklistByPCode(BasePresenter basePresenter, String pCode, int pageNum, int pageSize) {
        return ApiUtils.geParkResponseBeanWithCode(ParkBeanRemote_PianQu_New.class, ApiEnum.停无忧行政地区列表接口, null, params -> {
                    params.put("pageNum", pageNum);
                    params.put("pageSize", pageSize);
                }, pCode)
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Same shape as parklistByPCode, but for a different endpoint constant.
     */
    static Observable<ParkBeanRemote_PianQu_New> queryProject(BasePresenter basePresenter, String pCode, int pageNum, int pageSize) {
        return ApiUtils.geParkResponseBeanWithCode(ParkBeanRemote_PianQu_New.class, ApiEnum.停无忧项目地区列表接口, null, params -> {

                    params.put("pageNum", pageNum);
                    params.put("pageSize", pageSize);
                }, pCode)
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Passes only pCode; the params lambda is empty.
     */
    static Observable<ParkBeanRemote_CommonInfo> queryUrl(BasePresenter basePresenter, String pCode) {
        return ApiUtils.geParkResponseBeanWithCode(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧用户协议和隐私政策接口, null, params -> {

                }, pCode)
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Sends the plate number as "plateNo" and returns the common info bean.
     */
    static Observable<ParkBeanRemote_CommonInfo> getPlateArrear(BasePresenter basePresenter,
                                                                String plateNo) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧查询车牌是否欠费, null, params -> {
                    params.put("plateNo", plateNo);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * The new password goes only in its encrypted form, together with the stored sm2Key, through
     * the extra map argument.
     */
    static Observable<ParkBeanRemote_CommonInfo> setLoginPwdApi(BasePresenter basePresenter, String pwd) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Encrypts with the PUBLICKEY value saved in SharedPreferences, falling back to "" when it
        // is missing.
        hashMap.put("password", SM2Util.encrypt(pwd, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString()));
        // Sends the stored SM2KEY value next to the password; it is read from the same preferences
        // as the public key.
        hashMap.put("sm2Key", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.SM2KEY, "").toString());

        return ApiUtils.geParkResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧新用户创建密码接口, null, params -> {

                }, hashMap)
                .compose(ApiService.dealParkResult(basePresenter, "正在请求，请稍后！", null));
    }

    /**
     * isCode is sent as "loginType" next to the phone number and captcha.
     */
    static Observable<ParkBeanRemote_LoginInfo> pwdLoginApi(BasePresenter basePresenter, String mPhone, String code, int isCode) {

        return ApiUtils.geParkResponseBean(ParkBeanRemote_LoginInfo.class, ApiEnum.巡检员密码登录, null, params -> {
                    params.put("telphone", mPhone);
                    params.put("captcha", code);
                    params.put("loginType", isCode);

                })
                .compose(ApiService.dealParkResult(basePresenter, "正在请求，请稍后！", null));
    }


    /**
     * The only call here that sets a header: it adds the stored token, so it requires the
     * presenter's Activity.
     */
    static Observable<ParkBeanRemote_VersionInfo> queryNewVersionApi(BasePresenter basePresenter) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_VersionInfo.class, ApiEnum.更新版本, new ApiUtils.IHttpHeaders() {
                    @Override
                    public void addHeader(HttpHeaders headers) {
                        // The token is read at request time from the application context, so a
                        // token that was just cleared is sent as "".
                        headers.put("token", SharedPreferencesUtils.get(basePresenter.getActivity().getApplicationContext(), CommonUtil.TOKEN, "").toString());
                    }
                }, params -> {
                    // Fixed clientType and appType values are sent with every version query.
                    params.put("clientType", 1);
                    params.put("appType", 1);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载，请稍后！", null));
    }

    /**
     * No parameters; only the presenter's progress text and the shared Park handling apply.
     */
    static Observable<ParkBeanRemote_BannerInfo> queryBannerApi(BasePresenter basePresenter) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_BannerInfo.class, ApiEnum.行无忧首页轮播图, null, params -> {

                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Takes no parameters and returns the settings bean.
     */
    static Observable<ParkBeanRemote_SettingInfo> querySysSettingApi(BasePresenter basePresenter) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_SettingInfo.class, ApiEnum.获取系统配置, null, params -> {

                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Uses the same ParkBeanRemote_SettingInfo bean as querySysSettingApi, but a different
     * endpoint.
     */
    static Observable<ParkBeanRemote_SettingInfo> queryKefuTeleApi(BasePresenter basePresenter) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_SettingInfo.class, ApiEnum.获取版权和服务热线, null, params -> {

                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Sends the berth number as "placenum".
     */
    static Observable<ParkBeanRemote_ParkingPlaceInfo_New> queryParkingInfoApi(BasePresenter basePresenter, String placenum) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ParkingPlaceInfo_New.class, ApiEnum.停无忧根据泊位确定是否能停车的信息, null, params -> {
                    params.put("placenum", placenum);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * Sends the shortUrl taken from a scanned code and returns the matching berth info bean.
     */
    static Observable<ParkBeanRemote_ErweimaInfo> queryEweiMaForParkingInfoApi(BasePresenter basePresenter, String shortUrl) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ErweimaInfo.class, ApiEnum.停无忧扫停车码返回泊位信息, null, params -> {
                    params.put("shortUrl", shortUrl);
                })
                .compose(ApiService.dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

}
