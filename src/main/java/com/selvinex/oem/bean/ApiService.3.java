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
package com.selvinex.oem.bean;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SM2Util;
import com.selvinex.core.utils.SM4Utils;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.cdz.CDZ_BannerListResult;
import com.selvinex.oem.bean.cdz.CDZ_BikePileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_BikeStationListResult;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderProcessResult;
import com.selvinex.oem.bean.cdz.CDZ_MyCarListResult;
import com.selvinex.oem.bean.cdz.CDZ_PileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_RechargeRecordListResult;
import com.selvinex.oem.bean.cdz.CDZ_RefundRecordListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationPortListResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_CommonInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_LoginInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_PayRecord_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_YueKaRecord_New;
import com.selvinex.oem.bean.xunjian.XunJian_BaseInfoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PublicKeyInfo;
import com.selvinex.oem.bean.xunjian.XunJian_TiBuJiXiaoSaoMaJiangJinResult;

import io.reactivex.Observable;
import java.util.HashMap;

/**
 * Holds no instance members; callers invoke the static methods directly, for example
 * ApiService.addCar(presenter, map), and then work with the returned Observable.
 */
public interface ApiService {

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
                                                                      String cardTypeId) {
        return ApiUtils.geParkResponseBean(ParkBeanRemote_YueKaRecord_New.class, ApiEnum.停无忧查询用户月卡支付记录,
                null,
                params -> {
                    // Paging values are put as given, next to fixed filter entries that do not
                    // depend on the arguments.
                    params.put("pageNum",pageNum);
                    params.put("pageSize",pageSize);
                    params.put("payTimeEnd","2024-06-30"); //结束时间
                    params.put("payTimeStart","2024-06-01"); //起始时间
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
}
