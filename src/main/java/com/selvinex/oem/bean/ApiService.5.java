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
package com.selvinex.oem.bean;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SM2Util;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.park.ParkBeanRemote_CommonInfo;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_FileUploadData;
import com.selvinex.oem.bean.xunjian.XunJian_OrderExcepData;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiHeXiaoDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiJiaoYanDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiYiChangDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_PayCodeResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumTipResult;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.xunjian.XunJian_SecOrderImgsData;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

/**
 * Declares only static methods, so callers use ApiService.method(...) directly and no implementing
 * class is needed to reach them.
 */
public interface ApiService {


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
}
