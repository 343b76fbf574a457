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
package com.selvinex.oem.bean;

import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.cdz.CDZ_BalanceCdResult;
import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_BikeRechargeInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_ChargeResult;
import com.selvinex.oem.bean.cdz.CDZ_RechargeInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.oem.bean.cdz.Go_UserInfoResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_ButtonInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumberInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_CommonInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ErweimaInfo;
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

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Holds only static factory methods, so it is used by calling ApiService.method(...) and never
 * implemented. In each method the class literal passed first is the same type the method returns,
 * so changing one without the other breaks the generic typing of the Observable.
 */
public interface ApiService {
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
}
