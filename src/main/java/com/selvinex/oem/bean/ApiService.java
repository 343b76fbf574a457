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
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.HashMap;
import com.selvinex.oem.bean.cdz.CDZ_BalanceCdResult;
import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_BikeRechargeInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_ChargeResult;
import com.selvinex.oem.bean.cdz.CDZ_RechargeInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.oem.bean.cdz.Go_UserInfoResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ButtonInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumberInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_FeeRuleInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_HomeConfigInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingConfigInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingDetailInfoQZ_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingDetailInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_PrePayInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_UploadFileInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_UserFeeRuleInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_YueKaDetailInfo;
import com.selvinex.oem.bean.park.Park_FeedbackBean;
import com.selvinex.oem.bean.park.Park_UserInfoResult;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.RequestBody;
import com.selvinex.core.utils.SM4Utils;
import com.selvinex.oem.bean.cdz.CDZ_BannerListResult;
import com.selvinex.oem.bean.cdz.CDZ_BikePileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_BikeStationListResult;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderProcessResult;
import com.selvinex.oem.bean.cdz.CDZ_MyCarListResult;
import com.selvinex.oem.bean.cdz.CDZ_PileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_RechargeRecordListResult;
import com.selvinex.oem.bean.cdz.CDZ_RefundRecordListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationPortListResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_PayRecord_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_YueKaRecord_New;
import com.selvinex.oem.bean.xunjian.XunJian_BaseInfoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PublicKeyInfo;
import com.selvinex.oem.bean.xunjian.XunJian_TiBuJiXiaoSaoMaJiangJinResult;
import com.selvinex.oem.bean.cdz.CDZ_OrderDetailInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.oem.bean.xunjian.XunJian_BaoBiaoResult;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_GuideBonusResult;
import com.selvinex.oem.bean.xunjian.XunJian_JiXiaoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_JiXiaoResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ParkingListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QianDaoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.oem.bean.xunjian.XunJian_RankListResult;
import com.selvinex.oem.bean.xunjian.XunJian_RateInfoResult;
import com.selvinex.oem.bean.xunjian.XunJian_RateListResult;
import com.selvinex.oem.bean.xunjian.XunJian_TaoDanListResult;
import com.selvinex.oem.bean.xunjian.XunJian_TiBuJiXiaoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_YueKaListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ZJRankListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ZhuanBanJiXiaoResult;
import com.selvinex.oem.bean.xunjian.XunJian_FileUploadData;
import com.selvinex.oem.bean.xunjian.XunJian_OrderExcepData;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiHeXiaoDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiJiaoYanDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiYiChangDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_PayCodeResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumTipResult;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.xunjian.XunJian_SecOrderImgsData;
import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.utils.okgo.ApiUtils.IHttpParams;
import com.selvinex.oem.bean.park.Park_ProjectListResult;
import com.selvinex.oem.bean.park.Park_RoleListResult;
import com.selvinex.oem.bean.park.Park_UserRole;
import com.selvinex.oem.bean.xunjian.XunJian_FeeAllMoneyInfo;
import com.selvinex.oem.bean.xunjian.XunJian_FeeDetailInfo;
import com.selvinex.oem.bean.xunjian.XunJian_FeeMoneyResult;
import com.selvinex.oem.bean.xunjian.XunJian_FeeRecordListResult;
import com.selvinex.oem.bean.xunjian.XunJian_HeXiaoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingListResult;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinTypeResult;
import com.selvinex.oem.bean.xunjian.XunJian_UpdateInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCodeInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_MenuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_RoleListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiBiaoDingResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChangShangListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ExceptInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_KuCunListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_MapListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderCountResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderDetailResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderHandlerListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PlaceNumInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderDetailResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_TaiGanPicResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserRoleListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCountResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_FeedBackListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_FeedBackResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_LevelResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_LightDeviceListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineParklotListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflinePortListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_OfflineRecordListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkRecordInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoListResult;
import com.selvinex.oem.bean.jingwu.JingWu_ContactListResult;
import com.selvinex.oem.bean.jingwu.JingWu_JinLingInfoResult;
import com.selvinex.oem.bean.jingwu.JingWu_JinLingListResult;
import com.selvinex.oem.bean.jingwu.JingWu_KaoQinListResult;
import com.selvinex.oem.bean.jingwu.JingWu_LoginInfo;
import com.selvinex.oem.bean.jingwu.JingWu_MsgListResult;
import com.selvinex.oem.bean.jingwu.JingWu_ShiGuInfoResult;
import com.selvinex.oem.bean.jingwu.JingWu_ShiGuListResult;
import com.selvinex.oem.bean.jingwu.JingWu_UserInfoResult;
import com.selvinex.oem.bean.jingwu.JingWu_UserListResult;
import com.selvinex.oem.bean.jingwu.JingWu_WeiTingInfoResult;
import com.selvinex.oem.bean.jingwu.JingWu_WeiTingListResult;
import com.selvinex.oem.bean.xunjian.XunJian_LoginInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_CreatBoWeiResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_LoginInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_TaiGanRecordListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UnBindDeviceResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiBoWeiResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiListResult;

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
     * Passes a null presenter, so no progress message is shown and the 401 project-closed dialog
     * and the 403/60000 login popup are skipped.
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
                    if (failTypeRunnable != null && t.getRespCode() != CatHttpSuccess) {
                        failTypeRunnable.run(t);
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
                            if (basePresenter == null) {
                                break;
                            }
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


    /*
     * Builds the app's network calls for parking, feedback, account and charging-station features as
     * static methods that each return an RxJava Observable typed by a response bean. Every method
     * follows one path: choose an ApiEnum endpoint, give a request helper from ApiUtils the response
     * class and a callback that fills the request parameters, then pass the result through the shared
     * dealParkResult transformer with the calling presenter. Two helper families are used:
     * geParkResponseBean for most parking calls and getXunJianResponseBean for charging and feedback
     * calls. Each also has a variant that takes an extra trailing argument. The methods keep no state,
     * so callers may invoke them in any order.
     */
    /**
     * 停无忧获取区域(项目)列表接口
     *
     * @param provinceName
     * @param cityName
     * @param districtName
     * @return
     */
    static Observable<ParkBeanRemote_ErweimaInfo> queryNearProject(BasePresenter basePresenter, final String provinceName, final String cityName, final String districtName) {
        // The three region names are put into the params map as given, including nulls; nothing
        // here checks them or drops empty values. The second null argument is passed the same way
        // by every call in this interface.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ErweimaInfo.class, ApiEnum.停无忧获取项目列表, null,
                params -> {
                    params.put("provinceName", provinceName);
                    params.put("cityName", cityName);
                    params.put("districtName", districtName);
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询收费规则(版本new)
     *
     * @param basePresenter
     * @param placenum
     * @return
     */
    static Observable<ParkBeanRemote_FeeRuleInfo_New> queryFeeRuleApi(BasePresenter basePresenter, String placenum) {
        // placenum is the only parameter and is forwarded unchanged; the result goes through the
        // same dealParkResult step, with the standard wait message, as the other parking queries.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_FeeRuleInfo_New.class, ApiEnum.停无忧查询收费规则, null,
                params -> params.put("placenum", placenum))
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询优惠规则（版本new）
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_UserFeeRuleInfo_New> queryUserFeeRuleApi(BasePresenter basePresenter) {
        // The empty callback is still required because the helper's signature always takes a
        // params filler; this endpoint needs no request fields of its own.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_UserFeeRuleInfo_New.class, ApiEnum.停无忧查询用户优惠政策, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询用户停车记录详情（版本new）
     *
     * @param basePresenter
     * @param pkParkrecordId 停车记录ID
     * @return
     */
    static Observable<ParkBeanRemote_ParkingDetailInfo_New> queryParkingDeatilApi(BasePresenter basePresenter, String pkParkrecordId) {
        // The lowerCamel key pkParkrecordId differs from the parkrecordId key used by the evidence
        // query below, so the two detail endpoints cannot share a parameter name.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ParkingDetailInfo_New.class, ApiEnum.停无忧查询用户停车记录详情, null,
                params -> params.put("pkParkrecordId", pkParkrecordId))
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询月卡详情
     *
     * @param basePresenter
     * @param parkScheduleId
     * @return
     */
    static Observable<ParkBeanRemote_YueKaDetailInfo> getMonthPayInfo(BasePresenter basePresenter, String parkScheduleId) {
        // Uses the WithCode variant, so parkScheduleId travels as the helper's trailing argument
        // rather than as an entry in the params map, which stays empty.
        return ApiUtils.geParkResponseBeanWithCode(ParkBeanRemote_YueKaDetailInfo.class, ApiEnum.停无忧查询用户月卡详情, null,
                params -> {
                }, parkScheduleId)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询用户停车记录详情取证信息（版本new）
     *
     * @param basePresenter
     * @param parkrecordId
     * @return
     */
    static Observable<ParkBeanRemote_ParkingDetailInfoQZ_New> queryParkingDeatilQuZhengApi(BasePresenter basePresenter, String parkrecordId) {
        // Same shape as the record-detail call above but with the key parkrecordId and a different
        // endpoint and result bean for the evidence data.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ParkingDetailInfoQZ_New.class, ApiEnum.停无忧查询用户停车记录详情取证信息, null,
                params -> params.put("parkrecordId", parkrecordId))
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 确认停车(版本new)
     *
     * @param basePresenter
     * @param placenum
     * @param registerMode
     * @return
     */
    static Observable<ParkBeanRemote_CommonInfo> sureParkingApi(BasePresenter basePresenter, String placenum, String registerMode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("placenum", placenum);
        map.put("registerMode", registerMode);
        // The request fields come from the callback below, which puts the same two values,
        // placenum and registerMode, into the helper's params.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧确认停车, null,
                params -> {
                    params.put("placenum", placenum);
                    params.put("registerMode", registerMode);
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 优惠车型校验
     *
     * @param basePresenter
     * @param params
     * @return
     */
    static Observable<ParkBeanRemote_CommonInfo> verifyDiscountedModels(BasePresenter basePresenter, HashMap params) {
        // The caller's map is passed as the trailing argument and the callback is empty. The
        // lambda parameter is named tParams because Java does not allow a lambda parameter to
        // reuse the enclosing method's parameter name params.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧优惠车型校验, null,
                tParams -> {
                }, params)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 用户反馈类型
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_AreaInfo> queryFeedBackTypeApi(BasePresenter basePresenter) {
        // Takes no input; the result is parsed as ParkBeanRemote_AreaInfo, the same bean type used
        // by the area list and upload-token queries.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_AreaInfo.class, ApiEnum.用户意见反馈类型, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取七牛云Token
     *
     * @param basePresenter
     * @param uploadType
     * @param uploadCount
     * @return
     */
    static Observable<ParkBeanRemote_AreaInfo> queryQiNiuTokenApi(BasePresenter basePresenter, String uploadType, String uploadCount) {
        // uploadType and uploadCount are sent as strings exactly as the caller formats them; no
        // numeric check is done here.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_AreaInfo.class, ApiEnum.获取七牛云Token, null,
                params -> {
                    params.put("uploadType", uploadType);
                    params.put("uploadCount", uploadCount);
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 提交反馈
     *
     * @param basePresenter
     * @param content
     * @param typeId
     * @param imgs
     * @param contacts
     * @return
     */
    static Observable<ParkBeanRemote_CommonInfo> commitFeedBackApi(BasePresenter basePresenter, String content, String typeId, String imgs, String contacts) {
        // The request body is built as a map and passed as the helper's trailing argument instead
        // of through the params callback, which stays empty.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("feedbackText", content);
        map.put("feedbackType", typeId);
        // feedbackImg is always a list with exactly one entry, even when imgs is null or empty.
        // That entry has imgs as its mediaUrl, a fixed resType of 1, and the feedback text reused
        // as resName.
        List<Park_FeedbackBean> list = new ArrayList<>();
        Park_FeedbackBean feedbackBean = new Park_FeedbackBean();
        feedbackBean.setMediaUrl(imgs);
        feedbackBean.setResType(1);
        feedbackBean.setResName(content);
        list.add(feedbackBean);
        map.put("feedbackImg", list);
        map.put("contacts", contacts);
        // Unlike the other parking calls, feedback submission goes through getXunJianResponseBean,
        // so it takes that helper's request path with the prepared map.
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧意见反馈提交, null,
                params -> {
                }, map)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 注销账号
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_CommonInfo> deleteAccountApi(BasePresenter basePresenter) {
        // Sends no parameters; the account to close is not passed here by the caller.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.注销账号, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 支付下单接口
     *
     * @param basePresenter
     * @param parkPaymentRecordVO
     * @return
     */
    static Observable<ParkBeanRemote_PrePayInfo> prePayApi(BasePresenter basePresenter, HashMap parkPaymentRecordVO) {
        // The caller-built payment-record map is sent as the trailing argument. Its keys are not
        // checked here, so the caller must supply every field the order endpoint expects.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_PrePayInfo.class, ApiEnum.停无忧支付下单接口, null,
                params -> {
                }, parkPaymentRecordVO)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 支付接口
     *
     * @param basePresenter
     * @param wxnotifyid
     * @param payChannel    未使用，支付渠道固定为1
     * @return
     */
    static Observable<ParkBeanRemote_PrePayInfo> payApi(BasePresenter basePresenter, String wxnotifyid, String payChannel) {
        // The parameter key is payChannelId, not payChannel, and its value is the constant string
        // "1" whatever the caller passes.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_PrePayInfo.class, ApiEnum.停无忧支付接口, null,
                params -> {
                    params.put("wxnotifyid", wxnotifyid);
                    params.put("payChannelId", "1");
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取用户余额接口
     *
     * @param basePresenter
     * @return
     */
    static Observable<Park_UserInfoResult> getUserBalance(BasePresenter basePresenter) {
        // Reads the parking-side balance into Park_UserInfoResult; the charging-side balance has
        // its own call below on the other helper family.
        return ApiUtils.geParkResponseBean(Park_UserInfoResult.class, ApiEnum.停无忧获取用户余额接口, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }


    /**
     * 获取用户信息（充电桩）
     *
     * @param basePresenter
     * @return
     */
    static Observable<Go_UserInfoResult> getCdzUserInfo(BasePresenter basePresenter) {
        // Charging-station calls from here on use getXunJianResponseBean with an empty callback,
        // so they carry no request fields of their own.
        return ApiUtils.getXunJianResponseBean(Go_UserInfoResult.class, ApiEnum.行无忧充电桩获取用户信息接口, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取用户余额信息（充电桩）
     *
     * @param basePresenter
     * @return
     */
    static Observable<CDZ_BalanceInfoResult> getCdzUserBalanceInfo(BasePresenter basePresenter) {
        // Separate from getUserBalance: different endpoint, helper family and result bean, so the
        // two balances are fetched and parsed independently.
        return ApiUtils.getXunJianResponseBean(CDZ_BalanceInfoResult.class, ApiEnum.行无忧充电桩获取用户余额信息接口, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 四轮充电桩获取执行结果
     *
     * @param basePresenter
     * @param body
     * @return
     */
    static Observable<CDZ_ChargeResult> getCdzQueryResult(BasePresenter basePresenter, String body) {
        // Uses the WithUrlData variant with null in the slot before body and the caller's body
        // string last; the params callback is empty, so all request data comes from body.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_ChargeResult.class, ApiEnum.行无忧充电桩四轮获取执行结果接口,
                null, params -> {
                },
                null, body)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 两轮车电桩获取执行结果
     *
     * @param basePresenter
     * @param body
     * @return
     */
    static Observable<CDZ_ChargeResult> getCdzBikeQueryResult(BasePresenter basePresenter, String body) {
        // Identical to the four-wheel result query apart from the endpoint, so both return
        // CDZ_ChargeResult and callers can handle the two results the same way.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_ChargeResult.class, ApiEnum.行无忧充电桩两轮获取执行结果接口,
                null, params -> {
                },
                null, body)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取充电中的订单
     *
     * @param basePresenter
     * @return
     */
    static Observable<CDZ_RechargeInfoResult> getChargingOrder(BasePresenter basePresenter) {
        // Takes no filter; the car-charging order is parsed into CDZ_RechargeInfoResult, while the
        // bike variant below uses its own bean.
        return ApiUtils.getXunJianResponseBean(CDZ_RechargeInfoResult.class, ApiEnum.行无忧充电桩获取充电中的订单接口, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取电瓶车充电中的订单
     *
     * @param basePresenter
     * @return
     */
    static Observable<CDZ_BikeRechargeInfoResult> getBikeChargingOrder(BasePresenter basePresenter) {
        // Mirrors getChargingOrder for electric bikes, with a separate endpoint and the
        // CDZ_BikeRechargeInfoResult bean.
        return ApiUtils.getXunJianResponseBean(CDZ_BikeRechargeInfoResult.class, ApiEnum.行无忧充电桩获取电瓶车充电中的订单接口, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 停无忧首页配置接口
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_HomeConfigInfo> getHomeConfig(BasePresenter basePresenter) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_HomeConfigInfo.class, ApiEnum.停无忧首页配置接口, null,
                params -> {
                    // topOrgId is fixed to "1" for every caller; the method takes no value that
                    // could change it.
                    params.put("topOrgId", "1");
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 说明列表
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_ParkingConfigInfo> getDescList(BasePresenter basePresenter) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ParkingConfigInfo.class, ApiEnum.停无忧获取说明列表接口, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 停无忧车辆识别接口
     *
     * @param basePresenter
     * @param picfile
     * @return
     */
    static Observable<ParkBeanRemote_CarNumInfo> queryCarNumByPhotoApi(BasePresenter basePresenter, File picfile) {
        // Sends the photo as a File value in the params map, which also takes String and int
        // values in other methods, so the map accepts mixed value types.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CarNumInfo.class, ApiEnum.车辆识别, null,
                params -> {
                    RequestBody.create(null, String.valueOf(1));
                    params.put("file", picfile);
                    params.put("type", "1");
                    // Reads basePresenter.getActivity() inside the callback, so basePresenter and
                    // its activity must be non-null when the params are filled. The stored project
                    // number is passed with "sy" as the fallback value and converted with
                    // toString.
                    params.put("frm", SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
                })
                .compose(dealParkResult(basePresenter, null, null));
    }

    /**
     * 停无忧文件上传
     *
     * @param basePresenter
     * @param picfile
     * @return
     */
    static Observable<ParkBeanRemote_UploadFileInfo> uploadFileApi(BasePresenter basePresenter, File picfile) {
        // Uploads the file with uploadType fixed to "1"; the response is a
        // ParkBeanRemote_UploadFileInfo rather than the car-number result of the recognition call
        // above.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_UploadFileInfo.class, ApiEnum.停无忧文件上传, null,
                params -> {
                    RequestBody.create(null, String.valueOf(1));
                    params.put("file", picfile);
                    params.put("uploadType", "1");
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 按经纬度查询片区列表
     *
     * @param basePresenter
     * @param latitude      纬度
     * @param longitude     经度
     * @param pageNum
     * @param pageSize
     * @return
     */
    static Observable<ParkBeanRemote_AreaInfo> queryParkingAreaApi(BasePresenter basePresenter, String latitude, String longitude, int pageNum, int pageSize) {
        // latitude and longitude stay strings while pageNum and pageSize are put as int values;
        // the page values are forwarded without checks, so paging rules such as where numbering
        // starts are left to the caller and server.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_AreaInfo.class, ApiEnum.按经纬度查询片区列表, null,
                params -> {
                    params.put("latitude", latitude);
                    params.put("longitude", longitude);
                    params.put("pageNum", pageNum);
                    params.put("pageSize", pageSize);
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 按经纬度查询泊位号列表 （版本new）
     *
     * @param basePresenter
     * @param latitude      纬度
     * @param longitude     经度
     * @param pageNum
     * @param pageSize
     * @return
     */
    static Observable<ParkBeanRemote_AreaInfo_New> queryParkingPlaceApi(BasePresenter basePresenter, String latitude, String longitude, int pageNum, int pageSize) {
        // Same four parameters as the area query but a different endpoint and a
        // ParkBeanRemote_AreaInfo_New result, so results from the two queries cannot be used
        // interchangeably.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_AreaInfo_New.class, ApiEnum.停无忧按经纬度查询泊位号列表, null,
                params -> {
                    params.put("latitude", latitude);
                    params.put("longitude", longitude);
                    params.put("pageNum", pageNum);
                    params.put("pageSize", pageSize);
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 根据片区分页查询相应泊位号 （版本new）
     *
     * @param basePresenter
     * @param parklotId     片区ID
     * @param pageNum
     * @param pageSize
     * @return
     */
    static Observable<ParkBeanRemote_AreaInfo_New> queryParkingPlaceByParkLotIdApi(BasePresenter basePresenter, String parklotId, int pageNum, int pageSize) {
        // Pages the berths of one area by parklotId. It returns the same
        // ParkBeanRemote_AreaInfo_New bean as the coordinate-based berth query, so one result
        // handler can serve both.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_AreaInfo_New.class, ApiEnum.停无忧根据片区分页查询对应泊位, null,
                params -> {
                    params.put("parklotId", parklotId);
                    params.put("pageNum", pageNum);
                    params.put("pageSize", pageSize);
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取用户车牌列表
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_CarNumberInfo> queryplateNoListApi(BasePresenter basePresenter) {
        // No parameters are sent; the plate list is for whichever user the request identifies
        // outside this method.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CarNumberInfo.class, ApiEnum.停无忧获取用户车牌列表, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询图标功能列表
     *
     * @param basePresenter
     * @return
     */
    static Observable<ParkBeanRemote_ButtonInfo> geticonsortList(BasePresenter basePresenter) {
        // Takes no input and returns the button bean used to build the icon menu.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ButtonInfo.class, ApiEnum.停无忧查询图标功能列表, null,
                params -> {
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 获取停车记录
     *
     * @param basePresenter
     * @param isCompleted   为-1时不传该参数
     * @return
     */
    static Observable<ParkBeanRemote_ParkingInfo> queryParkingRecordApi(BasePresenter basePresenter, int isCompleted) {
        // -1 is a sentinel meaning no filter. For example, isCompleted = 0 sends iscompleted=0,
        // while isCompleted = -1 sends no iscompleted key at all. Note the lowercase key name.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ParkingInfo.class, ApiEnum.停无忧获取停车中记录, null,
                params -> {
                    if (isCompleted != -1) {
                        params.put("iscompleted", isCompleted);
                    }
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询附近充电站
     *
     * @param basePresenter
     * @return
     */
    static Observable<CDZ_StationListResult> queryStationListApi(BasePresenter basePresenter, String keyword, double latitude, double longitude, int type) {
        return ApiUtils.geParkResponseBean(CDZ_StationListResult.class, ApiEnum.行无忧查询附近充电站, null,
                params -> {
                    if (keyword != null) {
                        params.put("keyword", keyword);
                    }
                    if (latitude != 0) {
                        params.put("latitude", latitude);
                    }
                    if (longitude != 0) {
                        params.put("longitude", longitude);
                    }
                    if (type != 0) {
                        params.put("type", type);
                    }
                })
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 查询充电口数据
     *
     * @param basePresenter
     * @param param
     * @return
     */
    static Observable<CDZ_StationListResult> queryCdzPortData(BasePresenter basePresenter, HashMap param) {
        // The caller's map is the whole request and is sent as the trailing argument; the result
        // is parsed with the same CDZ_StationListResult bean as the station search.
        return ApiUtils.getXunJianResponseBean(CDZ_StationListResult.class, ApiEnum.行无忧查询充电口数据, null,
                params -> {
                }, param)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 充电桩 余额支付充电
     *
     * @return
     */
    static Observable<CDZ_BalanceCdResult> cdzBalanceCharge(BasePresenter basePresenter, HashMap param) {
        // Starts a balance-paid charge using only the caller's map; fields such as port or amount
        // must already be in it, since nothing is added here.
        return ApiUtils.getXunJianResponseBean(CDZ_BalanceCdResult.class, ApiEnum.行无忧充电桩余额支付充电, null,
                params -> {
                }, param)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /**
     * 二轮桩 余额支付充电
     *
     * @param basePresenter
     * @param param
     * @return
     */
    static Observable<CDZ_BalanceCdResult> cdzBikeBalanceCharge(BasePresenter basePresenter, HashMap param) {
        // Same flow as cdzBalanceCharge for two-wheel piles, returning the same
        // CDZ_BalanceCdResult bean from its own endpoint.
        return ApiUtils.getXunJianResponseBean(CDZ_BalanceCdResult.class, ApiEnum.行无忧二轮充电桩余额支付充电, null,
                params -> {
                }, param)
                .compose(dealParkResult(basePresenter, "正在加载中，请稍后！", null));
    }

    /*
     * Builds the app's remote calls as static factory methods, each returning an RxJava Observable
     * that yields one typed result bean. Every method follows the same path: it picks a response class
     * and an ApiEnum endpoint, lets a lambda fill the request parameter map (or hands over a prepared
     * HashMap, a urlData value or a code), passes this to one of the ApiUtils helpers, and then
     * composes the stream with dealParkResult using the caller's presenter and a progress text.
     * Optional arguments follow sentinel rules: a null string, a zero type or coordinate, or an
     * isCompleted of -1 leaves its key out of the request. Only the password login reads shared state,
     * taking the SM2 public key and sm2Key from SharedPreferences, so whatever was saved there
     * beforehand decides what it sends.
     */

    /**
     * Passes the caller's HashMap through as the last argument, and the empty lambda adds no
     * entries, so the request carries only what the caller put in param.
     */
    static Observable<CDZ_StationListResult> withdrawal(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(CDZ_StationListResult.class, ApiEnum.行无忧充电桩提现申请, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }
    /**
     * Uses the same pattern as withdrawal, with every key supplied by param and the reply read as
     * ParkBeanRemote_CommonInfo.
     */
    static Observable<ParkBeanRemote_CommonInfo> addCar(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧充电桩新增车辆信息, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }
    /**
     * Differs from endCarCharging only in its endpoint constant, so the caller's map must hold
     * whatever that endpoint expects.
     */
    static Observable<ParkBeanRemote_CommonInfo> endBikeCharging(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧电瓶车结束充电接口, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }
    static Observable<ParkBeanRemote_CommonInfo> endCarCharging(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧四轮结束充电接口, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }
    /**
     * Uses the same param pass-through as the other map-based calls; only the endpoint constant
     * changes.
     */
    static Observable<ParkBeanRemote_CommonInfo> verifyCar(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧充电桩车辆认证, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }
    /**
     * Uses the same param pass-through as the update call that follows, differing only in its
     * endpoint.
     */
    static Observable<ParkBeanRemote_CommonInfo> applyPlugCharge(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧充电桩开通即插即充, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }

    /**
     * Takes all of its parameters from param and reads the reply as the shared
     * ParkBeanRemote_CommonInfo.
     */
    static Observable<ParkBeanRemote_CommonInfo> updatePlugChargeStatus(BasePresenter presenter, HashMap param) {
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧充电桩更新即插即充, null, params -> {
        },param).compose(dealParkResult(presenter, "正在加载中，请稍后！",null));
    }

    /**
     * Uses geParkResponseBean, so the lambda is the only source of parameters here.
     */
    static Observable<CDZ_CarOrderListResult> queryChargeOrderListApi(BasePresenter presenter, int type) {
        return ApiUtils.geParkResponseBean(CDZ_CarOrderListResult.class, ApiEnum.行无忧查询充电订单列表, null, params -> {
            // A type of 0 means no filter and the key is left out, so 0 and an unfiltered request
            // are identical; any other value, such as 2, is sent as "type"=2.
            if (type != 0)
                params.put("type", type);
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    //四轮获取桩信息
    static Observable<CDZ_PileInfoResult> queryPileInfoApi(BasePresenter presenter, String urlData) {
        // The parameter map stays empty and the preceding slot is null, so urlData is the only
        // request-specific value passed.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_PileInfoResult.class, ApiEnum.行无忧四轮获取桩信息, null, params -> {
        }, null, urlData).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    //获取二轮充电设备信息
    static Observable<CDZ_BikePileInfoResult> queryBikePileInfoApi(BasePresenter presenter, String code) {
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_BikePileInfoResult.class, ApiEnum.行无忧二轮获取桩信息, null, params -> {
        // Sends code twice, once as a "code" parameter and again as urlData.
        params.put("code", code);
        }, null, code).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_CarOrderListResult> queryChargeBikeOrderListApi(BasePresenter presenter, int type) {
        // Applies the same type-0-omits rule as the car list and parses into the same
        // CDZ_CarOrderListResult.
        return ApiUtils.geParkResponseBean(CDZ_CarOrderListResult.class, ApiEnum.行无忧查询电瓶车充电订单列表, null, params -> {
            if (type != 0)
                params.put("type", type);
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_RechargeRecordListResult> queryRechargeOrderListApi(BasePresenter presenter, String startDate, String endDate) {
        return ApiUtils.geParkResponseBean(CDZ_RechargeRecordListResult.class, ApiEnum.行无忧充电桩充值记录列表, null, params -> {
            // Each bound is independent: passing only startDate, with endDate null, sends
            // startTime alone. The strings are forwarded with no format check.
            if (startDate != null)
                params.put("startTime", startDate);
            if (endDate != null)
                params.put("endTime", endDate);
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    //我的私桩列表
    static Observable<CDZ_CarOrderListResult> queryMyDevListApi(BasePresenter presenter) {
        // The empty lambda means no filters or paging are sent, and the reply shares the
        // order-list result type.
        return ApiUtils.geParkResponseBean(CDZ_CarOrderListResult.class, ApiEnum.行无忧充电桩我的私桩列表, null, params -> {

        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_RefundRecordListResult> queryRefundListApi(BasePresenter presenter, String startDate, String endDate) {
        return ApiUtils.geParkResponseBean(CDZ_RefundRecordListResult.class, ApiEnum.行无忧充电桩提现记录列表, null, params -> {
            // Uses the same optional startTime and endTime handling as the recharge list, with
            // endDate mapped to "endTime".
            if (startDate != null)
                params.put("startTime", startDate);
            if (endDate != null)
                params.put("endTime", endDate);
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_CarOrderProcessResult> queryCarProcessApi(BasePresenter presenter, String urlData) {
        // Both the car and bike process calls parse into CDZ_CarOrderProcessResult and differ only
        // in their endpoint.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_CarOrderProcessResult.class, ApiEnum.行无忧充电桩四轮获取充电过程, null, params -> {
        }, null, urlData).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_CarOrderProcessResult> queryBikeProcessApi(BasePresenter presenter, String urlData) {
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_CarOrderProcessResult.class, ApiEnum.行无忧充电桩二轮获取充电过程, null, params -> {
        }, null, urlData).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_MyCarListResult> queryCdzCarListApi(BasePresenter presenter, String pageNum, String pageSize) {
        return ApiUtils.geParkResponseBean(CDZ_MyCarListResult.class, ApiEnum.行无忧充电桩我的车辆列表, null, params -> {
            // pageNum and pageSize are put unconditionally, so a null argument becomes a null map
            // value rather than a missing key.
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    /**
     * This overload is picked by its single String argument and calls a different endpoint than
     * the paged version; id is sent both as an "id" parameter and as urlData.
     */
    static Observable<CDZ_MyCarListResult> queryCdzCarListApi(BasePresenter presenter, String id) {
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_MyCarListResult.class, ApiEnum.行无忧充电桩删除我的车辆, null, params -> {
            params.put("id", id);
        }, null, id).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_StationPortListResult> queryStationPortsListApi(BasePresenter presenter, String id) {
        // Sends id only as urlData; the map stays empty.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_StationPortListResult.class, ApiEnum.行无忧查询终端列表, null, params -> {
        }, null, id).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_StationPortListResult> queryBikeStationPortsListApi(BasePresenter presenter, String id) {
        // Matches queryStationPortsListApi apart from its endpoint constant.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_StationPortListResult.class, ApiEnum.行无忧查询两轮终端列表, null, params -> {
        }, null, id).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_BikeStationListResult> queryBikeStationListApi(BasePresenter presenter, String keyword, double latitude, double longitude, int type) {
        return ApiUtils.geParkResponseBean(CDZ_BikeStationListResult.class, ApiEnum.行无忧查询附近电动车充电站, null, params -> {
            // The four filters are independent: with keyword null, latitude 31.2, longitude 121.5
            // and type 0, only latitude and longitude are sent.
            if (keyword != null) {
                params.put("keyword", keyword);
            }
            // A coordinate of exactly 0 is treated as absent, so a caller without a location can
            // pass 0; a real value of 0.0 is dropped in the same way.
            if (latitude != 0) {
                params.put("latitude", latitude);
            }
            if (longitude != 0) {
                params.put("longitude", longitude);
            }
            if (type != 0) {
                params.put("type", type);
            }
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<CDZ_BannerListResult> queryBannerListApi(BasePresenter presenter) {
        // Sends no parameters and parses the reply into CDZ_BannerListResult.
        return ApiUtils.geParkResponseBean(CDZ_BannerListResult.class, ApiEnum.行无忧查询轮播图列表, null, params -> {

        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_ArrearInfo> queryParkRecordApi(BasePresenter presenter, String pageNum, String pageSize) {
        // Paging values are forwarded as strings exactly as given, including null.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ArrearInfo.class, ApiEnum.获取停车记录, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_CommonInfo> deleteCarNumberApi(BasePresenter presenter, String code) {
        // Uses the WithCode helper, passing code as an extra argument after the empty lambda
        // rather than as a map entry.
        return ApiUtils.geParkResponseBeanWithCode(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧删除用户车牌, null, params -> {

        },code).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_ArrearInfo_New> addCarNumberApi(BasePresenter presenter,
                                                                     String plateNumber,
                                                                     String licenseImgPath,
                                                                     String licenseImg2Path) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ArrearInfo_New.class, ApiEnum.停无忧新增用户车牌,
                null,
                params -> {
            // All three fields are optional; any argument that is null is omitted from the map
            // instead of being sent as null.
            if (plateNumber!=null){
                params.put("plateNumber",plateNumber);
            }
        if (licenseImgPath!=null){
            params.put("licenseImgPath",licenseImgPath);
        }
        if (licenseImg2Path!=null){
            params.put("licenseImg2Path",licenseImg2Path);
        }
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_ArrearInfo_New> addCarNumberApi1(BasePresenter presenter,
                                                                      String plateNumber,
                                                                     String phoneNo,
                                                                     String smsCode) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ArrearInfo_New.class, ApiEnum.停无忧新增用户车牌验证,
                null,
                params -> {
                    // Unlike the optional fields that follow, plateNumber is always put, even when
                    // it is null.
                    params.put("plateNumber",plateNumber);
                    if (phoneNo!=null){
                        // Only phoneNo is transformed before sending, through
                        // SM4Utils.encryptByCBC; smsCode and plateNumber go out as given.
                        params.put("phoneNo", SM4Utils.encryptByCBC(phoneNo));
                    }
                    if (smsCode!=null){
                        params.put("smsCode",smsCode);
                    }
        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_CommonInfo> verifySmsCode(BasePresenter presenter, String phoneNo,String plateNo) {
        // phoneNo is sent as given here, without the SM4 step that addCarNumberApi1 applies to the
        // same field.
        return ApiUtils.geParkResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.停无忧绑定车牌获取验证码,
                null,
                params -> {
                    if (phoneNo!=null){
                        params.put("phoneNo", phoneNo);
                    }
                    if (plateNo!=null){
                        params.put("plateNo",plateNo);
                    }
                }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    //查询用户欠费记录
    static Observable<ParkBeanRemote_ArrearInfo_New> queryNeedPayRecordApi(BasePresenter presenter,
                                                                        String pageNum,String pageSize,
                                                                            String plateNumber,
                                                                            int isCompleted) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_ArrearInfo_New.class, ApiEnum.停无忧查询用户欠费记录,
                null,
                params -> {
                    params.put("pageNum",pageNum);
                    params.put("pageSize",pageSize);
                    if (plateNumber!=null){
                        // The argument plateNumber is sent under the key "plateNo".
                        params.put("plateNo",plateNumber);
                    }
                    // Here -1, not 0, marks "omit", so 0 is a real value: isCompleted 0 sends
                    // "iscompleted"=0, while -1 leaves the key out.
                    if (isCompleted!=-1){
                        params.put("iscompleted",isCompleted);
                    }


        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_PayRecord_New> queryPayRecordApi(BasePresenter presenter,
                                                                        String pageNum,String pageSize) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_PayRecord_New.class, ApiEnum.停无忧查询用户支付记录,
                null,
                params -> {
                    // Sends only paging values, unconditionally, as with the other paged queries.
                    params.put("pageNum",pageNum);
                    params.put("pageSize",pageSize);


        }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }

    static Observable<ParkBeanRemote_YueKaRecord_New> getMonthPayList(BasePresenter presenter,
                                                                        String pageNum,String pageSize,
                                                                      String payTimeEnd) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_YueKaRecord_New.class, ApiEnum.停无忧查询用户月卡支付记录,
                null,
                params -> {
                    // Paging values and the end of the pay-time range are put as given, next to a
                    // fixed paid-status filter; no start, so every earlier payment is listed.
                    params.put("pageNum",pageNum);
                    params.put("pageSize",pageSize);
                    params.put("payTimeEnd",payTimeEnd); //结束时间
                    params.put("applyStatus",1);
                }).compose(dealParkResult(presenter, "正在加载中，请稍后！", null));
    }



    static Observable<XunJian_PublicKeyInfo> getPublicKey(BasePresenter presenter) {
        // Takes no parameters and uses a shorter progress text than the data queries.
        return ApiUtils.getXunJianResponseBean(XunJian_PublicKeyInfo.class,
                ApiEnum.获取公钥, null,
                params -> {}).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<XunJian_PublicKeyInfo> getParkPublicKey(BasePresenter presenter) {
        // Same as getPublicKey except for its endpoint constant, reading the same
        // XunJian_PublicKeyInfo type.
        return ApiUtils.getXunJianResponseBean(XunJian_PublicKeyInfo.class,
                ApiEnum.停无忧获取公钥, null,
                params -> {}).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ParkBeanRemote_LoginInfo> xunjianPwdLoginApi(BasePresenter presenter, String phoneNum,
                                                                   String pwd, int loginType) {
        // The map is built before the call and passed as the final argument, so the empty params1
        // lambda adds nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNum", phoneNum);
        params.put("type", loginType);
        // Type 1 sends the password SM2-encrypted with the stored public key; other types send it as given
        if (loginType == 1){
            // The stored public key is read under CommonUtil.PUBLICKEY, with an empty-string
            // default, and passed through toString before SM2Util.encrypt.
            String encrypt = SM2Util.encrypt(pwd, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
            params.put("value", encrypt);
        }else {
            params.put("value", pwd);
        }
        // sm2Key is sent for every loginType, read from CommonUtil.SM2KEY in the same way as the
        // public key.
        params.put("sm2Key", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.SM2KEY, "").toString());

        // Uses its own progress text for login, unlike the generic loading text used elsewhere.
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_LoginInfo.class,
                ApiEnum.新巡检端密码登录, null, params1 -> {
                }, params).compose(dealParkResult(presenter, "正在登录，请稍后！", null));
    }

    static Observable<XunJian_PianQuListResult> getListParkinglots(BasePresenter presenter) {
        // Sends no parameters; the reply is parsed into XunJian_PianQuListResult.
        return ApiUtils.getXunJianResponseBean(XunJian_PianQuListResult.class,
                ApiEnum.获取当前用户关联的片区列表, null,
                params -> {
                }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * The caller's HashMap supplies every parameter, and the lambda adds none.
     */
    static Observable<XunJian_BaseInfoListResult> getManagerPerInfo(BasePresenter presenter,HashMap param) {
        return ApiUtils.getXunJianResponseBean(XunJian_BaseInfoListResult.class,
                ApiEnum.获取巡检员基本信息, null,
                params -> {
                }, param).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Takes only the presenter and sends an empty parameter map.
     */
    static Observable<XunJian_TiBuJiXiaoSaoMaJiangJinResult> getSubstituteManagerPerformance(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(XunJian_TiBuJiXiaoSaoMaJiangJinResult.class,
                ApiEnum.获取巡检员查询替补岗巡检员当月引导扫码奖金, null,
                params -> {
                }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /*
     * Builds the requests for the inspection, assistant and charging screens. Each static method
     * returns an RxJava Observable of a typed result. A method picks an ApiEnum endpoint and fills
     * request parameters through an ApiUtils.IHttpParams lambda, sometimes adding a prebuilt HashMap
     * or extra URL text. It passes these to ApiUtils.getXunJianResponseBean or
     * getXunJianResponseBeanWithUrlData, then composes the stream with dealParkResult, giving it the
     * caller's presenter and the same "请求中..." text. The methods share no state except the stored
     * token that the two login calls read. Optional int filters use -1 to mean "leave this key out",
     * and optional strings are skipped when null, and in some methods also when empty.
     */

    /**
     * 查询该泊位最近一笔已驶离的订单是否存在缴费记录
     */
    static Observable<XunJian_Common> getLastPayAmountByPlacenum(final BasePresenter mPresenter, String placenum) {

        // Only the berth number is put, with no null or empty check, so whatever the caller passes
        // goes into the params unchanged.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检查询该泊位最近一笔已驶离的订单是否存在缴费的记录接口, null, params ->
                params.put("placenum", placenum))
                .compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 根据车牌查询今日缴费总金额
     */
    static Observable<XunJian_Common> getTotalPayAmountByCarNumber(final BasePresenter mPresenter, String carNumber, int plateColor) {
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检根据车牌查询今日缴费总金额接口, null, params -> {
            // carNumber is always put; plateColor is the only optional key in this request.
            params.put("carNumber", carNumber);
            // -1 is the sentinel for "no plate colour chosen". With -1 only carNumber goes out.
            // Any other value, including 0, is added as an int under plateColor.
            if (plateColor!=-1){
                params.put("plateColor", plateColor);
            }
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取巡检员引导奖金
     */
    static Observable<XunJian_GuideBonusResult> getguideScanBonus(final BasePresenter mPresenter, HashMap map) {

        // The params lambda adds nothing, so the request body is exactly what the caller put in
        // map. Every method below that takes a HashMap follows this pattern, and the caller owns
        // the key names.
        return ApiUtils.getXunJianResponseBean(XunJian_GuideBonusResult.class, ApiEnum.获取巡检员引导奖金接口, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取巡检员绩效统计排名
     */
    static Observable<XunJian_RankListResult> performanceRanking(final BasePresenter mPresenter, String reportDate, int pageNum, int pageSize) {

        // All three values are always put. reportDate has no null check, and pageNum and pageSize
        // pass through without bounds checks.
        return ApiUtils.getXunJianResponseBean(XunJian_RankListResult.class, ApiEnum.获取巡检员绩效统计排名接口, null, params -> {
            params.put("reportDate", reportDate);
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }


    /**
     * 获取巡检员追缴绩效统计排名接口
     */
    static Observable<XunJian_ZJRankListResult> performanceZJRanking(final BasePresenter mPresenter, String year, String month, int pageNum, int pageSize) {

        // Year and month travel as two separate strings, unlike performanceRanking's single
        // reportDate, so callers must split the period before calling.
        return ApiUtils.getXunJianResponseBean(XunJian_ZJRankListResult.class, ApiEnum.获取巡检员追缴绩效统计排名接口, null, params -> {
            params.put("year", year);
            params.put("month", month);
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取所在片区的逃单统计列表
     */
    static Observable<XunJian_TaoDanListResult> getEvasionStatistics(final BasePresenter mPresenter, HashMap map) {

        return ApiUtils.getXunJianResponseBean(XunJian_TaoDanListResult.class, ApiEnum.获取所在片区的逃单统计列表, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }


    /**
     * 获取所在片区的绩效统计列表1
     */
    static Observable<XunJian_RateListResult> getPerformanceList(final BasePresenter mPresenter, HashMap map) {

        return ApiUtils.getXunJianResponseBean(XunJian_RateListResult.class, ApiEnum.获取所在片区的绩效统计列表1, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 通过月时间巡检员编号片区类型查询替补岗管理片区绩效列表
     */
    static Observable<XunJian_TiBuJiXiaoListResult> selectAchievementsManagerMonth(final BasePresenter mPresenter, HashMap map) {

        // Shares the XunJian_TiBuJiXiaoListResult type with selectAchievementsManager, so one
        // result model covers the monthly and the daily query; only the endpoint differs.
        return ApiUtils.getXunJianResponseBean(XunJian_TiBuJiXiaoListResult.class, ApiEnum.通过月时间巡检员编号片区类型查询替补岗管理片区绩效列表, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }


    /**
     * 查询专班绩效页面
     */
    static Observable<XunJian_ZhuanBanJiXiaoResult> querySpecializedClassPerformance(final BasePresenter mPresenter) {

        // With an empty lambda and no map, this call sends no parameters of its own.
        return ApiUtils.getXunJianResponseBean(XunJian_ZhuanBanJiXiaoResult.class, ApiEnum.查询专班绩效页面, null, params -> {

        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 通过日时间巡检员编号片区类型查询巡检员片区指标
     */
    static Observable<XunJian_TiBuJiXiaoListResult> selectAchievementsManager(final BasePresenter mPresenter, HashMap map) {

        return ApiUtils.getXunJianResponseBean(XunJian_TiBuJiXiaoListResult.class, ApiEnum.通过日时间巡检员编号片区类型查询巡检员片区指标, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取所在片区的绩效统计列表2
     */
    static Observable<XunJian_RateInfoResult> getPerformanceList2(final BasePresenter mPresenter, HashMap map) {

        // Same map-only pattern as getPerformanceList, but it returns XunJian_RateInfoResult
        // instead of a rate list.
        return ApiUtils.getXunJianResponseBean(XunJian_RateInfoResult.class, ApiEnum.获取所在片区的绩效统计列表2, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 查询违停次数
     */
    static Observable<XunJian_Common> queryIllegalParkingTimes(final BasePresenter mPresenter, String carnumber) {

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检查询违停次数接口, null, params -> {
            // The argument is spelled carnumber but is sent under the key "carNumber", the same
            // key getTotalPayAmountByCarNumber uses.
            params.put("carNumber", carnumber);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取每日报表
     */
    static Observable<XunJian_BaoBiaoResult> chargeReportDay(final BasePresenter mPresenter, String parkId, String startTime) {

        return ApiUtils.getXunJianResponseBean(XunJian_BaoBiaoResult.class, ApiEnum.获取每日报表数据, null,
                params -> {
                    // The argument parkId is sent under "parklotId", and startTime is sent under
                    // "date".
                    params.put("parklotId", parkId );
                    params.put("date", startTime );
                }).compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 获取每月报表
     */
    static Observable<XunJian_BaoBiaoResult> chargeReportMonth(final BasePresenter mPresenter, String parkId, String startTime) {

        // Identical keys and result type to chargeReportDay; only the ApiEnum entry separates the
        // monthly report from the daily one.
        return ApiUtils.getXunJianResponseBean(XunJian_BaoBiaoResult.class, ApiEnum.获取每月报表数据, null,
                params -> {
                    params.put("parklotId", parkId);
                    params.put("date", startTime);
                }).compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 获取上报间隔配置接口
     */
    static Observable<XunJian_Common> getConfig(final BasePresenter mPresenter) {

        // Takes no caller input, like getUploadPath and ifForceSign below; each one differs only
        // in the endpoint and in what it reads from XunJian_Common.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.获取上报间隔配置接口, null, params -> {

        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 新巡检文件上传判断
     */
    static Observable<XunJian_Common> getUploadPath(final BasePresenter mPresenter) {

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检文件上传判断接口, null, params -> {

        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 是否强制打卡接口
     */
    static Observable<XunJian_Common> ifForceSign(final BasePresenter mPresenter) {

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检是否需要强制打卡接口, null, params -> {

        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 行无忧充电桩登录
     */
    static Observable<ParkBeanRemote_LoginInfo> goCdzLogin(final BasePresenter mPresenter) {

        // A fresh raw HashMap is built on every call and passed in the map position, so "code" is
        // sent the same way as the caller maps in the statistics methods.
        HashMap hashMap = new HashMap();
        // The token is read from SharedPreferences under CommonUtil.GO_TOKEN with "" as the
        // fallback. toString turns the stored value into text, so a missing token is sent as an
        // empty code rather than stopping the call here.
        hashMap.put("code", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.GO_TOKEN, "").toString());
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_LoginInfo.class, ApiEnum.行无忧充电桩登录, null, params -> {

        }, hashMap).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 行无忧路侧登录
     */
    static Observable<ParkBeanRemote_LoginInfo> goParkLogin(final BasePresenter mPresenter) {

        HashMap hashMap = new HashMap();
        // Same token lookup as goCdzLogin; the two logins differ only in endpoint.
        hashMap.put("code", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.GO_TOKEN, "").toString());
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_LoginInfo.class, ApiEnum.行无忧路侧登录, null, params -> {

        }, hashMap).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 新助手文件上传判断
     */
    static Observable<XunJian_Common> getZhuShouUploadPath(final BasePresenter mPresenter) {

        // The assistant-side counterpart of getUploadPath, with the same empty request and the
        // same XunJian_Common result.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手文件上传判断接口, null, params -> {

        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }


    /**
     * 泊位接口
     */
    static Observable<XunJian_PlaceNumListResult> getListParkplace(final BasePresenter mPresenter, String parklotId, int status, int isEmergency, String parkplaceNum, int isExcept, int pageNum, int pageSize) {
        ApiEnum apiEnum = ApiEnum.泊位查询;
        // The lambda is held in a named IHttpParams variable instead of being written inline; it
        // behaves the same as the inline lambdas elsewhere.
        ApiUtils.IHttpParams params = params2 -> {
            // parklotId is always put, without a null check.
            params2.put("parklotId", parklotId);
            // Both null and "" leave parkplaceNum out, so the caller need not tell the two apart.
            if (parkplaceNum != null && parkplaceNum.length() != 0) {
                params2.put("parkplaceNum", parkplaceNum);
            }
            // status, isEmergency and isExcept each use -1 for "omit", and any other value, 0
            // included, is sent. Example: status=0, isEmergency=-1, isExcept=1 sends status=0 and
            // isExcept=1 and no isEmergency key.
            if (status != -1) {
                params2.put("status", status);
            }
            if (isEmergency != -1) {
                params2.put("isEmergency", isEmergency);
            }
            if (isExcept != -1) {
                params2.put("isExcept", isExcept);
            }
            // Paging keys are put on every call, whatever filters are set.
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
        };
        return ApiUtils.getXunJianResponseBean(XunJian_PlaceNumListResult.class, apiEnum, null, params)
                .compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 泊位停车中列表查询
     */
    static Observable<XunJian_ParkingListResult> getParkingList(final BasePresenter mPresenter, String parkinglotId, int isNoPayQrOrOrder, String placenum, int pageNum, int pageSize) {
        ApiEnum apiEnum = ApiEnum.泊位停车中列表查询;
        ApiUtils.IHttpParams params = params2 -> {
            // This endpoint spells the key "parkinglotId", not the "parklotId" used by the other
            // berth queries.
            params2.put("parkinglotId", parkinglotId);
            if (placenum != null && placenum.length() != 0) {
                params2.put("placenum", placenum);
            }
            // isNoPayQrOrOrder packs two separate options into one int. 0 and 1 set the boolean
            // bindPayQrcode to false and true, while 2 to 5 set sort to the value minus one, so 2
            // gives sort=1 and 5 gives sort=4. -1, and any value outside 0 to 5, adds neither key,
            // so a single request can either filter by QR binding or sort, not both.
            if (isNoPayQrOrOrder != -1) {
                if (isNoPayQrOrOrder == 1) {
                    params2.put("bindPayQrcode", true);
                } else if (isNoPayQrOrOrder == 0) {
                    params2.put("bindPayQrcode", false);
                } else if (isNoPayQrOrOrder == 2) {
                    params2.put("sort", 1);
                } else if (isNoPayQrOrOrder == 3) {
                    params2.put("sort", 2);
                } else if (isNoPayQrOrOrder == 4) {
                    params2.put("sort", 3);
                } else if (isNoPayQrOrOrder == 5) {
                    params2.put("sort", 4);
                }

            }
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
        };
        return ApiUtils.getXunJianResponseBean(XunJian_ParkingListResult.class, apiEnum, null, params)
                .compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 获取工单列表
     */
    static Observable<XunJian_OrderListResult> getListProcess(final BasePresenter mPresenter, String parklotId, int status, int pageNum, int pageSize, int sort) {
        ApiEnum apiEnum = ApiEnum.获取工单列表;
        ApiUtils.IHttpParams params = params2 -> {
            // Only null is checked here, so an empty parklotId is still sent, unlike placenum and
            // parkplaceNum, which also drop "".
            if (parklotId != null) {
                params2.put("parklotId", parklotId);
            }
            if (status != -1) {
                params2.put("status", status);
            }
            // sort uses the same -1 sentinel as status; 0 would be sent.
            if (sort != -1) {
                params2.put("sort", sort);
            }
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
        };
        return ApiUtils.getXunJianResponseBean(XunJian_OrderListResult.class, apiEnum, null, params)
                .compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 获取二次取证工单列表
     */
    static Observable<XunJian_OrderListResult> getSecListProcess(final BasePresenter mPresenter, String parklotId, int pageNum, int pageSize, int sort) {
        return ApiUtils.getXunJianResponseBean(XunJian_OrderListResult.class, ApiEnum.获取二次取证工单列表, null, params -> {
            // Same null-only rule for parklotId as in getListProcess, and the same -1 rule for
            // sort, but this request has no status filter.
            if (parklotId != null) {
                params.put("parklotId", parklotId);
            }
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
            if (sort != -1) {
                params.put("sort", sort);
            }
        })
                .compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 分页获取巡检员请假记录列表
     */
    static Observable<XunJian_QingJiaListResult> getSpManagerLeaveRecord(final BasePresenter mPresenter, int pageNum, int pageSize) {
        // Same keys and result type as getXunJianSpManagerLeaveRecord below; the two differ only
        // in the assistant versus inspection endpoint.
        return ApiUtils.getXunJianResponseBean(XunJian_QingJiaListResult.class, ApiEnum.新助手分页获取巡检员请假记录列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        })

                .compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 分页获取巡检员请假记录列表
     */
    static Observable<XunJian_QingJiaListResult> getXunJianSpManagerLeaveRecord(final BasePresenter mPresenter, int pageNum, int pageSize) {

        return ApiUtils.getXunJianResponseBean(XunJian_QingJiaListResult.class, ApiEnum.新巡检分页获取巡检员请假记录列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 新巡检查看巡检队长绩效
     */
    static Observable<XunJian_JiXiaoResult> getLeaderManagerPerformance(final BasePresenter mPresenter, HashMap map) {

        return ApiUtils.getXunJianResponseBean(XunJian_JiXiaoResult.class, ApiEnum.新巡检查看巡检队长绩效, null, params -> {

        }, map).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 巡检队长查看绩效列表
     */
    static Observable<XunJian_JiXiaoListResult> getleaderManagerPerformanceList(final BasePresenter mPresenter, HashMap map, int pageNum, int pageSize) {
        ApiEnum apiEnum = ApiEnum.新巡检巡检队长查看绩效列表;
        // These params carry the paging, while the caller's map is passed separately below.
        ApiUtils.IHttpParams params = params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
        };
        // The same pageNum and pageSize are also appended to the URL as a query string; with
        // pageNum=2 and pageSize=20 the suffix is "?pageNum=2&pageSize=20". Both copies come from
        // the same ints, so they always agree.
        return ApiUtils.getXunJianResponseBeanWithUrlData(XunJian_JiXiaoListResult.class, apiEnum, null, params, map,
                "?pageNum=" + pageNum + "&pageSize=" + pageSize)
                .compose(dealParkResult(mPresenter, "请求中...", null));
    }

    /**
     * 分页获取超时工单列表
     */
    static Observable<XunJian_OrderListResult> getListTimeoutProcess(final BasePresenter mPresenter, int pageNum, int pageSize) {

        return ApiUtils.getXunJianResponseBean(XunJian_OrderListResult.class, ApiEnum.分页获取超时工单列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 分页获取追缴工单列表
     */
    static Observable<XunJian_OrderListResult> getListRecoveryProcess(final BasePresenter mPresenter, int pageNum, int pageSize, String parklotId) {

        // Paging is always put. parklotId is added last and only when non-null.
        return ApiUtils.getXunJianResponseBean(XunJian_OrderListResult.class, ApiEnum.分页获取追缴工单列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
            if (parklotId != null) {
                params.put("parklotId", parklotId);
            }
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 分页获取替补岗巡检员的签到记录列表
     */
    static Observable<XunJian_QianDaoListResult> getSubstituteManagerSignRecord(final BasePresenter mPresenter, int pageNum, int pageSize) {

        // Takes only paging, unlike the order lists, which accept filters.
        return ApiUtils.getXunJianResponseBean(XunJian_QianDaoListResult.class, ApiEnum.分页获取替补岗巡检员的签到记录列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 巡检获取月卡列表
     */
    static Observable<XunJian_YueKaListResult> getYueKaList(final BasePresenter mPresenter, String name) {

        return ApiUtils.getXunJianResponseBean(XunJian_YueKaListResult.class, ApiEnum.巡检获取月卡列表, null, params -> {
            // When name is null or empty, no filter key is sent.
            if (name != null && name.length() != 0) {
                params.put("name", name);
            }
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取被指派工单列表
     */
    static Observable<XunJian_OrderZhiPaiListResult> getAssignProcessList(final BasePresenter mPresenter, String type, int pageNum, int pageSize) {

        return ApiUtils.getXunJianResponseBean(XunJian_OrderZhiPaiListResult.class, ApiEnum.获取被指派工单列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
            // type is put with no null check, next to the always-present paging keys.
            params.put("type", type);

        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取工单详情
     */
    static Observable<XunJian_PlaceNumDetailResult> getProcessDetail(final BasePresenter mPresenter, String parkplaceNum) {

        return ApiUtils.getXunJianResponseBean(XunJian_PlaceNumDetailResult.class, ApiEnum.获取工单详情, null, params -> {
            // Whatever is passed as parkplaceNum is sent under the key "pkProcessId", so callers
            // must supply the process id through that parameter.
            params.put("pkProcessId", parkplaceNum);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 获取泊位详情
     */
    static Observable<XunJian_PlaceNumDetailResult> getParkplaceDetail(final BasePresenter mPresenter, String parkplaceNum) {

        return ApiUtils.getXunJianResponseBean(XunJian_PlaceNumDetailResult.class, ApiEnum.新巡检获取泊位详情, null, params -> {
            // The argument is sent under "placenum", the key getLastPayAmountByPlacenum also uses.
            params.put("placenum", parkplaceNum);
        }).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 行无忧充电站详情接口
     */
    static Observable<CDZ_StationInfoResult> getCarStationDetail(final BasePresenter mPresenter, String orderId) {

        // orderId is used twice: as the "id" param and as the URL-data argument. The map position
        // is null. The four charging detail methods below share this shape and differ only in
        // endpoint and result class.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_StationInfoResult.class, ApiEnum.行无忧充电站详情接口, null, params -> {
            params.put("id", orderId);
        }, null, orderId).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 行无忧获取电瓶车充电订单详情
     */
    static Observable<CDZ_OrderDetailInfoResult> getBikeOrderDetail(final BasePresenter mPresenter, String orderId) {

        // Same two uses of orderId as getCarStationDetail, but it parses an order detail instead
        // of a station.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_OrderDetailInfoResult.class, ApiEnum.行无忧获取电瓶车充电订单详情接口, null, params -> {
            params.put("id", orderId);
        }, null, orderId).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 行无忧获取车充电订单详情
     */
    static Observable<CDZ_OrderDetailInfoResult> getCarOrderDetail(final BasePresenter mPresenter, String orderId) {

        // Same as getBikeOrderDetail apart from the car-order endpoint; both return
        // CDZ_OrderDetailInfoResult.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_OrderDetailInfoResult.class, ApiEnum.行无忧获取车充电订单详情接口, null, params -> {
            params.put("id", orderId);
        }, null, orderId).compose(dealParkResult(mPresenter, "请求中...", null));

    }

    /**
     * 行无忧两轮充电站详情接口
     */
    static Observable<CDZ_StationInfoResult> getBikeStationDetail(final BasePresenter mPresenter, String orderId) {

        // Same as getCarStationDetail apart from the two-wheeler station endpoint.
        return ApiUtils.getXunJianResponseBeanWithUrlData(CDZ_StationInfoResult.class, ApiEnum.行无忧两轮充电站详情接口, null, params -> {
            params.put("id", orderId);
        }, null, orderId).compose(dealParkResult(mPresenter, "请求中...", null));

    }


    /*
     * Groups static helpers that each wrap one server call and return an RxJava Observable of a typed
     * result bean. Every method passes ApiUtils.getXunJianResponseBean the bean class to parse into,
     * an ApiEnum constant that selects the endpoint, a null third argument, and a lambda that fills
     * httpParams. Methods with many fields instead build or accept a HashMap, pass it as the last
     * argument and leave the lambda empty. Each stream is then composed with dealParkResult, given the
     * calling BasePresenter and the text to show while waiting. Several calls read shared values from
     * SharedPreferencesUtils or BaseApp.getInstance(), so they send whatever was last stored there or
     * the stated default.
     */


    /**新的取证接口*/
     static Observable<XunJian_Common> evidenceApi(BasePresenter basePresenter, HashMap hashMap){
        // The lambda adds nothing, so every field sent comes from the caller's hashMap; the caller
        // decides the keys and values, and this method does not check them.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检取证接口,null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**二次取证接口*/
    static Observable<XunJian_Common> secEvidenceApi(BasePresenter basePresenter, HashMap hashMap){
        // Same shape as evidenceApi: an empty lambda, a caller-built hashMap and the same waiting
        // text. Only the ApiEnum constant differs.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检二次取证接口,null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取通用项目列表*/
    static Observable<XunJian_ProjectListResult> getListProjects(BasePresenter basePresenter){
        // Uses the overload without a map and adds no parameters, so the request carries nothing
        // beyond what ApiUtils adds itself.
        return ApiUtils.getXunJianResponseBean(XunJian_ProjectListResult.class, ApiEnum.获取通用项目列表接口,null,httpParams -> {
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**
     * Same result type as getListProjects but a different endpoint. The given key is sent as the
     * single parameter "key", so both calls can feed the same project-list handling.
     */
    static Observable<XunJian_ProjectListResult> getListProjectsByKey(BasePresenter basePresenter, String key){
        return ApiUtils.getXunJianResponseBean(XunJian_ProjectListResult.class, ApiEnum.获取通用项目列表通过密码接口,null,httpParams -> {
                 httpParams.put("key",key);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**请假接口*/
    static Observable<XunJian_Common> addLeaveRecordApi(BasePresenter basePresenter, HashMap hashMap){
        // Leave requests are built entirely by the caller; this method only picks the endpoint and
        // the result type.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检请假接口,null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**修改请假接口*/
    static Observable<XunJian_Common> updateLeaveRecordApi(BasePresenter basePresenter, HashMap hashMap){
        // The update call shares its result type and map-driven body with addLeaveRecordApi. Which
        // record is changed depends only on what the caller puts in hashMap.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检修改请假接口,null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**异常指派工单完成接口*/
    static Observable<XunJian_Common> exceptAssignProcessFinish(BasePresenter basePresenter, HashMap hashMap){
        // Completion data for this order type is passed through unchanged in hashMap, so any new
        // field needs only a change at the call site.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检异常指派工单完成接口,null,httpParams -> {
        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    static Observable<XunJian_Common> saveCarNoException(BasePresenter basePresenter, HashMap hashMap){
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检取证车牌异常工单保存接口,null,httpParams -> {
        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    static Observable<XunJian_Common> managerIllegalParking(BasePresenter basePresenter, HashMap hashMap){
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检违停上报接口,null,httpParams -> {
        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    static Observable<XunJian_Common> managerFaultReport(BasePresenter basePresenter, HashMap hashMap){
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检故障上报接口,null,httpParams -> {
        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**二次异常工单完成接口*/
    static Observable<XunJian_Common> secExceptProcessFinish(BasePresenter basePresenter, HashMap hashMap){
        // Same map-driven pattern as exceptAssignProcessFinish, aimed at a different ApiEnum
        // endpoint.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检二次异常工单完成接口,null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**通过二维码获取泊位详情*/
    static Observable<XunJian_PlaceNumDetailResult> getParkplaceDetailByCode(BasePresenter basePresenter, String code){
        // Returns XunJian_PlaceNumDetailResult rather than XunJian_Common, so subscribers get the
        // parsed detail bean.
        return ApiUtils.getXunJianResponseBean(XunJian_PlaceNumDetailResult.class, ApiEnum.新巡检根据泊位二维码获取泊位详情,null,httpParams -> {
                 // The scanned code is the only parameter, sent under the key "code".
                 httpParams.put("code",code);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**签到签退接口*/
    static Observable<XunJian_Common> signApi( BasePresenter basePresenter, HashMap hashMap){
        // Whether the call signs in or out is decided by the contents of hashMap, not by this
        // method.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检签到签退接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**泊位开关单接口*/
    static Observable<XunJian_Common> operateApi( BasePresenter basePresenter, HashMap hashMap){
        // The open or close action and its fields all come from the caller's map, so this method
        // serves both directions.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检泊位开关单接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**修改车牌号接口*/
    static Observable<XunJian_Common> updateCarNumber( BasePresenter basePresenter, HashMap hashMap){
        // The plate-change fields come from the caller's hashMap; the result is only the common
        // bean.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检修改车牌接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**泊位绑定缴费码接口*/
    static Observable<XunJian_Common> bindPayCodeApi( BasePresenter basePresenter, HashMap hashMap){
        // Binding and unbinding use separate endpoints but the same map-driven body.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检绑定缴费码接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**泊位解绑缴费码接口*/
    static Observable<XunJian_Common> unbindPayQrcodeApi( BasePresenter basePresenter, HashMap hashMap){
        // The mirror of bindPayCodeApi. The caller supplies the fields that identify the binding
        // to remove.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检解绑缴费码接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取小程序的缴费码*/
    static Observable<XunJian_PayCodeResult> getPayCode(BasePresenter basePresenter, String code){
        return ApiUtils.getXunJianResponseBean(XunJian_PayCodeResult.class, ApiEnum.新巡检获取小程序缴费码接口, null,httpParams -> {
              // Sends the code together with envVersion from the BaseApp singleton, so every code
              // request uses the same app-wide value.
              httpParams.put("code",code);
              httpParams.put("envVersion",BaseApp.getInstance().envVersion);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取小程序的追缴码*/
    static Observable<XunJian_PayCodeResult> getPurseCode(BasePresenter basePresenter, String plateNumber){
        // Sends the plate under "plateNumber" instead of a code; otherwise the same as getPayCode,
        // including the shared envVersion.
        return ApiUtils.getXunJianResponseBean(XunJian_PayCodeResult.class, ApiEnum.新巡检获取小程序追缴码接口, null,httpParams -> {
            httpParams.put("plateNumber",plateNumber);
            httpParams.put("envVersion",BaseApp.getInstance().envVersion);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**检查是否有未离开的停车记录*/
    static Observable<XunJian_Common> checkHasUnDriverOutRecord(BasePresenter basePresenter, String carNumber, String pkParkplaceId, int plateColor){
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检检查是否有未驶离的停车记录接口, null,httpParams -> {
            // carNumber and pkParkplaceId are always added, even when they are null.
            httpParams.put("carNumber",carNumber);
            httpParams.put("pkParkplaceId",pkParkplaceId);
            // -1 means no colour was chosen. With plateColor = -1, only carNumber and
            // pkParkplaceId are sent. With plateColor = 2, a third "plateColor" parameter of 2 is
            // added.
            if (plateColor != -1)
                httpParams.put("plateColor",plateColor);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**上报异常*/
    static Observable<XunJian_Common> reportException(BasePresenter basePresenter, String carNumber, String pkParkplaceId,
                                                      int placeStatus,int  type, String[] imgUrls){
        // Builds the map here rather than in the lambda because it holds an array value. Every
        // scalar argument is always present in it.
        HashMap<String,Object> map=new HashMap<>();
        map.put("carNumber",carNumber);
        map.put("pkParkplaceId",pkParkplaceId);
        map.put("placeStatus",placeStatus);
        map.put("type",type);
        // When imgUrls is null the key is left out entirely rather than sent with a null value.
        if (imgUrls!=null){
            map.put("imgUrls",imgUrls);
        }
        // The lambda is empty because all fields are already in map.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检上报异常接口, null, httpParams -> {

        }, map).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**指派校验工单完成*/
    static Observable<XunJian_Common> assignCheckProcessFinish(BasePresenter basePresenter, HashMap hashMap){
        // Completion data for this order is passed through untouched in hashMap.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检指派校验工单完成接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**更新礼品核销指派工单*/
    static Observable<XunJian_Common> updateGiftAssignProcess(BasePresenter basePresenter, HashMap hashMap){
        // Updates use the caller's map as the whole request body, like the other order-finish
        // calls.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检更新礼品核销指派工单接口, null,httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**标记工单完成*/
    static Observable<XunJian_Common> processFinishApi(BasePresenter basePresenter, String pkProcessId, int exceptResult, String imgNameList){
        // Unlike the map-based finish calls, the fields go into httpParams one by one.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检标记工单完成接口, null,httpParams -> {
           httpParams.put("pkProcessId",pkProcessId);
           httpParams.put("exceptResult",exceptResult);
           // A null imgNameList is left out, so the request then carries only pkProcessId and
           // exceptResult.
           if (imgNameList!=null)
                httpParams.put("imgNameList",imgNameList);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**新增意见反馈*/
    static Observable<XunJian_Common> addFeedback(BasePresenter basePresenter, String feedbackText, int feedbackType, String[] imgUrls){
        // Same construction as reportException: the scalar fields are always set and the image
        // array is added only when it is non-null.
        HashMap<String,Object> map=new HashMap<>();
        map.put("feedbackText",feedbackText);
        map.put("feedbackType",feedbackType);
        if (imgUrls!=null){
            map.put("imgUrls",imgUrls);
        }
        // The prepared map is the whole request; the lambda adds nothing.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检新增意见反馈接口, null,httpParams -> {

        },map).compose(dealParkResult(basePresenter, "请求中...",null));
    }


    /**获取被指派工单详情*/
    static Observable<XunJian_OrderZhiPaiDetailResult> getAssignProcessDetail(BasePresenter basePresenter, String pkProcessId){
        // The four detail getters below differ only in result bean and ApiEnum constant. Each
        // sends the id under "pkProcessId".
        return ApiUtils.getXunJianResponseBean(XunJian_OrderZhiPaiDetailResult.class, ApiEnum.新巡检获取被指派工单详情接口, null,httpParams -> {
            httpParams.put("pkProcessId", pkProcessId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取异常指派工单详情*/
    static Observable<XunJian_OrderZhiPaiYiChangDetailResult> getExceptAssignProcessDetail(BasePresenter basePresenter, String pkProcessId){
        // Parses into XunJian_OrderZhiPaiYiChangDetailResult, so callers must subscribe with that
        // type rather than the plain assigned-order bean.
        return ApiUtils.getXunJianResponseBean(XunJian_OrderZhiPaiYiChangDetailResult.class, ApiEnum.新巡检获取异常指派工单详情接口, null,httpParams -> {
            httpParams.put("pkProcessId", pkProcessId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取礼品核销指派工单详情*/
    static Observable<XunJian_OrderZhiPaiHeXiaoDetailResult> getGiftAssignProcessDetail(BasePresenter basePresenter, String pkProcessId){
        // Same single "pkProcessId" parameter, parsed into XunJian_OrderZhiPaiHeXiaoDetailResult.
        return ApiUtils.getXunJianResponseBean(XunJian_OrderZhiPaiHeXiaoDetailResult.class, ApiEnum.新巡检获取礼品核销指派工单详情接口, null,httpParams -> {
            httpParams.put("pkProcessId", pkProcessId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }
    /**获取指派校验工单详情*/
    static Observable<XunJian_OrderZhiPaiJiaoYanDetailResult> getAssignCheckProcessDetail(BasePresenter basePresenter, String pkProcessId){
        // Same single "pkProcessId" parameter, parsed into XunJian_OrderZhiPaiJiaoYanDetailResult.
        return ApiUtils.getXunJianResponseBean(XunJian_OrderZhiPaiJiaoYanDetailResult.class, ApiEnum.新巡检获取指派校验工单详情接口, null,httpParams -> {
            httpParams.put("pkProcessId", pkProcessId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**新的获取取证提示接口*/
    static Observable<XunJian_PlaceNumTipResult> getEvidenceTip(BasePresenter basePresenter,String placenum,String carNumber, int plateColor){
        return ApiUtils.getXunJianResponseBean(XunJian_PlaceNumTipResult.class, ApiEnum.新巡检获取取证提示接口, null,httpParams -> {
              // placenum is optional and is left out when null, while carNumber is always sent.
              if (placenum!=null)
                httpParams.put("placenum",placenum);
              httpParams.put("carNumber",carNumber);
              // As in checkHasUnDriverOutRecord, -1 drops the colour parameter. Any other value,
              // including 0, is sent.
              if (plateColor!=-1)
                  httpParams.put("plateColor",plateColor);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }


    /**修改密码接口*/
    static Observable<XunJian_Common> updatePassword( BasePresenter basePresenter, String newPassword,String oldPassword){
        // Both passwords are SM2-encrypted with the public key stored under CommonUtil.PUBLICKEY,
        // read through the application context, so plain passwords never go into the map.
        String encrypt = SM2Util.encrypt(newPassword, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
        String encrypt2 = SM2Util.encrypt(oldPassword, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());

        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("newPassword",encrypt);
        hashMap.put("oldPassword",encrypt2);
        // The phone number comes from the stored account rather than an argument, and sm2Key is
        // read from the activity's preferences and sent beside the ciphertexts.
        hashMap.put("phoneNum",SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.ACCOUNT, "").toString());
        hashMap.put("sm2Key",SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.SM2KEY, "").toString());

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检修改密码接口, null, httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**忘记密码接口*/
    static Observable<XunJian_Common> forgetPassword( BasePresenter basePresenter, String code,String password,String phoneNum){
        // Here the phone number is an argument, not the stored account. Only the new password is
        // encrypted, and the verification code is sent as given.
        String encrypt = SM2Util.encrypt(password, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());

        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("code",code);
        hashMap.put("password",encrypt);
        hashMap.put("phoneNum",phoneNum);
        hashMap.put("sm2Key",SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.SM2KEY, "").toString());

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新巡检忘记密码接口, null, httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**停无忧忘记密码接口*/
    static Observable<XunJian_Common> forgetPasswordPark( BasePresenter basePresenter, String code,String password,String phoneNum){
        // Identical in body to forgetPassword, including the encryption and sm2Key, but routed to
        // a different ApiEnum endpoint.
        String encrypt = SM2Util.encrypt(password, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());

        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("code",code);
        hashMap.put("password",encrypt);
        hashMap.put("phoneNum",phoneNum);
        hashMap.put("sm2Key",SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.SM2KEY, "").toString());

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.停无忧忘记密码接口, null, httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**二次取证获取订单图片接口*/
    static Observable<XunJian_SecOrderImgsData> getSecProcessImgs(BasePresenter basePresenter, String secProcessId){
        // The id is sent under "secProcessId". The reply is parsed into XunJian_SecOrderImgsData.
        return ApiUtils.getXunJianResponseBean(XunJian_SecOrderImgsData.class, ApiEnum.获取二次取证工单图片, null, httpParams -> {
            httpParams.put("secProcessId", secProcessId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取异常上报的订单信息*/
    static Observable<XunJian_OrderExcepData> getExceptReportInfo(BasePresenter basePresenter,String secExceptProcessId){
        // The parameter key "secExceptProcessId" matches the argument name exactly.
        return ApiUtils.getXunJianResponseBean(XunJian_OrderExcepData.class, ApiEnum.获取上报异常的信息, null, httpParams -> {
            httpParams.put("secExceptProcessId", secExceptProcessId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }



    /**停车中订单完结*/
    static Observable<XunJian_Common> finishParkingRecord(BasePresenter basePresenter,String carNumber,String startTime){
        // Both fields always go into the map. startTime is passed through as a string, with no
        // formatting applied here.
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("carNumber",carNumber);
        hashMap.put("startTime",startTime);

        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.停车中订单完结, null, httpParams -> {

        },hashMap).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**待取证功能亮灯*/
    static Observable<XunJian_Common> tbLight(BasePresenter basePresenter,String parkplaceId){
        // Sends the id under the key "parkplaceId".
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.待取证功能亮灯, null, httpParams -> {
            httpParams.put("parkplaceId", parkplaceId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }
    /**获取异常上报时的图片*/
    static Observable<XunJian_Common> getExceptReportImg(BasePresenter basePresenter,String parkplaceId){
        // The argument is named parkplaceId, but it is sent under the key "fkParkplaceId", unlike
        // tbLight.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.获取上报异常的图片, null, httpParams -> {
            httpParams.put("fkParkplaceId", parkplaceId);
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**
     * The File object itself goes into httpParams along with uploadType, and a longer waiting
     * message is shown than in the other calls.
     */
    static Observable<XunJian_FileUploadData> uploadFileApi( BasePresenter basePresenter, File file,int uploadType){
        return ApiUtils.getXunJianResponseBean(XunJian_FileUploadData.class, ApiEnum.新巡检文件上传, null, httpParams -> {
            httpParams.put("file", file);
            httpParams.put("uploadType", uploadType);
        }).compose(dealParkResult(basePresenter, "正在加载中，请稍后！",null));
    }

    /**
     * Same parameters as uploadFileApi but parsed into ParkBeanRemote_CommonInfo, so its
     * subscribers read a different bean type.
     */
    static Observable<ParkBeanRemote_CommonInfo> uploadFileCdzApi( BasePresenter basePresenter, File file,int uploadType){
        return ApiUtils.getXunJianResponseBean(ParkBeanRemote_CommonInfo.class, ApiEnum.行无忧充电桩文件上传, null, httpParams -> {
            httpParams.put("file", file);
            httpParams.put("uploadType", uploadType);
        }).compose(dealParkResult(basePresenter, "正在加载中，请稍后！",null));
    }

    /**
     * Same body and result type as uploadFileApi, with only the ApiEnum endpoint changed.
     */
    static Observable<XunJian_FileUploadData> uploadParkFileApi( BasePresenter basePresenter, File file,int uploadType){
        return ApiUtils.getXunJianResponseBean(XunJian_FileUploadData.class, ApiEnum.新停无忧文件上传, null, httpParams -> {
            httpParams.put("file", file);
            httpParams.put("uploadType", uploadType);
        }).compose(dealParkResult(basePresenter, "正在加载中，请稍后！",null));
    }

    /**获取七牛云配置*/
    static Observable<XunJian_QiNiuYunTokenInfo> getUploadToken(BasePresenter basePresenter,int uploadCount,int uploadType){
        // projectNo is read from preferences on each call and falls back to "sy" when nothing is
        // stored under CommonUtil.PROJECT_NO.
        return ApiUtils.getXunJianResponseBean(XunJian_QiNiuYunTokenInfo.class, ApiEnum.新巡检获取七牛云接口, null, httpParams -> {
            httpParams.put("uploadCount",uploadCount);
            httpParams.put("uploadType",uploadType);
            httpParams.put("projectNo", SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /**获取新助手七牛云配置*/
    static Observable<XunJian_QiNiuYunTokenInfo> getZhuShouUploadToken(BasePresenter basePresenter,int uploadCount,int uploadType){
        // Same parameters and "sy" fallback as getUploadToken, sent to a different ApiEnum
        // endpoint and parsed into the same token bean.
        return ApiUtils.getXunJianResponseBean(XunJian_QiNiuYunTokenInfo.class, ApiEnum.新助手获取七牛云接口, null, httpParams -> {
            httpParams.put("uploadCount",uploadCount);
            httpParams.put("uploadType",uploadType);
            httpParams.put("projectNo", SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
        }).compose(dealParkResult(basePresenter, "请求中...",null));
    }

    /*
     * Wraps each backend endpoint of the inspection, assistant and parking apps in a static method
     * that returns an RxJava Observable of a typed result bean. Every method follows the same path. It
     * picks an ApiEnum constant for the endpoint and describes the request parameters in an
     * IHttpParams lambda, a HashMap passed alongside, or both. It hands them with the result class to
     * ApiUtils.getXunJianResponseBean, then composes the Observable with dealParkResult, which
     * receives the presenter and a progress text. Several methods read shared values from
     * SharedPreferences (public key, sm2Key, account, located region), so those must be stored before
     * the call. An integer argument of -1 means "omit this parameter" in the filtering calls.
     */

    // 巡检 --------------------------------------------------------------------------------------

    // 停无忧获取验证码接口
    public static Observable<XunJian_Common> getLoginCode(BasePresenter presenter, String phone, int smsType) {
        // The values are built twice: as strings in this map and as typed values in the lambda
        // below. For smsType 3 the map holds "3" while the lambda puts the int 3. Both forms go to
        // the five-argument getXunJianResponseBean, so a change to one parameter has to be made in
        // both places.
        HashMap<String, String> paramsTemp = new HashMap<>();
        paramsTemp.put("phone", phone);
        paramsTemp.put("smsType", smsType + "");
        ApiEnum enums = ApiEnum.停无忧获取验证码接口;
        IHttpParams params = (HttpParams params1) -> {
            params1.put("phone", phone);
            params1.put("smsType", smsType);
        };
        // The five-argument overload takes the map as its last argument. Methods without a map use
        // the four-argument form and pass only the lambda.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        // Every method ends with this compose step, passing the presenter and a progress text.
        // Only the password login (different text) and the presenter-less saveLocation (no
        // presenter) differ.
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 停无忧绑定车辆获取验证码接口
    public static Observable<XunJian_Common> getBingCarLoginCode(BasePresenter presenter, String phone, String plateNo) {
        HashMap<String, String> paramsTemp = new HashMap<>();
        // The phone number is SM4-encrypted in CBC mode before it is sent, here and in the lambda,
        // under the key phoneNo rather than phone. The plate number goes unencrypted. With a null
        // plateNo, + "" puts the text "null" in the map, while the lambda puts the null itself.
        paramsTemp.put("phoneNo", SM4Utils.encryptByCBC(phone));
        paramsTemp.put("plateNo", plateNo + "");
        ApiEnum enums = ApiEnum.停无忧绑定车辆获取验证码接口;
        IHttpParams params = (HttpParams params1) -> {
            params1.put("phoneNo", SM4Utils.encryptByCBC(phone));
            params1.put("plateNo", plateNo);
        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取验证码接口
    public static Observable<XunJian_Common> getXunJianLoginCode(BasePresenter presenter, String phone, int smsType) {
        // Same parameter shape as getLoginCode; only the ApiEnum endpoint differs.
        HashMap<String, String> paramsTemp = new HashMap<>();
        paramsTemp.put("phone", phone);
        paramsTemp.put("smsType", smsType + "");
        ApiEnum enums = ApiEnum.新巡检获取验证码接口;
        IHttpParams params = (HttpParams params1) -> {
            params1.put("phone", phone);
            params1.put("smsType", smsType);
        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取所有关联项目接口
    public static Observable<XunJian_ProjectListResult> getXunJianListByPhone(BasePresenter presenter, String phone) {
        ApiEnum enums = ApiEnum.新巡检获取所有关联项目接口;
        IHttpParams params = (HttpParams params1) -> {
            // Only the lambda carries the phone, so the four-argument overload is used.
            params1.put("phone", phone);
        };
        Observable<XunJian_ProjectListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_ProjectListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 获取停无忧角色列表
    public static Observable<ZhuShou_RoleListResult> getZhushouRoleApi(BasePresenter presenter, String id) {
        ApiEnum enums = ApiEnum.停无忧获取所有角色接口;
        IHttpParams params = (HttpParams params1) -> {
            // The id argument is sent under the key phone, and the reply is parsed as
            // ZhuShou_RoleListResult. appsRoleList calls the same endpoint with no parameters and
            // parses Park_UserRole instead.
            params1.put("phone", id);
        };
        Observable<ZhuShou_RoleListResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_RoleListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检新增违停接口
    public static Observable<XunJian_Common> saveJinLing(BasePresenter presenter, String carNumber, String gathersHighway, String gathersLatitude, String gathersLongitude, String gathersRemarks, String imgPath, String[] twoImgPath) {
        ApiEnum enums = ApiEnum.新巡检新增违停接口;

        // The lambda stays empty and the whole request body lives in this map. Its values are
        // typed Object so that twoImgPath can be stored as a String array next to the plain
        // strings.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("carNumber", carNumber);
        paramsMap.put("gathersHighway", gathersHighway);
        paramsMap.put("gathersLatitude", gathersLatitude);
        paramsMap.put("gathersLongitude", gathersLongitude);
        paramsMap.put("gathersRemarks", gathersRemarks);
        // A null imgPath leaves the key out entirely rather than sending a null value.
        if (imgPath != null) paramsMap.put("imgPath", imgPath);//String</串array</入参带图片这个字段
        // twoImgPath is checked on its own, so either image field, both or neither may be present.
        if (twoImgPath != null) paramsMap.put("twoImgPath", twoImgPath);//String</串array</入参带图片这个字段

        IHttpParams params = (HttpParams params1) -> {


        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检获取闯禁令列表接口
    public static Observable<XunJian_JinLingListResult> getJinLingList(BasePresenter presenter, String carNumber, int pageNum, int pageSize) {
        ApiEnum enums = ApiEnum.新巡检获取闯禁令列表接口;

        IHttpParams params = (HttpParams params1) -> {
            // carNumber and the paging values pass through exactly as given, with no bounds check
            // on pageNum or pageSize.
            params1.put("carNumber", carNumber);
            params1.put("pageNum", pageNum);
            params1.put("pageSize", pageSize);
        };
        Observable<XunJian_JinLingListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_JinLingListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检获取礼品核销记录接口
    public static Observable<XunJian_HeXiaoListResult> getListGiftVerificationRecords(BasePresenter presenter, int pageNum, int pageSize) {
        // Only the two paging keys are sent; the request carries no filter.
        ApiEnum enums = ApiEnum.新巡检获取礼品核销记录接口;

        IHttpParams params = (HttpParams params1) -> {
            params1.put("pageNum", pageNum);
            params1.put("pageSize", pageSize);
        };
        Observable<XunJian_HeXiaoListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_HeXiaoListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检获取闯禁令详情接口
    public static Observable<XunJian_JinLingDetailResult> getJinLingDetail(BasePresenter presenter, String id, String carNumber, String gathersPlace) {
        ApiEnum enums = ApiEnum.新巡检获取闯禁令详情接口;

        IHttpParams params = (HttpParams params1) -> {
            // All three identifiers are put even when null; nothing here filters them out.
            params1.put("id", id);
            params1.put("carNumber", carNumber);
            params1.put("gathersPlace", gathersPlace);
        };
        Observable<XunJian_JinLingDetailResult> observable = ApiUtils.getXunJianResponseBean(XunJian_JinLingDetailResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取车牌欠费记录列表接口
    public static Observable<XunJian_FeeRecordListResult> getListCarNumberArrears(BasePresenter presenter, String carNumber, int plateColor, int pageNum, int pageSize) {
        ApiEnum enums = ApiEnum.新巡检获取车牌欠费记录列表接口;

        IHttpParams params = (HttpParams params1) -> {
            params1.put("pageNum", pageNum);
            params1.put("pageSize", pageSize);
            params1.put("carNumber", carNumber);
            // A plateColor of -1 leaves the key out, so no colour filter is sent. Any other value,
            // including 0, is sent. For example, plateColor 2 adds plateColor=2, and -1 adds
            // nothing.
            if (plateColor != -1)
                params1.put("plateColor", plateColor);
        };
        Observable<XunJian_FeeRecordListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_FeeRecordListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取车牌欠费接口
    public static Observable<XunJian_FeeAllMoneyInfo> getCarNumberArrearsStatistic(BasePresenter presenter, String carNumber, int plateColor, int startPage, int pageSize) {
        ApiEnum enums = ApiEnum.新巡检获取车牌欠费接口;

        IHttpParams params = (HttpParams params1) -> {
            params1.put("carNumber", carNumber);
            // Same -1 rule for plateColor as the arrears record list above.
            if (plateColor != -1)
                params1.put("plateColor", plateColor);
        };
        Observable<XunJian_FeeAllMoneyInfo> observable = ApiUtils.getXunJianResponseBean(XunJian_FeeAllMoneyInfo.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检获取购买链接接口
    public static Observable<XunJian_Common> getBuyUrl(BasePresenter presenter, HashMap paramsMap) {
        // The caller builds the whole body. The raw HashMap is handed on as given and the lambda
        // adds nothing.
        ApiEnum enums = ApiEnum.新巡检获取购买链接接口;

        IHttpParams params = (HttpParams params1) -> {

        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取车牌欠费记录详情接口
    public static Observable<XunJian_FeeDetailInfo> getCarNumberArrearsDetail(BasePresenter presenter, String id) {
        ApiEnum enums = ApiEnum.新巡检获取车牌欠费记录详情接口;

        IHttpParams params = (HttpParams params1) -> {
            // Only the record id is sent.
            params1.put("id", id);
        };
        Observable<XunJian_FeeDetailInfo> observable = ApiUtils.getXunJianResponseBean(XunJian_FeeDetailInfo.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取追缴金额接口
    public static Observable<XunJian_FeeMoneyResult> getPursueAmount(BasePresenter presenter, int year, int month) {
        ApiEnum enums = ApiEnum.新巡检获取追缴金额接口;

        IHttpParams params = (HttpParams params1) -> {
            // year and month go out as ints exactly as given, with no range check on month.
            params1.put("year", year);
            params1.put("month", month);
        };
        Observable<XunJian_FeeMoneyResult> observable = ApiUtils.getXunJianResponseBean(XunJian_FeeMoneyResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检考勤打卡接口
    public static Observable<XunJian_Common> signApi(BasePresenter presenter, String address, String lat, String lng, String imgUrl) {
        ApiEnum enums = ApiEnum.新巡检考勤打卡接口;

        // Coordinates travel as strings in whatever format the caller produced. The lambda is
        // empty, so this map is the entire body.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("address", address);
        paramsMap.put("lat", lat);
        paramsMap.put("lng", lng);
        // A sign-in without a photo leaves imgUrl out of the body instead of sending null.
        if (imgUrl != null) paramsMap.put("imgUrl", imgUrl);//String</串array</入参带图片这个字段

        IHttpParams params = (HttpParams params1) -> {


        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取今日考勤列表接口
    public static Observable<XunJian_KaoQinListResult> getTodaySignList(BasePresenter presenter, int startPage, int pageSize) {
        ApiEnum enums = ApiEnum.新巡检获取今日考勤列表接口;

        IHttpParams params = (HttpParams params1) -> {

        };
        Observable<XunJian_KaoQinListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_KaoQinListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检 --------------------------------------------------------------------------------------

    // 新巡检获取签到类型接口
    public static Observable<XunJian_KaoQinTypeResult> getSignType(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新巡检获取签到类型接口;
        IHttpParams params = (HttpParams params1) -> {

        };
        // No parameters are sent; the reply is parsed straight into XunJian_KaoQinTypeResult.
        Observable<XunJian_KaoQinTypeResult> observable = ApiUtils.getXunJianResponseBean(XunJian_KaoQinTypeResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取扫码打卡最大距离默认0米不开启
    public static Observable<XunJian_Common> getMaxScanSignDistance(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新巡检获取扫码打卡最大距离默认0米不开启;
        IHttpParams params = (HttpParams params1) -> {

        };
        // The reply is parsed as the generic XunJian_Common bean rather than a dedicated type.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }


    // 助手 ----------------------------------------------------------------------------------

    // 新助手获取项目列表接口
    public static Observable<XunJian_ProjectListResult> getZhuShouListProjects(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手获取项目列表接口;
        IHttpParams params = (HttpParams params1) -> {

        };
        // Reuses XunJian_ProjectListResult, so the assistant project list and the inspection
        // project list share one bean shape.
        Observable<XunJian_ProjectListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_ProjectListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手获取公钥
    public static Observable<XunJian_PublicKeyInfo> getZhuShouPublicKey(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手获取公钥;
        IHttpParams params = (HttpParams params1) -> {

        };
        // Returns the public key bean. The SM2 calls below read the key from SharedPreferences
        // under CommonUtil.PUBLICKEY, not from this result, so for them to use it the key has to
        // be saved there first.
        Observable<XunJian_PublicKeyInfo> observable = ApiUtils.getXunJianResponseBean(XunJian_PublicKeyInfo.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手端密码登录接口
    public static Observable<ParkBeanRemote_LoginInfo> zhuShouPwdLoginApi(BasePresenter presenter, String phoneNo, String value, int type) {
        ApiEnum enums = ApiEnum.新助手端密码登录;
        // phoneNo is sent under the key phoneNum, and type is sent as an int next to value so the
        // server knows which form value takes.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phoneNum", phoneNo);
        paramsMap.put("type", type);

        //根据密码登录类型判断密码是否做SM2加密
        if (type == 1) {  //SM2加密
            // The public key is read through the application instance rather than the presenter's
            // activity, so this branch does not need an activity. For type 1, a value "abc" is
            // sent as SM2 ciphertext; any other type, e.g. 2, sends "abc" as is.
            String encrypt = SM2Util.encrypt(value, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
            paramsMap.put("value", encrypt);
        } else {
            paramsMap.put("value", value);
        }

        //  sm2Key : 字符串
        paramsMap.put("sm2Key", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.SM2KEY, "").toString());

        IHttpParams params = (HttpParams params1) -> {

        };
        Observable<ParkBeanRemote_LoginInfo> observable = ApiUtils.getXunJianResponseBean(ParkBeanRemote_LoginInfo.class, enums, null, params, paramsMap);
        // The only call that passes a login-specific progress text to dealParkResult.
        return observable.compose(dealParkResult(presenter, "正在登录，请稍后！", null));
    }

    //新助手根据当前用户获取菜单列表
    public static Observable<ZhuShou_MenuListResult> getMenuList(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手根据当前用户获取菜单列表;

        IHttpParams params = (HttpParams params1) -> {


        };
        Observable<ZhuShou_MenuListResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_MenuListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新助手修改密码接口
    public static Observable<XunJian_Common> zhushouUpdatePassword(BasePresenter presenter, String newPass, String oldPass) {
        ApiEnum enums = ApiEnum.新助手修改密码接口;

        HashMap<String, Object> paramsMap = new HashMap<>();

        //参数加密  sm2
        newPass = SM2Util.encrypt(newPass, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
        // oldPass is encrypted with the same stored public key as newPass on the line above. Both
        // parameters are reassigned, so nothing later in the method refers to the plain texts.
        oldPass = SM2Util.encrypt(oldPass, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
        paramsMap.put("newPassword", newPass);
        paramsMap.put("oldPassword", oldPass);
        // Account and sm2Key are read through presenter.getActivity(), while the public key goes
        // through BaseApp.getInstance(). The presenter and its activity must therefore be non-null
        // when this method is called, not only when the request is built.
        paramsMap.put("phoneNum", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.ACCOUNT, "").toString());
        paramsMap.put("sm2Key", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.SM2KEY, "").toString());

        IHttpParams params = (HttpParams params1) -> {


        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手更新接口
    public static Observable<XunJian_UpdateInfo> zhushouVersionUpdate(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手更新接口;
        IHttpParams params = (HttpParams params1) -> {
            //appType	是	字符串	应用类型　字典 const int 应用类型_助手app  =  0;  const int 应用类型_巡检app =  1; const int 应用类型_停无忧app = 2
            if (presenter.getActivity().getPackageName().equals("com.wanyun.park")) {  //com.wanyun.park
                params1.put("appType", "2");
            } else if (presenter.getActivity().getPackageName().equals("com.wanyun.xunjian")) { //com.wanyun.xunjian
                params1.put("appType", "1");
            } else if (presenter.getActivity().getPackageName().equals("com.wanyun.zhushou")) { //com.wanyun.zhushou
                params1.put("appType", "0");
            }
            params1.put("osType", "Android");
            // AppUtils.getAppVersionCode() reports the version code of the running app, sent here
            // as a number.
            params1.put("versionCode", AppUtils.getAppVersionCode());
        };
        Observable<XunJian_UpdateInfo> observable = ApiUtils.getXunJianResponseBean(XunJian_UpdateInfo.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检更新接口
    public static Observable<XunJian_UpdateInfo> versionUpdate(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新巡检更新接口;
        // Builds exactly the same parameters as zhushouVersionUpdate; only the endpoint constant
        // differs, so a change to the appType mapping must be made in both methods.
        IHttpParams params = (HttpParams params1) -> {
            //appType	是	字符串	应用类型　字典 const int 应用类型_助手app  =  0;  const int 应用类型_巡检app =  1; const int 应用类型_停无忧app = 2
            if (presenter.getActivity().getPackageName().equals("com.wanyun.park")) {  //com.wanyun.park
                params1.put("appType", "2");
            } else if (presenter.getActivity().getPackageName().equals("com.wanyun.xunjian")) { //com.wanyun.xunjian
                params1.put("appType", "1");
            } else if (presenter.getActivity().getPackageName().equals("com.wanyun.zhushou")) { //com.wanyun.zhushou
                params1.put("appType", "0");
            }
            params1.put("osType", "Android");
            params1.put("versionCode", AppUtils.getAppVersionCode());
        };
        Observable<XunJian_UpdateInfo> observable = ApiUtils.getXunJianResponseBean(XunJian_UpdateInfo.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 停无忧 --------------------------------------------------------------------------------------

    // 停无忧通过地区名称查询对应的地区项目信息接口
    public static Observable<Park_ProjectListResult> findByName(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.停无忧通过地区名称查询对应的地区项目信息接口;
        IHttpParams params = (HttpParams params1) -> {
            // Each of the four location parts is read from SharedPreferences when the lambda runs,
            // with an empty-string default when nothing has been stored. The presenter's activity
            // must be available at that moment.
            params1.put("provinceName", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.LOCATE_PROVINCE, "").toString());
            params1.put("cityName", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.LOCATE_CITY, "").toString());
            params1.put("districtName", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.LOCATE_AREA, "").toString());
            params1.put("streetName", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.LOCATE_STREET, "").toString());
        };
        Observable<Park_ProjectListResult> observable = ApiUtils.getXunJianResponseBean(Park_ProjectListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 获取停无忧角色列表（新）
    public static Observable<Park_UserRole> appsRoleList(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.停无忧获取所有角色接口;

        // No parameters are sent; same endpoint as getZhushouRoleApi but parsed as Park_UserRole.
        IHttpParams params = (HttpParams params1) -> {


        };
        Observable<Park_UserRole> observable = ApiUtils.getXunJianResponseBean(Park_UserRole.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 停无忧获取指定区域底下该用户的所有角色接口
    public static Observable<Park_RoleListResult> listByRegionId(BasePresenter presenter, String regionId) {
        ApiEnum enums = ApiEnum.停无忧获取指定区域底下该用户的所有角色接口;

        IHttpParams params = (HttpParams params1) -> {
            params1.put("regionId", regionId);
        };
        // The only method that uses getXunJianResponseBeanWithData. regionId goes both into the
        // lambda and as the final argument of that call.
        Observable<Park_RoleListResult> observable = ApiUtils.getXunJianResponseBeanWithData(Park_RoleListResult.class, enums, null, params, regionId);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检上传定位接口
    public static Observable<XunJian_Common> saveLocation(BasePresenter presenter, HashMap paramsTemp) {
        ApiEnum enums = ApiEnum.新巡检上传定位接口;
        IHttpParams params = (HttpParams params1) -> {
        };
        // The caller's raw map is the whole body; this overload composes with the presenter.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检上传定位接口
    public static Observable<XunJian_Common> saveLocation(HashMap paramsTemp) {
        ApiEnum enums = ApiEnum.新巡检上传定位接口;
        IHttpParams params = (HttpParams params1) -> {
        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        // This overload takes no presenter and uses the two-argument dealParkResult, so it can be
        // called where no presenter exists. Otherwise it matches the overload above.
        return observable.compose(dealParkResult("请求中...", null));
    }

    // 泊位激活 开始 ------------------------------------------------------------------

    // 新助手获取泊位激活信息接口
    public static Observable<ZhuShou_BoWeiInfoResult> getZhuShouActiveInfo(BasePresenter presenter, String placeNum) {
        ApiEnum enums = ApiEnum.新助手获取泊位激活信息接口;
        IHttpParams params = (HttpParams params1) -> {
            // The placeNum argument is sent under the key placenum.
            params1.put("placenum", placeNum);
        };
        Observable<ZhuShou_BoWeiInfoResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_BoWeiInfoResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手获取入库记录详情接口
    public static Observable<ZhuShou_DeviceCodeInfoResult> getInStockRecordDetail(BasePresenter presenter, String id) {
        ApiEnum enums = ApiEnum.新助手获取入库记录详情接口;
        IHttpParams params = (HttpParams params1) -> {
            // Only the record id is sent.
            params1.put("id", id);
        };
        Observable<ZhuShou_DeviceCodeInfoResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_DeviceCodeInfoResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手获取片区列表
    public static Observable<XunJian_PianQuListResult> getListAllApi(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手获取片区列表;
        IHttpParams params = (HttpParams params1) -> {

        };
        // No parameters are sent; the result bean is the inspection-side XunJian_PianQuListResult.
        Observable<XunJian_PianQuListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_PianQuListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手分页获取出入库信息
    public static Observable<ZhuShou_ChuRuKuListResult> getListByPage(BasePresenter presenter, int pageNum, int pagerSize, int type) {
        ApiEnum enums = ApiEnum.新助手分页获取出入库信息;
        IHttpParams params = (HttpParams params1) -> {
            params1.put("pageNum", pageNum);
            // pagerSize is sent under the key pageSize. A type of -1 leaves productType out, so no
            // product filter is sent.
            params1.put("pageSize", pagerSize);
            if (type != -1)
                params1.put("productType", type);
        };
        Observable<ZhuShou_ChuRuKuListResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_ChuRuKuListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手检查产品是否可以出入库接口
    public static Observable<ZhuShou_Common> checkAbleInOrOut(BasePresenter presenter, String codes, int productType, int type, long supplierId) {
        ApiEnum enums = ApiEnum.新助手检查产品是否可以出入库接口;
        IHttpParams params = (HttpParams params1) -> {
            // codes is sent as the single string given, however the caller joined multiple codes.
            // A supplierId of -1 leaves supplier out; any other value, including 0, is sent as a
            // long.
            params1.put("codes", codes);
            params1.put("type", type);
            params1.put("productType", productType);
            if (supplierId != -1)
                params1.put("supplier", supplierId);
        };
        Observable<ZhuShou_Common> observable = ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手新增出入库信息接口
    public static Observable<XunJian_Common> saveApi(BasePresenter presenter, HashMap paramsMap) {
        ApiEnum enums = ApiEnum.新助手新增出入库信息接口;
        IHttpParams params = (HttpParams params1) -> {

        };
        // The caller-built map is the whole body, and the reply is parsed as XunJian_Common even
        // though the endpoint sits in the assistant group.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }


    /*
     * Static request builders for the assistant (助手) back end. Each method pairs an ApiEnum endpoint
     * with a response class, hands both to ApiUtils.getXunJianResponseBean, and passes the returned
     * Observable through dealParkResult with the caller's presenter and the loading text "请求中...".
     * There are two call shapes. Query methods fill httpParams inside a lambda from their typed
     * arguments. Write methods pass a HashMap the caller built and leave the lambda empty. Optional
     * arguments are left out of the request rather than sent: ints use -1 as the "no filter" value
     * (one status uses 0), and strings are skipped when null, sometimes also when empty.
     */

    /***************************************************************助手**********************************************/
    /*
     *新助手出入库存新增
     */
    static Observable<XunJian_Common> saveWuLiaoApi(BasePresenter basePresenter,HashMap params) {
        // The caller's map is the only request data built here, because the lambda adds nothing.
        // Keys and value types must therefore already match what this endpoint expects.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手新增物料出入库信息接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新助手出入库存修改
     */
    static Observable<XunJian_Common> updateChuRuKuApi(BasePresenter basePresenter,HashMap params) {
        // Same shape as the insert call above, aimed at the update endpoint; any record identifier
        // must already be inside params.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手更新物料出入库信息接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *场所泊位设备解绑
     */
    static Observable<XunJian_Common> unbindDeviceApi(BasePresenter basePresenter,HashMap params) {
        // No unbind key is added here, so the caller's map must identify the device and berth to
        // unbind.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手泊位设备解绑接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     *修改请假
     */
    static Observable<XunJian_Common> zhushouUpdateLeaveRecordApi(BasePresenter basePresenter,HashMap params) {
        // Same pass-through pattern; the leave record to change is identified only by what the
        // caller put into params.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手修改请假接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手获取出入库存统计数据
     */
    static Observable<ZhuShou_KuCunListResult> getStatisticsData(BasePresenter basePresenter) {
        // The only request data is the stored project number; the presenter supplies both the
        // Activity used for the lookup and the loading dialog target.
        return ApiUtils.getXunJianResponseBean(ZhuShou_KuCunListResult.class, ApiEnum.新助手获取出入库存统计数据接口, null, httpParams -> {
            // Reads CommonUtil.PROJECT_NO from SharedPreferences and falls back to "sy" when
            // nothing is stored. toString() turns the stored Object into the text that is sent, so
            // projectNo is always present in the request.
            httpParams.put("projectNo", SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手获取产商列表数据
     */
    static Observable<ZhuShou_ChangShangListResult> getListSuppliers(BasePresenter basePresenter,int deviceType) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_ChangShangListResult.class, ApiEnum.新助手获取产商列表数据接口, null, httpParams -> {
            httpParams.put("projectNo", SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
            // -1 means "all device types". For example, getListSuppliers(p, -1) sends only
            // projectNo, while getListSuppliers(p, 2) also sends deviceType=2.
            if(deviceType != -1)
                httpParams.put("deviceType",deviceType);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }


    /*
     * 新助手获取库存详细信息
     */
    static Observable<ZhuShou_ChuRuInfoResult> getKuCunDetail(BasePresenter basePresenter,int id,int productType) {
        // Both values are always sent with no sentinel check, so the caller must pass a real id
        // and productType.
        return ApiUtils.getXunJianResponseBean(ZhuShou_ChuRuInfoResult.class, ApiEnum.新助手获取库存详细信息接口, null, httpParams -> {
            httpParams.put("id",id);
            httpParams.put("productType",productType);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 根据场所和泊位编号获取泊位详细信息
     */
    static Observable<ZhuShou_ExceptInfoResult> getParkplaceDetail(BasePresenter basePresenter,String parkplaceCode,String placenum) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_ExceptInfoResult.class, ApiEnum.新助手上报异常界面的查找泊位接口, null, httpParams -> {
            // parkplaceCode is skipped only when null, so an empty string is still sent. That
            // differs from placenum below.
            if(parkplaceCode !=null)
                httpParams.put("parkplaceCode",parkplaceCode);
            // placenum is left out when null or empty. If both arguments are missing, the request
            // carries no filter at all.
            if(placenum != null && !placenum.isEmpty())
                httpParams.put("placenum",placenum);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新增上报异常信息
     */
    static Observable<XunJian_Common> addReportAbnormal(BasePresenter basePresenter,HashMap params) {
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手端新增上报异常信息, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }


    /*
     * 新助手获取巡检工单列表
     */
    static Observable<ZhuShou_OrderListResult> getXunJianListByPage(BasePresenter basePresenter, int pageNum, int pageSize) {
        // Paging values go out unchanged; nothing here checks that pageNum or pageSize are
        // positive.
        return ApiUtils.getXunJianResponseBean(ZhuShou_OrderListResult.class, ApiEnum.新助手获取巡检工单列表, null, httpParams -> {
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手获取停车场列表
     */
    static Observable<ZhuShou_ParkingLotListResult> getListParkinglots(BasePresenter basePresenter,String departmentId, int permissionType) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_ParkingLotListResult.class,ApiEnum.新助手获取停车场列表, null, httpParams -> {
            // departmentId is put unconditionally, unlike permissionType, which is dropped when it
            // is -1.
            httpParams.put("departmentId",departmentId);
            if(permissionType != -1)
                httpParams.put("permissionType",permissionType);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手获取抬杆现场图片
     */
    static Observable<ZhuShou_TaiGanPicResult> getParkinglotsPic(BasePresenter basePresenter,HashMap params) {
        // This endpoint and the two below share the ZhuShou_TaiGanPicResult type and differ only
        // in the ApiEnum entry. Which images come back depends entirely on the caller's params.
        return ApiUtils.getXunJianResponseBean(ZhuShou_TaiGanPicResult.class,ApiEnum.新助手获取抬杆现场图片, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }


    /*
     * 新助手现金缴费获取出入口图片
     */
    static Observable<ZhuShou_TaiGanPicResult> printPayScreen(BasePresenter basePresenter,HashMap params) {
        // The response is parsed into the same picture result type as the barrier-lift image call,
        // although it is a different endpoint.
        return ApiUtils.getXunJianResponseBean(ZhuShou_TaiGanPicResult.class,ApiEnum.新助手现金缴费获取出入口图片, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手手动锁闸获取出入口图片
     */
    static Observable<ZhuShou_TaiGanPicResult> getLockParkinglotsPic(BasePresenter basePresenter,HashMap params) {
        // Again all request data comes from params; only the endpoint distinguishes it from the
        // two picture calls above.
        return ApiUtils.getXunJianResponseBean(ZhuShou_TaiGanPicResult.class,ApiEnum.新助手手动锁闸获取出入口图片, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手获取机构列表
     */
    static Observable<ZhuShou_JiGouListResult> getXunJianDepartment(BasePresenter basePresenter, int permissionType) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_JiGouListResult.class, ApiEnum.新助手获取机构列表, null, httpParams -> {
            // permissionType -1 requests the list with no permission filter, so the request then
            // carries no parameters from this method.
            if (permissionType != -1)
                httpParams.put("permissionType", permissionType);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }


    /*
     * 新助手分页获取泊位列表信息
     */
    static Observable<ZhuShou_BoWeiListResult> getXunJianListParkPlaceByPage(BasePresenter basePresenter, int pageNum, int pageSize, String parklotId, String placenum, int status) {
        // This is the most filtered query in the file. The paging pair is always sent and three
        // filters are optional.
        return ApiUtils.getXunJianResponseBean(ZhuShou_BoWeiListResult.class, ApiEnum.新助手分页获取泊位列表信息, null, httpParams -> {
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
            // parklotId is checked only for null, so an empty id string is still sent.
            if (parklotId != null)
                httpParams.put("parklotId", parklotId);
            // An empty placenum is treated like null, so clearing a search box removes the filter
            // instead of sending "".
            if (placenum != null && !placenum.isEmpty())
                httpParams.put("placenum", placenum);
            // status -1 means all statuses. For example, (1, 20, "A", "", -1) sends pageNum=1,
            // pageSize=20 and parklotId=A only.
            if (status != -1)
                httpParams.put("status", status);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手获取巡检上报异常工单详细信息
     */
    static Observable<ZhuShou_OrderDetailResult> getOrderDetailById(BasePresenter basePresenter, String parkrecordId) {
        // Looks the order up by parkrecordId. The variant below reuses the same result type but
        // queries by parkplaceId on a different endpoint.
        return ApiUtils.getXunJianResponseBean(ZhuShou_OrderDetailResult.class, ApiEnum.新助手获取巡检上报异常工单详细信息接口, null, httpParams -> {
            httpParams.put("parkrecordId", parkrecordId);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手获取巡检上报异常工单详细信息
     */
    static Observable<ZhuShou_OrderDetailResult> getOrderDetailById1(BasePresenter basePresenter, String parkplaceId) {
        // The key is parkplaceId, not parkrecordId, so callers must pick the variant that matches
        // the id they hold.
        return ApiUtils.getXunJianResponseBean(ZhuShou_OrderDetailResult.class, ApiEnum.新助手获取巡检上报异常工单详细信息接口1, null, httpParams -> {
            httpParams.put("parkplaceId", parkplaceId);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *助手上报异常工单接口
     */
    static Observable<XunJian_Common> signNoCarApi(BasePresenter basePresenter,HashMap params) {
        // The abnormal-order report payload comes entirely from params; XunJian_Common carries
        // only the shared response fields.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手上报异常工单接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手分页获取工单数据
     */
    static Observable<ZhuShou_SysOrderListResult> getSysListByPage(BasePresenter basePresenter, int pageNum, int pageSize) {
        // Unlike getZhuShouXunJianListByPage further down, no filters are added, only the page
        // window.
        return ApiUtils.getXunJianResponseBean(ZhuShou_SysOrderListResult.class, ApiEnum.新助手分页获取工单数据, null, httpParams -> {
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手根据ID获取详情接口
     */
    static Observable<ZhuShou_SysOrderDetailResult> getSysOrderDetailById(BasePresenter basePresenter, String id) {
        // The id is sent as given, with no null check.
        return ApiUtils.getXunJianResponseBean(ZhuShou_SysOrderDetailResult.class, ApiEnum.新助手根据ID获取详情接口, null, httpParams -> {
            httpParams.put("id", id);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手完成工单
     */
    static Observable<XunJian_Common> zhushouFinishOrderApi(BasePresenter basePresenter,HashMap params) {
        // Finishing an order sends only the caller's map; any order id and result fields must
        // already be in params.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手完成工单接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手转发工单
     */
    static Observable<XunJian_Common> transferOrder(BasePresenter basePresenter,HashMap params) {
        // Forwarding needs the order and target handler in params, because nothing is added here.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手端工单转发, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手分页获取用户列表
     */
    static Observable<ZhuShou_UserListResult> getUserListByPage(BasePresenter basePresenter, String name, int pageNum, int pageSize) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_UserListResult.class, ApiEnum.新助手分页获取用户列表接口, null, httpParams -> {
            // name is dropped only when null, so an empty string is sent as an empty name filter.
            if (name != null)
                httpParams.put("name", name);
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     *新助手端添加用户接口
     */
    static Observable<XunJian_Common> addUser(BasePresenter basePresenter,HashMap params) {
        // Add and update below use different endpoints but the same pass-through shape and common
        // result type.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手端添加用户接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     *新助手端更新用户接口
     */
    static Observable<XunJian_Common> updateUser(BasePresenter basePresenter,HashMap params) {
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手端更新用户接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新助手泊位查询接口
     */
    static Observable<ZhuShou_BoWeiBiaoDingResult> getZhuShouByPlacenum(BasePresenter basePresenter,String placenum) {
        // placenum is sent without a null or empty check, unlike the berth list queries.
        return ApiUtils.getXunJianResponseBean(ZhuShou_BoWeiBiaoDingResult.class, ApiEnum.新助手泊位查询接口, null, httpParams -> {
            httpParams.put("placenum", placenum);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     *新助手泊位停车开关单接口
     */
    static Observable<ZhuShou_Common> orderSwitch(BasePresenter basePresenter,HashMap params) {
        // The result type is ZhuShou_Common rather than XunJian_Common, so callers read the switch
        // outcome through that class.
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手泊位停车开关单接口, null, httpParams -> {
        }, params).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     *新助手根据定位获取泊位列表接口
     */
    static Observable<ZhuShou_MapListResult> getListByLocation(BasePresenter basePresenter, double lat, double lng,String parklotId) {
        // Coordinates are always sent as doubles; parklotId optionally narrows the search to one
        // lot.
        return ApiUtils.getXunJianResponseBean(ZhuShou_MapListResult.class, ApiEnum.新助手根据定位获取泊位列表接口, null, httpParams -> {
            httpParams.put("lat", lat);
            httpParams.put("lng", lng);
            if (parklotId != null)
                httpParams.put("parklotId", parklotId);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新助手获取角色列表接口
     */
    static Observable<ZhuShou_UserRoleListResult> getUserRoleList(BasePresenter basePresenter) {
        // This call takes no arguments, so the lambda is empty and no params map is passed either.
        return ApiUtils.getXunJianResponseBean(ZhuShou_UserRoleListResult.class, ApiEnum.新助手获取角色列表, null, httpParams -> {
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新助手端泊位激活接口
     */
    static Observable<ZhuShou_Common> bindAndActive(BasePresenter basePresenter,HashMap params) {
        // Binding and activation go through one call, with all device and berth data supplied in
        // params.
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手端泊位激活接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新助手忘记密码
     */
    static Observable<XunJian_Common> forgetPasswordApi(BasePresenter basePresenter, String code, String password,String phoneNum) {
        // The public key is read through BaseApp.getInstance(), while sm2Key below is read through
        // the presenter's Activity. Both default to "" when unset.
        String publickey = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString();
        // Encryption must happen before the map is built, so that only the SM2 ciphertext, never
        // the plain password, is placed under "password".
        String encrypt = SM2Util.encrypt(password, publickey);
        System.out.println("encrypt = " + encrypt);
        // Unlike the other write methods, this one builds its own map from typed arguments instead
        // of taking one from the caller.
        HashMap params = new HashMap();
        params.put("code",code);
        params.put("password",encrypt);
        params.put("phoneNum",phoneNum);
        // The stored SM2 key travels alongside the ciphertext in the same request.
        params.put("sm2Key", SharedPreferencesUtils.get(basePresenter.getActivity(), CommonUtil.SM2KEY, "").toString());
        // The lambda is empty because every value was already placed in the locally built map.
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手忘记密码接口, null, httpParams -> {
        },params).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *泊位定位查询接口
     */
    static Observable<ZhuShou_PlaceNumInfoResult> getLocation(BasePresenter basePresenter, String placenum, String parklotId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_PlaceNumInfoResult.class, ApiEnum.新助手泊位定位查询接口, null, httpParams -> {
            // placenum is always sent, while parklotId is optional and checked only for null.
            httpParams.put("placenum", placenum);
            if (parklotId != null)
                httpParams.put("parklotId", parklotId);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手根据用户ID获取用户信息接口
     */
    static Observable<ZhuShou_UserInfo> getInfoById(BasePresenter basePresenter,String id) {
        // The user id goes out as given; the response is parsed straight into ZhuShou_UserInfo.
        return ApiUtils.getXunJianResponseBean(ZhuShou_UserInfo.class, ApiEnum.新助手通过id查询用户信息接口, null, httpParams -> {
            httpParams.put("id", id);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手获取异常类型统计
     */
    static Observable<ZhuShou_OrderCountResult> getStatisticAbnormalType(BasePresenter basePresenter, String beginTime, String endTime,String status, String handlerId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_OrderCountResult.class, ApiEnum.新助手工单异常类型统计, null, httpParams -> {
            // The time range is always sent, even when null. status and handlerId are optional
            // filters dropped only when null.
            httpParams.put("beginTime", beginTime);
            httpParams.put("endTime", endTime);
            if (status != null)
                httpParams.put("status", status);
            if (handlerId != null)
                httpParams.put("handlerId", handlerId);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }
    /*
     * 新助手获取处理人统计
     */
    static Observable<ZhuShou_OrderHandlerListResult> getStatisticHandler(BasePresenter basePresenter, String beginTime, String endTime,String status) {
        // Same time range and status rules as the abnormal-type statistics above, but there is no
        // handler filter, since the result is grouped by handler.
        return ApiUtils.getXunJianResponseBean(ZhuShou_OrderHandlerListResult.class, ApiEnum.新助手工单处理人统计, null, httpParams -> {
            httpParams.put("beginTime", beginTime);
            httpParams.put("endTime", endTime);
            if (status != null)
                httpParams.put("status", status);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手分页获取工单数据列表
     */
    static Observable<ZhuShou_SysOrderListResult> getZhuShouXunJianListByPage(BasePresenter basePresenter, int pageNum, int pageSize, List<String> abnormalTypeList,int createTimeSort, String searchPlaceNum, int status, String handler,int source) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_SysOrderListResult.class, ApiEnum.新助手分页获取工单数据列表, null, httpParams -> {
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
            // The list is sent only when it has at least one element, and it goes through
            // putUrlParams instead of put. Null and empty lists both leave the key out.
            if(abnormalTypeList != null && abnormalTypeList.size() !=0)
                httpParams.putUrlParams("abnormalTypeList",abnormalTypeList);
            // createTimeSort -1 means no ordering parameter, unlike
            // getZhuShouProcessExceptListByPage, which always sends it.
            if (createTimeSort != -1)
                httpParams.put("createTimeSort", createTimeSort);
            if (searchPlaceNum != null && !searchPlaceNum.isEmpty())
                httpParams.put("searchPlaceNum", searchPlaceNum);
            if (handler != null && !handler.isEmpty())
                httpParams.put("handler", handler);
            // Here the "no filter" value for status is 0, not -1. Passing -1 would send status=-1.
            if (status != 0)
                httpParams.put("status", status);
            // source is always sent with no sentinel, so every caller must choose a value.
            httpParams.put("source",source);

        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     * 新助手分页获取巡检上报异常工单列表
     */
    static Observable<ZhuShou_OrderListResult> getZhuShouProcessExceptListByPage(BasePresenter basePresenter, int pageNum, int pageSize, int createTimeSort, String searchPlaceNum, int signFree) {
        // Five of the six arguments shape the query; only searchPlaceNum and signFree are
        // optional.
        return ApiUtils.getXunJianResponseBean(ZhuShou_OrderListResult.class, ApiEnum.新助手分页获取巡检上报异常工单列表, null, httpParams -> {
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
            // createTimeSort is sent unconditionally, so a -1 from a caller reaches the server
            // as-is.
            httpParams.put("createTimeSort", createTimeSort);
            if (searchPlaceNum != null && !searchPlaceNum.isEmpty())
                httpParams.put("searchPlaceNum", searchPlaceNum);
            // signFree -1 leaves the key out. For example, (1, 10, 0, "", -1) sends only pageNum,
            // pageSize and createTimeSort.
            if (signFree != -1)
                httpParams.put("signFree", signFree);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }

    /*
     *新助手根据项目标识分页获取用户列表接口
     */
    static Observable<ZhuShou_UserListResult> geListByProjectNo(BasePresenter basePresenter, String projectNo, int pageNum,int pageSize) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_UserListResult.class, ApiEnum.新助手根据项目标识分页获取用户列表接口, null, httpParams -> {
            // Unlike the stored-project lookups above, projectNo comes from the caller and is
            // omitted entirely when null, with no "sy" fallback.
            if (projectNo != null)
                httpParams.put("projectNo", projectNo);
            httpParams.put("pageNum", pageNum);
            httpParams.put("pageSize", pageSize);
        }).compose(dealParkResult(basePresenter, "请求中...", null));
    }


    /*
     * Builds RxJava Observables for the assistant's HTTP endpoints, with one static method per
     * endpoint. Each method passes ApiUtils.getXunJianResponseBean four things: the class the reply is
     * parsed into, an ApiEnum constant naming the endpoint, a null third argument, and a lambda that
     * fills the parameter map. Some methods also pass a HashMap or List built by the caller as a fifth
     * argument. Every returned Observable then goes through compose with the transformer from
     * dealParkResult(presenter, "请求中...", null), so all calls get the same presenter-bound handling.
     * Optional filters are left out of the request when a String is null or an int is -1.
     */

//  新助手

    static Observable<ZhuShou_FeedBackResult> getZhuShouDetailById(BasePresenter presenter, String id) {
        // Single-record lookup where the id is the only parameter. Unlike the optional filters
        // further down, the id is put without a null check, so a null id still goes into the map.
        return ApiUtils.getXunJianResponseBean(ZhuShou_FeedBackResult.class, ApiEnum.新助手意见反馈根据ID获取详情接口,null,params2 -> {
            params2.put("id", id);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Follows the same id-only lookup shape as getZhuShouDetailById. It differs only in the
     * ApiEnum constant and the result class.
     */
    static Observable<ZhuShou_DeviceInfoResult> getQrcodeMagManageDetailById(BasePresenter presenter, String id) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceInfoResult.class, ApiEnum.新助手根据ID获取二维码ID详情接口,null,params2 -> {
            params2.put("id", id);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * The lambda adds no parameters of its own. The caller's raw HashMap is handed to
     * getXunJianResponseBean as the fifth argument, so the caller decides every field, and the
     * compiler does not check key or value types.
     */
    static Observable<ZhuShou_ParkRecordInfoResult> getLastParkingRecord(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_ParkRecordInfoResult.class, ApiEnum.新助手获取最近一笔停车记录详情接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Same map-driven shape as getLastParkingRecord but aimed at the cash-payment endpoint. The
     * lambda parameter is named params instead of params2, which changes nothing.
     */
    static Observable<ZhuShou_ParkRecordInfoResult> getCashLastParkingRecord(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_ParkRecordInfoResult.class, ApiEnum.新助手现金缴费获取最近一笔停车记录详情接口,null,params -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Looks a record up by code rather than id. It shares ZhuShou_DeviceInfoResult with the id
     * lookups, so all of them are parsed with the same result class.
     */
    static Observable<ZhuShou_DeviceInfoResult> getmagManagerDetailByCode(BasePresenter presenter, String code) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceInfoResult.class, ApiEnum.新助手根据CODE获取地磁详情接口,null,params2 -> {
            params2.put("code", code);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_DeviceInfoResult> getmagManagerDetailById(BasePresenter presenter, String id) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceInfoResult.class, ApiEnum.新助手根据ID获取地磁详情接口,null,params2 -> {
            params2.put("id", id);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_DeviceInfoResult> getQrcodeManageDetailById(BasePresenter presenter, String id) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceInfoResult.class, ApiEnum.新助手根据ID获取二维码详情接口,null,params2 -> {
            params2.put("id", id);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Paged query. pageNum and pageSize are always sent, while productType and type are sent only
     * when non-null.
     */
    static Observable<ZhuShou_WuLiaoListResult> getWarehouseManageListByPage(BasePresenter presenter, int pageNum, int pageSize, String productType, String type) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_WuLiaoListResult.class, ApiEnum.新助手获取物料管理分页数据接口,null, params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
            if (productType != null) {
                params2.put("productType", productType);
            }
            if (type != null) {
                params2.put("type", type);
            }
            // projectNo is read from SharedPreferences each time the lambda runs, using
            // presenter.getActivity() as the context. If nothing is stored it falls back to the
            // default "sy", and toString() turns the stored value into the parameter string. A
            // presenter whose activity is gone cannot supply the context here.
            params2.put("projectNo", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Paged query with optional filters. For example, getQrcodeManageListByPage(p, 1, 20, null,
     * "5", -1) sends only pageNum=1, pageSize=20 and projectId=5, because placeNum is null and
     * stat is -1.
     */
    static Observable<ZhuShou_DeviceListResult> getQrcodeManageListByPage(BasePresenter presenter, int pageNum, int pageSize, String placeNum, String projectId, int stat) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceListResult.class, ApiEnum.新助手获取二维码分页数据接口,null, params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
            if (placeNum != null) {
                params2.put("placeNum", placeNum);
            }
            if (projectId != null) {
                params2.put("projectId", projectId);
            }
            // -1 is the sentinel for "no status filter". Because of that, a real stat value of -1
            // can never be sent.
            if (stat != -1) {
                params2.put("stat", stat);
            }
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Uses the same filter rules as getQrcodeManageListByPage but a different endpoint. A change
     * to the sentinel or null handling has to be repeated in all three paged device lists.
     */
    static Observable<ZhuShou_DeviceListResult> getMagManagerListByPage(BasePresenter presenter, int pageNum, int pageSize, String placeNum, String projectId, int stat) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceListResult.class, ApiEnum.新助手获取地磁分页数据接口,null, params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
            if (placeNum != null) {
                params2.put("placeNum", placeNum);
            }
            if (projectId != null) {
                params2.put("projectId", projectId);
            }
            if (stat != -1) {
                params2.put("stat", stat);
            }
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Third copy of the paged device-list shape. It returns ZhuShou_DeviceListResult like the
     * other two, so one parser covers all three lists.
     */
    static Observable<ZhuShou_DeviceListResult> getQrcodeMagManageListByPage(BasePresenter presenter, int pageNum, int pageSize, String placeNum, String projectId, int stat) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceListResult.class, ApiEnum.新助手获取二维码ID分页数据接口,null, params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
            if (placeNum != null) {
                params2.put("placeNum", placeNum);
            }
            if (projectId != null) {
                params2.put("projectId", projectId);
            }
            if (stat != -1) {
                params2.put("stat", stat);
            }
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * parkId is always put, even when null, while type and permissionType use -1 as "omit". For
     * example, getlistPortsCode(p, "9", -1, 2) sends type=2 and parkId=9 with no permissionType.
     */
    static Observable<ZhuShou_ParkingLotCodeListResult> getlistPortsCode(BasePresenter presenter, String parkId, int permissionType, int type) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_ParkingLotCodeListResult.class, ApiEnum.新助手获取出入库列表接口,null, params2 -> {
            if (type != -1) {
                params2.put("type", type);
            }
            params2.put("parkId", parkId);
            if (permissionType != -1) {
                params2.put("permissionType", permissionType);
            }
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Sends only the paging values, with no filters.
     */
    static Observable<ZhuShou_FeedBackListResult> geFeedBackListByPage(BasePresenter presenter, int pageNum, int pageSize) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_FeedBackListResult.class,ApiEnum.新助手分页获取巡检员反馈列表接口,null,params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * plateNo is always sent, and plateColor is dropped when it is -1. The reply is parsed as the
     * generic ZhuShou_Common.
     */
    static Observable<ZhuShou_Common> getPhoneByPlateNo(BasePresenter presenter, String plateNo, int plateColor) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手根据车牌获取手机号接口, null,params2 -> {
            params2.put("plateNo", plateNo);
            if (plateColor != -1) {
                params2.put("plateColor", plateColor);
            }
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * The lambda is empty and there is no fifth argument, so the request carries no parameters
     * from this side. The next two methods follow the same pattern and reuse
     * ZhuShou_DeviceCountResult.
     */
    static Observable<ZhuShou_DeviceCountResult> getStatisticsInfo(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceCountResult.class, ApiEnum.新助手获取统计信息接口,null,params2 -> {
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_DeviceCountResult> getEweimaStatisticsInfo(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceCountResult.class, ApiEnum.新助手获取二维码统计信息接口,null,params2 -> {
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Differs from getEweimaStatisticsInfo only in its ApiEnum constant.
     */
    static Observable<ZhuShou_DeviceCountResult> getEweimaIDStatisticsInfo(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_DeviceCountResult.class, ApiEnum.新助手获取二维码ID统计信息接口,null,params2 -> {
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Map-driven like the others, but the reply is parsed as XunJian_Common rather than
     * ZhuShou_Common.
     */
    static Observable<XunJian_Common> batchCopyUser(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手端批量复制用户信息,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * The binding, unbinding and location calls that follow are all map-only. Which record they
     * change depends entirely on the keys the caller puts in the HashMap.
     */
    static Observable<ZhuShou_Common> bindCode(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手室内停车管理绑定二维码接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_Common> updateParkLotLocation(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手室内停车管理修改定位接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_Common> unbindCode(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手室内停车管理解绑二维码接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Creation is also map-driven, so any required fields must be supplied by the caller; nothing
     * is checked here.
     */
    static Observable<ZhuShou_Common> createParkinglot(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手泊位管理创建片区接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Every rail call from openRail through batchKeepOpenRail has the same shape and differs only
     * in its ApiEnum constant. Picking the wrong method sends the caller's map to a different rail
     * action.
     */
    static Observable<ZhuShou_Common> openRail(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手手动抬杆接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Cash variant of openRail. It takes the same map-only input and returns the same result type.
     */
    static Observable<ZhuShou_Common> cashOpenRail(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手手动抬杆现金开闸接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Batch rail call. Which rails it covers is decided by the map the caller supplies.
     */
    static Observable<ZhuShou_Common> batchCloseRail(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手一键关闸接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Single-rail counterpart of batchCloseRail, taking the same map-only input.
     */
    static Observable<ZhuShou_Common> closeRail(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手关闸接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Single-rail call. Its batch form is batchKeepOpenRail, just below.
     */
    static Observable<ZhuShou_Common> keepOpenRail(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手锁闸接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_Common> batchKeepOpenRail(BasePresenter presenter, HashMap map) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手一键锁闸接口,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Permission check before offering the batch rail calls. Only parkId is sent, and it is not
     * null-checked.
     */
    static Observable<ZhuShou_Common> hasBatchOpenCloseRailPermission(BasePresenter presenter, String parkId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手判断当前用户是否拥有一键关闸锁闸权限接口,null,params2 -> {
            params2.put("parkId", parkId);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * The fifth argument is a raw List instead of a HashMap, so the payload is a list whose
     * elements the caller builds.
     */
    static Observable<ZhuShou_Common> getZhuShouLight(BasePresenter presenter, List list) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手亮灯接口,null,params2 -> {

        }, list).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Parameterless query, like the statistics calls above.
     */
    static Observable<ZhuShou_PianQuInfoResult> getZhuShouSelectCreateInfo(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_PianQuInfoResult.class, ApiEnum.新助手创建片区信息查询接口,null,params2 -> {
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Paged list. parklotName is sent only when non-null, so passing null lists without a name
     * filter.
     */
    static Observable<ZhuShou_PianQuListResult> getListParkinglotByPage(BasePresenter presenter, int pageNum, int pageSize, String parklotName) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_PianQuListResult.class, ApiEnum.新助手分页获取列表数据列表,null,params2 -> {
            params2.put("pageNum", pageNum);
            params2.put("pageSize", pageSize);
            if (parklotName != null) {
                params2.put("parklotName", parklotName);
            }
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * The three light-list calls below all send the same parklotId and parse into
     * ZhuShou_LightDeviceListResult. They differ only in the endpoint constant.
     */
    static Observable<ZhuShou_LightDeviceListResult> getZhuShouListByParkplaceStatus(BasePresenter presenter, String parklotId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_LightDeviceListResult.class, ApiEnum.新助手根据车位状态获取泊位灯数据接口,null,params2 -> {
            params2.put("parklotId", parklotId);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_LightDeviceListResult> getZhuShouListByParkingBusiness(BasePresenter presenter, String parklotId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_LightDeviceListResult.class, ApiEnum.新助手根据停车业务获取泊位灯数据接口,null,params2 -> {
            params2.put("parklotId", parklotId);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Third of the parklotId light queries, with the same single always-sent parameter.
     */
    static Observable<ZhuShou_LightDeviceListResult> getZhuShouListByParkingTime(BasePresenter presenter, String parklotId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_LightDeviceListResult.class, ApiEnum.新助手根据停车时长获取泊位灯数据接口,null,params2 -> {
            params2.put("parklotId", parklotId);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Area lookup by level. level is an int and is always sent, with no -1 sentinel.
     */
    static Observable<ZhuShou_LevelResult> getZhuShouLevelListByLevel(BasePresenter presenter, int level) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_LevelResult.class, ApiEnum.新助手根据level获取区域接口,null,params2 -> {
            params2.put("level", level);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * code is a long, so values beyond the int range reach the request unchanged.
     */
    static Observable<ZhuShou_LevelResult> getZhuShouLevelListByCode(BasePresenter presenter, long code) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_LevelResult.class,ApiEnum.新助手根据code获取子级区域接口,null,params2 -> {
            params2.put("code", code);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_OfflineListResult> getListDepartments(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_OfflineListResult.class
            , ApiEnum.新助手获取离线记录机构列表接口
            , null,
            params2 -> {
                // The fixed permissionType 3 is also sent by getOfflineListParkinglots, so the two
                // offline queries always use the same value.
                params2.put("permissionType", 3);
            })
            .compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_OfflineParklotListResult> getOfflineListParkinglots(BasePresenter presenter, String departmentId) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_OfflineParklotListResult.class, ApiEnum.新助手获取停车场列表接口,null, params2 -> {
                // departmentId is put even when null, alongside the same fixed permissionType.
                params2.put("departmentId", departmentId);
                params2.put("permissionType", 3);
        }).compose(dealParkResult(presenter, "请求中...", null));
    }

    /**
     * Map-driven list query. The caller's HashMap supplies every filter.
     */
    static Observable<ZhuShou_OfflinePortListResult>  getOfflineListPorts(BasePresenter presenter, HashMap map){
        return ApiUtils.getXunJianResponseBean(ZhuShou_OfflinePortListResult.class, ApiEnum.新助手查询室内道闸设备信息列表,null,params2 -> {

        }, map).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_OfflineRecordListResult> getOfflineListRails(BasePresenter presenter, String id
            , String parkId, int type, int pageNum, int pageSize) {
            return ApiUtils.getXunJianResponseBean(ZhuShou_OfflineRecordListResult.class, ApiEnum.新助手道闸设备状态记录分页列表列表,null, params2 -> {
                // The String id is converted with Long.parseLong when the map is filled. A null or
                // non-numeric id throws NumberFormatException at that point instead of sending
                // anything.
                params2.put("id", Long.parseLong(id));
                params2.put("parkId", parkId);
                params2.put("type", type);
                params2.put("pageNum", pageNum);
                params2.put("pageSize", pageSize);
            }).compose(dealParkResult(presenter, "请求中...", null));
    }

    static Observable<ZhuShou_WuLiaoInfoResult> getWuLiaoStatisticsData(BasePresenter presenter) {
        return ApiUtils.getXunJianResponseBean(ZhuShou_WuLiaoInfoResult.class, ApiEnum.新助手获取物料管理库存统计数据接口,null,params2 -> {
            // Same projectNo lookup as getWarehouseManageListByPage, with the same "sy" fallback.
            // Both calls need presenter.getActivity() to supply a context.
            params2.put("projectNo", SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.PROJECT_NO, "sy").toString());
        }).compose(dealParkResult(presenter, "请求中...", null));
    }


    /*
     * Builds the app's server requests as static methods, each choosing an ApiEnum endpoint and a
     * result bean class and returning an RxJava Observable of that bean. Every method follows one
     * path. It collects request fields either inside an ApiUtils.IHttpParams lambda or in a separate
     * HashMap passed as a trailing argument. It hands them to one of three ApiUtils factories
     * (getXunJianResponseBean, getJingWuResponseBean or getAppResponseBean) and composes the stream
     * with dealParkResult, passing the caller's presenter and a progress message. The only shared
     * state is what is read from SharedPreferencesUtils: the project number, the stored public key and
     * the SM2 key.
     */
    /**
     * 获取新助手二维码详情
     */
    static Observable<ZhuShou_DeviceInfoResult> getQrcodeManageDetailByCode(BasePresenter presenter, String code) {
        // Sends the single "code" field and passes "请求中..." as the progress text to
        // dealParkResult, the pattern most methods below repeat.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_DeviceInfoResult.class, ApiEnum.新助手根据Code获取二维码详情接口, null, params -> {
            params.put("code", code);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }


    /**
     * 新助手校验辅助码接口
     */
    static Observable<ZhuShou_Common> checkSupportCode(BasePresenter presenter, String supportCode) {
        // The support code goes out unchanged under "supportCode"; no format check is made here.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手校验辅助码接口, null, params -> {
            params.put("supportCode", supportCode);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手根据Code获取二维码ID详情接口
     */
    static Observable<ZhuShou_DeviceInfoResult> getQrcodeMagManageDetailByCode(BasePresenter presenter, String code) {
        // Shares its result type and parameter with getQrcodeManageDetailByCode but targets a
        // different ApiEnum constant, so a change to one does not carry over to the other.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_DeviceInfoResult.class, ApiEnum.新助手根据Code获取二维码ID详情接口, null, params -> {
            params.put("code", code);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手过滤未绑定的地磁二维码接口
     */
    static Observable<ZhuShou_UnBindDeviceResult> getUnbindQrcodeMagsensor(BasePresenter presenter, String deviceIds) {
        // Unlike its neighbours, this passes null instead of a progress text to dealParkResult;
        // deviceIds is one string, so any joining of several ids is left to the caller.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_UnBindDeviceResult.class, ApiEnum.新助手过滤未绑定的地磁二维码接口, null, params -> {
            params.put("deviceIds", deviceIds);
            // The project number is read through the presenter's activity, defaulting to "sy" when
            // none is stored, so the presenter must be able to supply an activity when the lambda
            // runs.
            params.put("projectNo", SharedPreferencesUtils.get(presenter.getActivity(),CommonUtil.PROJECT_NO,"sy").toString());
        }).compose(dealParkResult(presenter,null,null));
    }

    /**
     * 新助手更新收费规则接口
     */
    static Observable<ZhuShou_Common> upDateChargeRule(BasePresenter presenter, HashMap map) {
        // The lambda is empty because every field comes from the caller's raw HashMap, passed
        // through the overload that takes the map as its last argument; keys and values are not
        // checked here.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手更新收费规则接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手更新泊位类型接口
     */
    static Observable<ZhuShou_Common> upDatePlacesType(BasePresenter presenter, HashMap map) {
        // Same map-only form as upDateChargeRule; the caller decides every field sent.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手更新泊位类型接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手删除泊位接口
     */
    static Observable<ZhuShou_Common> deletePlacesNum(BasePresenter presenter, HashMap map) {
        // Same map-only form; which berth is deleted depends entirely on the keys the caller puts
        // in the map.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手删除泊位接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手创建泊位接口
     */
    static Observable<ZhuShou_Common> createParkplace(BasePresenter presenter, HashMap map) {
        // Single creation through the map-only form, answered with ZhuShou_Common.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手创建泊位接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手批量创建泊位接口
     */
    static Observable<ZhuShou_CreatBoWeiResult> createParkplaces(BasePresenter presenter, HashMap map) {
        // Batch creation uses the same map-only form but is typed to ZhuShou_CreatBoWeiResult
        // rather than ZhuShou_Common, so callers read a different bean.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_CreatBoWeiResult.class, ApiEnum.新助手批量创建泊位接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手获取应急处理的泊位列表接口
     */
    static Observable<ZhuShou_YingJiBoWeiResult> getListParkplace(BasePresenter presenter, String parklotId) {
        // Sends only parklotId; a null id is still put into the parameters, since nothing checks
        // it.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_YingJiBoWeiResult.class, ApiEnum.新助手获取应急处理的泊位列表接口, null, params -> {
            params.put("parklotId", parklotId);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手批量标记无车有车接口
     */
    static Observable<ZhuShou_Common> batchOrderSwitch(BasePresenter presenter, HashMap map) {
        // Map-only form; the caller's map decides which berths are marked and how.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_Common.class, ApiEnum.新助手批量标记无车有车接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手获取操作记录
     */
    static Observable<ZhuShou_YingJiListResult> queryOperRecords(BasePresenter presenter, int pageNum, int pageSize, String parklotId) {
        // Paging values are ints placed as given with no range check; for example pageNum 1 and
        // pageSize 20 go out with the parklotId unchanged.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_YingJiListResult.class, ApiEnum.新助手查询操作记录接口, null, params -> {
            params.put("parklotId", parklotId);
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手获取抬杆操作记录
     */
    static Observable<ZhuShou_TaiGanRecordListResult> queryIndoorOperRecord(BasePresenter presenter, int pageNum, int pageSize) {
        // Same paging fields as queryOperRecords but with no parklotId filter.
        return  ApiUtils.getXunJianResponseBean(ZhuShou_TaiGanRecordListResult.class, ApiEnum.新助手查询抬杆操作记录接口, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手关联欠费接口
     */
    static Observable<XunJian_Common> relationArrearage(BasePresenter presenter, HashMap map) {
        // Filed among the assistant requests, yet answered with XunJian_Common.
        return  ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手关联欠费接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }


    /**
     * 警务端获取公钥接口
     */
    static Observable<XunJian_PublicKeyInfo> getJingWuPublicKey(BasePresenter presenter) {
        // Sends no fields and does not store the key it returns; jingwuPwdLoginApi reads a public
        // key from preferences under CommonUtil.PUBLICKEY.
        return  ApiUtils.getXunJianResponseBean(XunJian_PublicKeyInfo.class, ApiEnum.警务端获取公钥, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端密码登录接口
     */
    static Observable<JingWu_LoginInfo> jingwuPwdLoginApi(BasePresenter presenter, String phone, String pwd, int type) {
        // Builds the login body before the request; it always ends up holding the keys phone,
        // type, value and sm2Key.
        HashMap map = new HashMap();
        map.put("phone", phone);
        map.put("type", type);
        // Only type 1 encrypts the password; for example type 1 sends SM2Util.encrypt(pwd,
        // storedPublicKey) as "value", while any other type sends pwd as typed.
        if (type == 1){
            // The key is read through BaseApp.getInstance(), so this path does not rely on the
            // presenter's activity.
            String encrypt = SM2Util.encrypt(pwd, SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString());
            System.out.println("encrypt = " + encrypt);
            map.put("value",encrypt);
        }else {
            map.put("value",pwd);
        }
        // The stored SM2 key is sent whatever the type, read again from the application context.
        map.put("sm2Key",SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.SM2KEY,"").toString());

        // The lambda stays empty because the map carries the whole body; the progress text here is
        // a login message, not the usual one.
        return ApiUtils.getXunJianResponseBean(JingWu_LoginInfo.class, ApiEnum.警务端密码登录, null, p1 -> {

        }, map).compose(dealParkResult(presenter,"正在登录，请稍后！",null));
    }

    /**
     * 警务端查询警务违停列表接口
     */
    static Observable<JingWu_WeiTingListResult> getPsillegalparkingList(BasePresenter presenter, String startTime, String endTime, int type, int pageNum, int pageSize) {
        // The parameter lambda is built first and passed to getJingWuResponseBean on the last
        // line.
        ApiEnum api = ApiEnum.警务端查询警务违停列表;
        ApiUtils.IHttpParams iHttpParams = params -> {
            // The time bounds are optional. A null bound is left out rather than sent; for example
            // startTime null and endTime set sends endTime, type, pageNum and pageSize.
            if (startTime!=null){
                params.put("startTime", startTime);
            }
            if (endTime!=null){
                params.put("endTime", endTime);
            }
            // type and the paging fields are primitives, so they are always present.
            params.put("type", type);
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        };

        return  ApiUtils.getJingWuResponseBean(JingWu_WeiTingListResult.class, api, null, iHttpParams).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端查询警务事故列表接口
     */
    static Observable<JingWu_ShiGuListResult> getShiGuList(BasePresenter presenter, int pageNum, int pageSize, int accidentStatus, int isRapid) {
        // All four filters are ints and always sent; callers cannot omit accidentStatus or
        // isRapid, only pick values for them.
        return  ApiUtils.getJingWuResponseBean(JingWu_ShiGuListResult.class, ApiEnum.警务端查询警务事故列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
            params.put("accidentStatus", accidentStatus);
            params.put("isRapid", isRapid);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端获取今日考勤列表
     */
    static Observable<JingWu_KaoQinListResult> getJingWuTodaySignList(BasePresenter presenter, int pageNum, int pageSize) {
        // Plain paging request through the JingWu factory.
        return ApiUtils.getJingWuResponseBean(JingWu_KaoQinListResult.class, ApiEnum.警务端获取今日考勤列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端查询警务事故详情
     */
    static Observable<JingWu_ShiGuInfoResult> getShiGuDetail(BasePresenter presenter, String id) {
        // Sends the record id under "id"; getPsillegalparkingInfoApi and getPsillegalthrough use
        // the same key.
        return  ApiUtils.getJingWuResponseBean(JingWu_ShiGuInfoResult.class, ApiEnum.警务端查询警务事故详情, null, params -> {
            params.put("id", id);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }


    /**
     * 警务端获取用户信息接口
     */
    static Observable<JingWu_UserInfoResult> getJingWuUserInfo(BasePresenter presenter) {
        // No fields; the factory chooses what else accompanies the request.
        return  ApiUtils.getJingWuResponseBean(JingWu_UserInfoResult.class, ApiEnum.警务端获取用户信息接口, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 停无忧获取用户信息接口
     */
    static Observable<JingWu_UserInfoResult> getParkUserInfo(BasePresenter presenter) {
        // Goes through getJingWuResponseBean and shares JingWu_UserInfoResult with the two
        // neighbouring user-info calls.
        return  ApiUtils.getJingWuResponseBean(JingWu_UserInfoResult.class, ApiEnum.停无忧获取用户信息接口, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 行无忧获取用户信息接口
     */
    static Observable<JingWu_UserInfoResult> getGoUserInfo(BasePresenter presenter) {
        // Same result type as getJingWuUserInfo but built with getXunJianResponseBean, so changing
        // the factory changes which ApiUtils path handles it.
        return  ApiUtils.getXunJianResponseBean(JingWu_UserInfoResult.class, ApiEnum.行无忧获取用户信息接口, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }


    /**
     * 新巡检获取用户信息接口
     */
    static Observable<XunJian_LoginInfo> getXunJianUserInfo(BasePresenter presenter) {
        // The user-info response here is read into XunJian_LoginInfo.
        return  ApiUtils.getXunJianResponseBean(XunJian_LoginInfo.class, ApiEnum.新巡检获取用户信息接口, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 新助手获取用户信息接口
     */
    static Observable<ZhuShou_LoginInfo> getZhuShouUserInfo(BasePresenter presenter) {
        // Pairs the JingWu factory with a ZhuShou_LoginInfo result.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_LoginInfo.class, ApiEnum.新助手获取用户信息接口, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 停无忧具体项目获取用户信息接口
     */
    static Observable<ZhuShou_LoginInfo> getAppUserInfo(BasePresenter presenter) {
        // The only request here built with getAppResponseBean.
        return  ApiUtils.getAppResponseBean(ZhuShou_LoginInfo.class, ApiEnum.停无忧具体项目获取用户信息接口, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端查询闯禁令列表接口
     */
    static Observable<JingWu_JinLingListResult> getPsillegalthroughList(BasePresenter presenter, String startTime, String endTime, String plateNumber, int pageNum, int pageSize) {
        // Three optional filters and two required paging fields, gathered in a lambda before the
        // call.
        ApiEnum api = ApiEnum.警务端查询闯禁令列表;
        ApiUtils.IHttpParams iHttpParams = params -> {
            // Each filter is checked only for null; an empty string still counts as present and is
            // sent. For example plateNumber "" with both times null sends plateNumber, pageNum and
            // pageSize.
            if (startTime!=null){
                params.put("startTime", startTime);
            }
            if (endTime!=null){
                params.put("endTime", endTime);
            }
            if (plateNumber!=null){
                params.put("plateNumber", plateNumber);
            }

            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        };

        return  ApiUtils.getJingWuResponseBean(JingWu_JinLingListResult.class, api, null, iHttpParams).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端查询警务公告列表接口
     */
    static Observable<JingWu_MsgListResult> getPsnoticeList(BasePresenter presenter, int pageNum, int pageSize) {
        // Paging only; no filters are offered for notices.
        return  ApiUtils.getJingWuResponseBean(JingWu_MsgListResult.class, ApiEnum.警务端查询警务公告列表, null, params -> {
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }
    /**
     * 警务端新增警务违停接口
     */
    static Observable<ZhuShou_Common> creatPsillegalparking(BasePresenter presenter, HashMap map) {
        // Map-only creation through the JingWu factory, answered with ZhuShou_Common like the
        // other JingWu creation calls.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_Common.class, ApiEnum.警务端新增警务违停接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端新增警务APP用户反馈接口
     */
    static Observable<ZhuShou_Common> creatPsfeedback(BasePresenter presenter, HashMap map) {
        // Feedback content comes entirely from the caller's map.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_Common.class, ApiEnum.警务端新增警务APP用户反馈接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端第一次采集闯禁令接口
     */
    static Observable<ZhuShou_Common> creatPsillegalthrough(BasePresenter presenter, HashMap map) {
        // First of two collection steps for the same record type; the second is
        // creatPsillegalthrough2, which uses its own ApiEnum constant.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_Common.class, ApiEnum.警务端第一次采集闯禁令接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }
    /**
     * 警务端新增警务事故接口
     */
    static Observable<ZhuShou_Common> creatPsaccident(BasePresenter presenter, HashMap map) {
        // Map-only creation; the accident fields are whatever the caller puts in.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_Common.class, ApiEnum.警务端新增警务事故接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }


    /**
     * 警务端新增警务视频接口
     */
    static Observable<ZhuShou_Common> creatVideoApi(BasePresenter presenter, HashMap map) {
        // Map-only; this method sends no files itself, only the map's fields.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_Common.class, ApiEnum.警务端新增警务视频接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }
    /**
     * 新巡检获取七牛云接口
     */
    static Observable<XunJian_QiNiuYunTokenInfo> getUploadTokenForJingWu(BasePresenter presenter, int size, int type) {
        // Asks for upload credentials: size is sent as "uploadCount", type as "uploadType", and
        // projectNo defaults to "sy" as in getUnbindQrcodeMagsensor. Built with the JingWu factory
        // despite the XunJian result type.
        return  ApiUtils.getJingWuResponseBean(XunJian_QiNiuYunTokenInfo.class, ApiEnum.新巡检获取七牛云接口, null, params -> {
            params.put("uploadCount", size);
            params.put("uploadType", type);
            params.put("projectNo", SharedPreferencesUtils.get(presenter.getActivity(),CommonUtil.PROJECT_NO,"sy").toString());
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端违停详细信息
     */
    static Observable<JingWu_WeiTingInfoResult> getPsillegalparkingInfoApi(BasePresenter presenter, String id) {
        // Detail lookup by id; same shape as getShiGuDetail.
        return  ApiUtils.getJingWuResponseBean(JingWu_WeiTingInfoResult.class, ApiEnum.警务端违停详细信息, null, params -> {
            params.put("id", id);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }
    /**
     * 警务端闯禁令详细信息
     */
    static Observable<JingWu_JinLingInfoResult> getPsillegalthrough(BasePresenter presenter, String id) {
        // Detail lookup by id for the record type handled by the creatPsillegalthrough calls.
        return  ApiUtils.getJingWuResponseBean(JingWu_JinLingInfoResult.class, ApiEnum.警务端闯禁令详细信息, null, params -> {
            params.put("id", id);
        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端第二次采集闯禁令接口
     */
    static Observable<ZhuShou_Common> creatPsillegalthrough2(BasePresenter presenter, HashMap map) {
        // Second collection step; like the first it sends only the caller's map.
        return  ApiUtils.getJingWuResponseBean(ZhuShou_Common.class, ApiEnum.警务端第二次采集闯禁令接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端考勤签到接口
     */
    static Observable<XunJian_Common> jingwuSignApi(BasePresenter presenter, String location, String latitude, String longitude) {
        // Coordinates are passed as strings exactly as received, with no parsing or range check,
        // under the location-prefixed keys.
        HashMap map = new HashMap();
        map.put("location",location);
        map.put("locationLatitude",latitude);
        map.put("locationLongitude",longitude);
        return  ApiUtils.getJingWuResponseBean(XunJian_Common.class, ApiEnum.警务端考勤签到接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端修改密码
     */
    static Observable<XunJian_Common> updateJingWuPassword(BasePresenter presenter, String newPwd, String oldPwd) {
        // Both passwords below are encrypted with the public key read here, once, from the
        // application context.
        String publicKey = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PUBLICKEY, "").toString();
        String encrypt = SM2Util.encrypt(newPwd, publicKey);
        String encryptold = SM2Util.encrypt(oldPwd, publicKey);
        System.out.println("encrypt = " + encrypt);
        HashMap map = new HashMap();
        map.put("newPassword",encrypt);
        map.put("oldPassword",encryptold);
        // The sm2Key sent in the body is read a second time, through the presenter's activity.
        map.put("sm2Key",SharedPreferencesUtils.get(presenter.getActivity(), CommonUtil.SM2KEY,"").toString());
        // Sent with getXunJianResponseBean, although the other JingWu account calls except login
        // use the JingWu factory.
        return  ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.警务端修改密码接口, null, params -> {

        }, map).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端查询部门树列表接口
     */
    static Observable<JingWu_ContactListResult> getDeptTreeList(BasePresenter presenter) {
        // No fields; the whole tree comes back in one JingWu_ContactListResult.
        return  ApiUtils.getJingWuResponseBean(JingWu_ContactListResult.class, ApiEnum.警务端查询部门树列表, null, params -> {

        }).compose(dealParkResult(presenter,"请求中...",null));
    }

    /**
     * 警务端查询用户列表接口
     */
    static Observable<JingWu_UserListResult> getJingWuUserList(BasePresenter presenter, String deptId, String userName) {
        // Both filters are optional and left out when null; note that userName is sent under the
        // lowercase key "username", which must be kept as is.
        return  ApiUtils.getJingWuResponseBean(JingWu_UserListResult.class, ApiEnum.警务端部门查询用户列表, null, params -> {
            if (deptId!=null){
                params.put("deptId", deptId);
            }
            if (userName!=null){
                params.put("username", userName);
            }

        }).compose(dealParkResult(presenter,"请求中...",null));
    }



}
