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
package com.selvinex.oem.bean;

import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SM2Util;
import com.selvinex.core.utils.SM4Utils;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.core.utils.okgo.ApiUtils.IHttpParams;
import com.selvinex.oem.bean.park.ParkBeanRemote_LoginInfo;
import com.selvinex.oem.bean.park.Park_ProjectListResult;
import com.selvinex.oem.bean.park.Park_RoleListResult;
import com.selvinex.oem.bean.park.Park_UserRole;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_FeeAllMoneyInfo;
import com.selvinex.oem.bean.xunjian.XunJian_FeeDetailInfo;
import com.selvinex.oem.bean.xunjian.XunJian_FeeMoneyResult;
import com.selvinex.oem.bean.xunjian.XunJian_FeeRecordListResult;
import com.selvinex.oem.bean.xunjian.XunJian_HeXiaoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingDetailResult;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingListResult;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinTypeResult;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PublicKeyInfo;
import com.selvinex.oem.bean.xunjian.XunJian_UpdateInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
import com.selvinex.oem.bean.zhushou.ZhuShou_DeviceCodeInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_MenuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_RoleListResult;

import io.reactivex.Observable;
import java.util.HashMap;

/**
 * Holds only static methods, so callers reach them as ApiService.name(...) and no instance or
 * implementation is involved.
 */
public interface ApiService {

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
        IHttpParams params = (IHttpParams params1) -> {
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
        IHttpParams params = (IHttpParams params1) -> {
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
        IHttpParams params = (IHttpParams params1) -> {
            params1.put("phone", phone);
            params1.put("smsType", smsType);
        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取所有关联项目接口
    public static Observable<XunJian_ProjectListResult> getXunJianListByPhone(BasePresenter presenter, String phone) {
        ApiEnum enums = ApiEnum.新巡检获取所有关联项目接口;
        IHttpParams params = (IHttpParams params1) -> {
            // Only the lambda carries the phone, so the four-argument overload is used.
            params1.put("phone", phone);
        };
        Observable<XunJian_ProjectListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_ProjectListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 获取停无忧角色列表
    public static Observable<ZhuShou_RoleListResult> getZhushouRoleApi(BasePresenter presenter, String id) {
        ApiEnum enums = ApiEnum.停无忧获取所有角色接口;
        IHttpParams params = (IHttpParams params1) -> {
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

        IHttpParams params = (IHttpParams params1) -> {


        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检获取闯禁令列表接口
    public static Observable<XunJian_JinLingListResult> getJinLingList(BasePresenter presenter, String carNumber, int pageNum, int pageSize) {
        ApiEnum enums = ApiEnum.新巡检获取闯禁令列表接口;

        IHttpParams params = (IHttpParams params1) -> {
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

        IHttpParams params = (IHttpParams params1) -> {
            params1.put("pageNum", pageNum);
            params1.put("pageSize", pageSize);
        };
        Observable<XunJian_HeXiaoListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_HeXiaoListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    //新巡检获取闯禁令详情接口
    public static Observable<XunJian_JinLingDetailResult> getJinLingDetail(BasePresenter presenter, String id, String carNumber, String gathersPlace) {
        ApiEnum enums = ApiEnum.新巡检获取闯禁令详情接口;

        IHttpParams params = (IHttpParams params1) -> {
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

        IHttpParams params = (IHttpParams params1) -> {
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

        IHttpParams params = (IHttpParams params1) -> {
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

        IHttpParams params = (IHttpParams params1) -> {

        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取车牌欠费记录详情接口
    public static Observable<XunJian_FeeDetailInfo> getCarNumberArrearsDetail(BasePresenter presenter, String id) {
        ApiEnum enums = ApiEnum.新巡检获取车牌欠费记录详情接口;

        IHttpParams params = (IHttpParams params1) -> {
            // Only the record id is sent.
            params1.put("id", id);
        };
        Observable<XunJian_FeeDetailInfo> observable = ApiUtils.getXunJianResponseBean(XunJian_FeeDetailInfo.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取追缴金额接口
    public static Observable<XunJian_FeeMoneyResult> getPursueAmount(BasePresenter presenter, int year, int month) {
        ApiEnum enums = ApiEnum.新巡检获取追缴金额接口;

        IHttpParams params = (IHttpParams params1) -> {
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

        IHttpParams params = (IHttpParams params1) -> {


        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取今日考勤列表接口
    public static Observable<XunJian_KaoQinListResult> getTodaySignList(BasePresenter presenter, int startPage, int pageSize) {
        ApiEnum enums = ApiEnum.新巡检获取今日考勤列表接口;

        IHttpParams params = (IHttpParams params1) -> {

        };
        Observable<XunJian_KaoQinListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_KaoQinListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检 --------------------------------------------------------------------------------------

    // 新巡检获取签到类型接口
    public static Observable<XunJian_KaoQinTypeResult> getSignType(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新巡检获取签到类型接口;
        IHttpParams params = (IHttpParams params1) -> {

        };
        // No parameters are sent; the reply is parsed straight into XunJian_KaoQinTypeResult.
        Observable<XunJian_KaoQinTypeResult> observable = ApiUtils.getXunJianResponseBean(XunJian_KaoQinTypeResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检获取扫码打卡最大距离默认0米不开启
    public static Observable<XunJian_Common> getMaxScanSignDistance(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新巡检获取扫码打卡最大距离默认0米不开启;
        IHttpParams params = (IHttpParams params1) -> {

        };
        // The reply is parsed as the generic XunJian_Common bean rather than a dedicated type.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }


    // 助手 ----------------------------------------------------------------------------------

    // 新助手获取项目列表接口
    public static Observable<XunJian_ProjectListResult> getZhuShouListProjects(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手获取项目列表接口;
        IHttpParams params = (IHttpParams params1) -> {

        };
        // Reuses XunJian_ProjectListResult, so the assistant project list and the inspection
        // project list share one bean shape.
        Observable<XunJian_ProjectListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_ProjectListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手获取公钥
    public static Observable<XunJian_PublicKeyInfo> getZhuShouPublicKey(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手获取公钥;
        IHttpParams params = (IHttpParams params1) -> {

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

        IHttpParams params = (IHttpParams params1) -> {

        };
        Observable<ParkBeanRemote_LoginInfo> observable = ApiUtils.getXunJianResponseBean(ParkBeanRemote_LoginInfo.class, enums, null, params, paramsMap);
        // The only call that passes a login-specific progress text to dealParkResult.
        return observable.compose(dealParkResult(presenter, "正在登录，请稍后！", null));
    }

    //新助手根据当前用户获取菜单列表
    public static Observable<ZhuShou_MenuListResult> getMenuList(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手根据当前用户获取菜单列表;

        IHttpParams params = (IHttpParams params1) -> {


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

        IHttpParams params = (IHttpParams params1) -> {


        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手更新接口
    public static Observable<XunJian_UpdateInfo> zhushouVersionUpdate(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手更新接口;
        IHttpParams params = (IHttpParams params1) -> {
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
        IHttpParams params = (IHttpParams params1) -> {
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
        IHttpParams params = (IHttpParams params1) -> {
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
        IHttpParams params = (IHttpParams params1) -> {


        };
        Observable<Park_UserRole> observable = ApiUtils.getXunJianResponseBean(Park_UserRole.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 停无忧获取指定区域底下该用户的所有角色接口
    public static Observable<Park_RoleListResult> listByRegionId(BasePresenter presenter, String regionId) {
        ApiEnum enums = ApiEnum.停无忧获取指定区域底下该用户的所有角色接口;

        IHttpParams params = (IHttpParams params1) -> {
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
        IHttpParams params = (IHttpParams params1) -> {
        };
        // The caller's raw map is the whole body; this overload composes with the presenter.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新巡检上传定位接口
    public static Observable<XunJian_Common> saveLocation(HashMap paramsTemp) {
        ApiEnum enums = ApiEnum.新巡检上传定位接口;
        IHttpParams params = (IHttpParams params1) -> {
        };
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsTemp);
        // This overload takes no presenter and uses the two-argument dealParkResult, so it can be
        // called where no presenter exists. Otherwise it matches the overload above.
        return observable.compose(dealParkResult("请求中...", null));
    }

    // 泊位激活 开始 ------------------------------------------------------------------

    // 新助手获取泊位激活信息接口
    public static Observable<ZhuShou_BoWeiInfoResult> getZhuShouActiveInfo(BasePresenter presenter, String str) {
        ApiEnum enums = ApiEnum.新助手获取泊位激活信息接口;
        IHttpParams params = (IHttpParams params1) -> {
            // The str argument is sent under the key placenum.
            params1.put("placenum", str);
        };
        Observable<ZhuShou_BoWeiInfoResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_BoWeiInfoResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手获取入库记录详情接口
    public static Observable<ZhuShou_DeviceCodeInfoResult> getInStockRecordDetail(BasePresenter presenter, String id) {
        ApiEnum enums = ApiEnum.新助手获取入库记录详情接口;
        IHttpParams params = (IHttpParams params1) -> {
            // Only the record id is sent.
            params1.put("id", id);
        };
        Observable<ZhuShou_DeviceCodeInfoResult> observable = ApiUtils.getXunJianResponseBean(ZhuShou_DeviceCodeInfoResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手获取片区列表
    public static Observable<XunJian_PianQuListResult> getListAllApi(BasePresenter presenter) {
        ApiEnum enums = ApiEnum.新助手获取片区列表;
        IHttpParams params = (IHttpParams params1) -> {

        };
        // No parameters are sent; the result bean is the inspection-side XunJian_PianQuListResult.
        Observable<XunJian_PianQuListResult> observable = ApiUtils.getXunJianResponseBean(XunJian_PianQuListResult.class, enums, null, params);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

    // 新助手分页获取出入库信息
    public static Observable<ZhuShou_ChuRuKuListResult> getListByPage(BasePresenter presenter, int pageNum, int pagerSize, int type) {
        ApiEnum enums = ApiEnum.新助手分页获取出入库信息;
        IHttpParams params = (IHttpParams params1) -> {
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
    public static Observable<ZhuShou_Common> checkAbleInOrOut(BasePresenter presenter, String str, int productType, int type, long supplierId) {
        ApiEnum enums = ApiEnum.新助手检查产品是否可以出入库接口;
        IHttpParams params = (IHttpParams params1) -> {
            // codes is sent as the single string given, however the caller joined multiple codes.
            // A supplierId of -1 leaves supplier out; any other value, including 0, is sent as a
            // long.
            params1.put("codes", str);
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
        IHttpParams params = (IHttpParams params1) -> {

        };
        // The caller-built map is the whole body, and the reply is parsed as XunJian_Common even
        // though the endpoint sits in the assistant group.
        Observable<XunJian_Common> observable = ApiUtils.getXunJianResponseBean(XunJian_Common.class, enums, null, params, paramsMap);
        return observable.compose(dealParkResult(presenter, "请求中...", null));
    }

}
