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
package com.selvinex.oem.bean;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SM2Util;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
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
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_LoginInfo;
import com.selvinex.oem.bean.xunjian.XunJian_PublicKeyInfo;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
import com.selvinex.oem.bean.zhushou.ZhuShou_CreatBoWeiResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_LoginInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_TaiGanRecordListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UnBindDeviceResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiBoWeiResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiListResult;

import io.reactivex.Observable;
import java.util.HashMap;

/**
 * Declares no abstract methods, only static ones, so callers use it as
 * ApiService.method(presenter, ...) and nothing has to implement it.
 */
public interface ApiService {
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
        // Both passwords below are encrypted with the key read here, once, from the application
        // context.
        String sm2Key = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.SM2KEY, "").toString();
        String encrypt = SM2Util.encrypt(newPwd, sm2Key);
        String encryptold = SM2Util.encrypt(oldPwd, sm2Key);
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
