/*
 * Maps each named backend endpoint to a request path, an OkGo HTTP method and an integer type, and
 * exposes them through the IApi getters so request code can pass a constant instead of raw
 * strings. Each constant is built once by one of the two constructors at the end; the two-argument
 * form leaves type at its int default of 0. The setters write into the constant itself, and every
 * enum constant is a single shared instance, so a change made through a setter is seen by every
 * later reader of that constant for the rest of the process. Comments split the entries into
 * client groups, and the type number mostly stays the same within a group, with the exceptions
 * noted below.
 */
package com.selvinex.oem.bean;

import com.selvinex.core.interfaces.IApi;
import com.lzy.okgo.model.HttpMethod;

/**
 * Each constant below is one instance for the whole program, and none of the fields is final, so
 * the setters further down change that shared instance rather than a per-caller copy.
 */
public enum ApiEnum implements IApi {
    /**
     * These first three use the two-argument constructor, so getType returns 0 for them; 测试 and
     * 测试1 hold the same path and method, so they are separate constants carrying identical data.
     */
    测试("/user/rebate/update", HttpMethod.POST),
    测试1("/user/rebate/update", HttpMethod.POST),
    测试2("/user/account/rebate/updatebyrebateamount", HttpMethod.POST),

    //停无忧api /停无忧
    停无忧获取公钥("/auth/getPublicKey", HttpMethod.GET, 2),
    /**
     * Same path and method as 新助手端密码登录 further down, which differs only by type 1 instead of 2;
     * neither the path nor the method alone tells the two apart.
     */
    停无忧登录接口("/auth/login", HttpMethod.POST, 2),
    停无忧新用户创建密码接口("/auth/newUserPassword", HttpMethod.POST, 2),
    停无忧获取用户信息接口("/auth/userInfo", HttpMethod.GET, 2),

    /**
     * Type is chosen per entry, not per comment block: this entry passes 6, 停无忧获取所有角色接口 passes 1,
     * 停无忧具体项目获取用户信息接口 passes none and the rest pass 2, so check each entry rather than copying a
     * neighbour's number.
     */
    停无忧通过地区名称查询对应的地区项目信息接口("/apps/saasProject/findByName",HttpMethod.GET,6),
    停无忧获取指定区域底下该用户的所有角色接口("/appsRole/listByRegionId", HttpMethod.GET,2),
    停无忧获取所有角色接口("/appsRole/listAppsRoles", HttpMethod.GET,1),
    /**
     * Built with the two-argument constructor, so getType returns 0 here even though every
     * neighbour passes an explicit number.
     */
    停无忧具体项目获取用户信息接口("/applet/wxma/userInfo",HttpMethod.GET),
    停无忧获取验证码接口("/auth/smsCode", HttpMethod.POST,2),
    /**
     * Same path, method and type 5 as 停无忧绑定车牌获取验证码 below, so the two constants carry identical
     * data, and a setter call on one leaves the other as it was.
     */
    停无忧绑定车辆获取验证码接口("/applet/plateNo/verifySmsCode",HttpMethod.GET,5),
    /**
     * 忘记密码
     */
    停无忧忘记密码接口("/apps/auth/forgetPassword", HttpMethod.POST, 5),

    /**
     * 小程序停无忧api /停无忧小程序
     */

    停无忧按经纬度查询片区列表接口("/applet/findParkingSpace/parklotByLocation", HttpMethod.GET, 5),
    /**
     * Unlike the type-5 entries around it, this one passes no type, so it reports 0.
     */
    停无忧按经纬度查询泊位号列表("/applet/findParkingSpace/placeByLocation", HttpMethod.GET),
    停无忧获取停车中记录("/applet/parking/getParking", HttpMethod.GET, 5),
    停无忧获取用户车牌列表("/applet/plateNo/plateNoList", HttpMethod.GET, 5),
    停无忧查询图标功能列表("/applet/homepage/iconsortList", HttpMethod.GET, 5),
    停无忧根据泊位确定是否能停车的信息("/applet/parking/isParkingByPlace", HttpMethod.GET, 5),
    停无忧查询车牌是否欠费("/applet/parking/getPlateArrear", HttpMethod.GET, 5),
    停无忧查询用户欠费记录("/applet/parking/getParkList", HttpMethod.GET, 5),
    停无忧查询用户支付记录("/applet/parkPayRecord/getPayRecordList", HttpMethod.GET, 5),
    停无忧查询用户月卡支付记录("/applet/monthCard/getMonthPayList", HttpMethod.GET, 5),
    停无忧确认停车("/applet/parking/confirmPark", HttpMethod.POST, 5),
    停无忧新增用户车牌("/applet/plateNo", HttpMethod.POST, 5),
    停无忧新增用户车牌验证("/applet/plateNo/addByCode", HttpMethod.POST, 5),
    停无忧绑定车牌获取验证码("/applet/plateNo/verifySmsCode", HttpMethod.GET, 5),
    /**
     * One of the two DELETE entries in the table, and one of several paths ending in a slash;
     * getAbsoluteUri returns the string exactly as written here, trailing slash included.
     */
    停无忧删除用户车牌("/applet/plateNo/", HttpMethod.DELETE, 5),
    停无忧查询收费规则("/applet/common/getFeeRule", HttpMethod.GET, 5),
    停无忧查询用户优惠政策("/applet/parking/getParkSptype", HttpMethod.GET, 5),
    停无忧优惠车型校验("/applet/parking/verifyDiscountedModels", HttpMethod.POST, 5),
    停无忧查询用户月卡详情("/applet/monthCard/getMonthPayInfo/", HttpMethod.GET, 5),
    停无忧查询用户停车记录详情("/applet/parking/getParkInfo", HttpMethod.GET, 5),
    停无忧查询用户停车记录详情取证信息("/applet/parking/getProcessInfo", HttpMethod.GET, 5),
    停无忧根据片区分页查询对应泊位("/applet/findParkingSpace/pageQueryPlace", HttpMethod.GET, 5),
    停无忧文件上传("/applet/file/upload", HttpMethod.POST, 5),
    停无忧意见反馈提交("/applet/customerService/sumbit", HttpMethod.POST, 5),
    /**
     * The entry 扫停车码返回泊位信息 further down holds a different path with no leading slash and type 0,
     * so these are two unrelated constants.
     */
    停无忧扫停车码返回泊位信息("/applet/parking/selectPlaceNum", HttpMethod.GET, 5),
    //手机端api
    停无忧获取项目列表("/apps-api/apps/saasProject/findByName", HttpMethod.GET, 2),
    停无忧行政地区列表接口("/sysChinaRegion/listByPCode/", HttpMethod.GET, 2),
    停无忧项目地区列表接口("/saasProject/findByAreaCode/", HttpMethod.GET, 2),
    停无忧用户协议和隐私政策接口("/home/config/",HttpMethod.GET,2),
    停无忧首页配置接口("/applet/homepage/getConfigs",HttpMethod.GET,5),
    停无忧获取说明列表接口("/applet/common/getDescList",HttpMethod.GET,5),
    /**
     * Named with the 行无忧 prefix but placed among the 停无忧 type-5 entries; only the path, method and
     * type are stored, so the name has no bearing on the values the getters return.
     */
    行无忧首页轮播图("/applet/homepage/bannerList",HttpMethod.GET,5),
    停无忧支付下单接口("/applet/parkPay/prepayRequest",HttpMethod.POST,5),
    停无忧支付接口("/applet/parkPay/payUnifiedOrder",HttpMethod.POST,5),
    /**
     * 新停无忧获取用户余额接口
     */
    停无忧获取用户余额接口("/applet/common/getUserBalance", HttpMethod.GET,5),

    /**
     * Carries the same path, method and type 2 as 停无忧获取用户信息接口, so the two constants hold identical
     * data.
     */
    行无忧获取用户信息接口("/auth/userInfo", HttpMethod.GET, 2),

    //行无忧新增
    行无忧查询附近充电站("/app-api/trade/car/station/list", HttpMethod.GET, 4),//查询附近四轮充电站
    行无忧查询充电口数据("/app-api/trade/car/charge/queryPortData", HttpMethod.POST, 4),
    行无忧查询附近电动车充电站("/app-api/trade/bike/station/list", HttpMethod.GET, 4),//查询附近二轮充电站
    行无忧查询轮播图列表("/app-api/promotion/banner/list", HttpMethod.GET, 4),
    行无忧充电桩登录("/auth/app/xwyLogin", HttpMethod.POST, 4),
    /**
     * Passes 0 explicitly, which leaves it in the same state as a constant built with the
     * two-argument constructor.
     */
    行无忧路侧登录("/applet/xwy/login", HttpMethod.POST, 0),

    行无忧充电桩获取用户信息接口("/app-api/member/user/get", HttpMethod.GET, 4),
    行无忧充电桩获取用户余额信息接口("/app-api/pay/wallet/get", HttpMethod.GET, 4),
    行无忧充电桩四轮获取执行结果接口("/app-api/trade/car/charge/queryResult/", HttpMethod.GET, 4),
    行无忧充电桩两轮获取执行结果接口("/app-api/trade/bike/charge/queryResult/", HttpMethod.GET, 4),
    行无忧查询充电订单列表("/app-api/trade/car/order/list", HttpMethod.GET, 4),
    行无忧四轮获取桩信息("/app-api/trade/car/station/pile/", HttpMethod.GET, 4),
    行无忧二轮获取桩信息("/app-api/trade/bike/station/pile/", HttpMethod.GET, 4),
    行无忧查询电瓶车充电订单列表("/app-api/trade/bike/order/list", HttpMethod.GET, 4),
    行无忧充电站详情接口("/app-api/trade/car/station/",HttpMethod.GET,4),
    行无忧查询终端列表("/app-api/trade/car/station/portList/",HttpMethod.GET,4),
    行无忧两轮充电站详情接口("/app-api/trade/bike/station/",HttpMethod.GET,4),
    行无忧查询两轮终端列表("/app-api/trade/bike/station/pileList/",HttpMethod.GET,4),
    行无忧充电桩充值记录列表("/app-api/pay/walletRecharge/list",HttpMethod.GET,4),
    行无忧充电桩我的私桩列表("/app-api/trade/personalPile/myList", HttpMethod.GET, 4),
    行无忧充电桩余额支付充电("/app-api/trade/car/charge/balanceCharge",HttpMethod.POST, 4),
    行无忧二轮充电桩余额支付充电("/app-api/trade/bike/charge/balanceCharge", HttpMethod.POST, 4),
    行无忧充电桩提现申请("/app-api/pay/walletWithdraw/create", HttpMethod.POST, 4),
    行无忧充电桩提现记录列表("/app-api/pay/walletWithdraw/list", HttpMethod.GET, 4),
    行无忧充电桩四轮获取充电过程("/app-api/trade/car/order/process/",HttpMethod.GET, 4),
    行无忧充电桩二轮获取充电过程("/app-api/trade/bike/order/process/",HttpMethod.GET, 4),
    行无忧充电桩我的车辆列表("/app-api/member/vehicle/list",HttpMethod.GET, 4),
    /**
     * The second DELETE entry; like 停无忧删除用户车牌 its path ends in a slash, and getAbsoluteUri returns
     * it exactly as written.
     */
    行无忧充电桩删除我的车辆("/app-api/member/vehicle/",HttpMethod.DELETE, 4),
    行无忧充电桩新增车辆信息("/app-api/member/vehicle/add",HttpMethod.POST, 4),
    行无忧电瓶车结束充电接口("/app-api/trade/bike/charge/endCharging",HttpMethod.POST, 4),
    行无忧四轮结束充电接口("/app-api/trade/car/charge/endCharging",HttpMethod.POST, 4),
    行无忧充电桩开通即插即充("/app-api/trade/vehicle/applyPlugCharge",HttpMethod.POST, 4),
    行无忧充电桩更新即插即充("/app-api/trade/vehicle/updatePlugChargeStatus",HttpMethod.POST, 4),
    行无忧充电桩车辆认证("/app-api/member/vehicle/auth",HttpMethod.POST, 4),
    行无忧充电桩文件上传("/app-api/infra/file/upload", HttpMethod.POST, 4),
    //getChargingOrder
    行无忧充电桩获取充电中的订单接口("/app-api/trade/car/charge/getChargingOrder", HttpMethod.GET, 4),
    行无忧充电桩获取电瓶车充电中的订单接口("/app-api/trade/bike/charge/getChargingOrder",HttpMethod.GET, 4),
    行无忧获取电瓶车充电订单详情接口("/app-api/trade/bike/order/",HttpMethod.GET, 4),
    行无忧获取车充电订单详情接口("/app-api/trade/car/order/",HttpMethod.GET, 4),

    //--------------------------------------------------------
    //界面
    获取验证码("park/sms/app/loginCode", HttpMethod.POST),
    验证码登录("park/app/login", HttpMethod.POST),
    巡检员密码登录("park/app/telLogin", HttpMethod.POST),
    按经纬度查询片区列表("park/parklot/pageList/byLocation", HttpMethod.POST),
    获取停车中记录("park/record/parking", HttpMethod.POST),
    获取系统配置("park/sys/getConfigs", HttpMethod.GET),
    获取版权和服务热线("park/sys/topOrgItem", HttpMethod.GET),
    确认停车("park/parking/confirmPark", HttpMethod.POST),
    扫停车码返回泊位信息("park/selectPlaceNum", HttpMethod.GET),
    查询收费规则("park/feeRule", HttpMethod.POST),
    查询用户停车记录详情("park/record/detail", HttpMethod.POST),
    查询用户欠费记录("park/record/listArrear", HttpMethod.POST),
    获取停车记录("park/record/list", HttpMethod.POST),
    更新版本("park/sys/app/version", HttpMethod.POST),
    根据片区分页查询对应泊位("park/parklot/pageQueryPlace", HttpMethod.GET),
    用户意见反馈类型("park/user/feedbackType", HttpMethod.GET),
    获取七牛云Token("jwt/qiniu/getToken", HttpMethod.GET),
    /**
     * This entry stores a full scheme-and-host address rather than a relative path, so
     * getAbsoluteUri returns a complete URL for it, while every other constant returns only a
     * path.
     */
    车辆识别("https://ocr.vendor.example/cxfServerX/getPlateNumber", HttpMethod.POST),
    文件上传("park/img/upload", HttpMethod.POST),
    意见反馈提交("park/user/feedback", HttpMethod.POST),
    注销账号("park/user/feedback", HttpMethod.POST),

    //新巡检接口
    // --------------------------------------------------------

    获取公钥("manager/auth/getPublicKey", HttpMethod.GET),

    /**
     * From this entry through 新巡检是否需要强制打卡接口 every constant uses the two-argument constructor, so
     * the whole block reports type 0, and its entries differ only by path and method.
     */
    新巡检端密码登录("manager/auth/login",HttpMethod.POST), //登录
    获取当前用户关联的片区列表("manager/index/listParkinglots",HttpMethod.GET),
    新巡检查询违停次数接口("manager/managerIllegalParking/queryIllegalParkingTimes",HttpMethod.GET),
    获取巡检员基本信息("manager/managerPerformance/getManagerPerInfo",HttpMethod.POST),
    获取巡检员查询替补岗巡检员当月引导扫码奖金("manager/managerPerformance/getSubstituteManagerPerformance",HttpMethod.POST),
    新巡检查询该泊位最近一笔已驶离的订单是否存在缴费的记录接口("manager/personnel/getLastPayAmountByPlacenum",HttpMethod.GET),
    新巡检根据车牌查询今日缴费总金额接口("manager/personnel/getTotalPayAmountByCarNumber",HttpMethod.GET),
    获取巡检员引导奖金接口("manager/managerPerformance/guideScanBonus",HttpMethod.POST),
    获取巡检员绩效统计排名接口("manager/managerPerformance/performanceRanking",HttpMethod.GET),
    获取巡检员追缴绩效统计排名接口("manager/personnel/getRecoveryRank",HttpMethod.GET),
    /**
     * Despite the 1 and 2 suffixes, this entry and 获取所在片区的绩效统计列表2 point to different paths
     * (performanceList and performanceStatistics); both are POST.
     */
    获取所在片区的绩效统计列表1("manager/managerPerformance/performanceList",HttpMethod.POST),
    通过月时间巡检员编号片区类型查询替补岗管理片区绩效列表("manager/managerPerformance/selectAchievementsManagerMonth",HttpMethod.POST),
    通过日时间巡检员编号片区类型查询巡检员片区指标("manager/managerPerformance/selectAchievementsManager",HttpMethod.POST),
    获取所在片区的逃单统计列表("manager/managerPerformance/evasionStatistics",HttpMethod.POST),
    查询专班绩效页面("manager/managerPerformance/querySpecializedClassPerformance",HttpMethod.POST),
    获取所在片区的绩效统计列表2("manager/managerPerformance/performanceStatistics",HttpMethod.POST),
    获取每日报表数据("manager/personnel/chargeReportDay",HttpMethod.GET),
    获取每月报表数据("manager/personnel/chargeReportMonth",HttpMethod.GET),
    获取上报间隔配置接口("manager/managerLocation/getConfig",HttpMethod.GET),
    泊位查询("manager/index/listParkplace",HttpMethod.GET),
    泊位停车中列表查询("manager/index/listParkingDatas",HttpMethod.GET),
    获取工单列表("manager/process/listProcess",HttpMethod.GET),
    获取二次取证工单列表("manager/process/listSecProcess",HttpMethod.GET),
    分页获取超时工单列表("manager/process/listTimeoutProcess",HttpMethod.GET),
    分页获取追缴工单列表("manager/process/listRecoveryProcess",HttpMethod.GET),
    分页获取替补岗巡检员的签到记录列表("manager/substituteManagerSignRecord/getList",HttpMethod.GET),
    巡检获取月卡列表("manager/monthCard/getList",HttpMethod.GET),
    获取工单详情("manager/process/getProcessDetail",HttpMethod.GET),
    新巡检获取泊位详情("manager/index/getParkplaceDetail",HttpMethod.GET),
    新巡检根据泊位二维码获取泊位详情("manager/index/getParkplaceDetailByCode",HttpMethod.GET),
    新巡检取证接口("manager/process/evidence",HttpMethod.POST),
    新巡检请假接口("manager/spManagerLeaveRecord/addRecord",HttpMethod.POST),
    新巡检签到签退接口("manager/substituteManagerSignRecord/sign",HttpMethod.POST),
    新巡检异常指派工单完成接口("manager/process/ExceptAssignProcessFinish",HttpMethod.POST),
    /**
     * Identical path, method and type to 新巡检二次异常工单完结接口 further down, so the two constants carry
     * the same data.
     */
    新巡检二次异常工单完成接口("manager/process/secExceptProcessFinish",HttpMethod.POST),
    新巡检解绑缴费码接口("manager/process/unbindPayQrcode",HttpMethod.POST),
    新巡检泊位开关单接口("manager/orderSwitch/operate",HttpMethod.POST),
    新巡检检查是否有未驶离的停车记录接口("manager/process/checkHasUnDriverOutRecord",HttpMethod.GET),
    新巡检二次取证接口("manager/process/secProcessEvidence",HttpMethod.POST),
    新巡检修改车牌接口("manager/index/updateCarNumber",HttpMethod.POST),
    新巡检获取小程序缴费码接口("manager/appletCode/getPayCode",HttpMethod.GET),
    新巡检获取小程序追缴码接口("manager/appletCode/getPurseCode",HttpMethod.GET),
    新巡检绑定缴费码接口("manager/process/bindPayQrcode",HttpMethod.POST),
    新巡检更新接口("manager/app/versionUpdate",HttpMethod.GET),
    新巡检取证车牌异常工单保存接口("manager/index/saveCarNoException",HttpMethod.POST),
    新巡检故障上报接口("manager/managerFaultReport/save",HttpMethod.POST),
    新巡检违停上报接口("manager/managerIllegalParking/save",HttpMethod.POST),
    新巡检获取取证提示接口("manager/process/getEvidenceTip",HttpMethod.GET),
    新巡检获取被指派工单详情接口("manager/process/getAssignProcessDetail",HttpMethod.GET),
    新巡检获取指派校验工单详情接口("manager/process/getAssignCheckProcessDetail",HttpMethod.GET),
    新巡检获取异常指派工单详情接口("manager/process/getExceptAssignProcessDetail",HttpMethod.GET),
    新巡检获取礼品核销指派工单详情接口("manager/process/getGiftAssignProcessDetail",HttpMethod.GET),
    新巡检新增意见反馈接口("manager/personnel/addFeedback",HttpMethod.POST),
    新巡检标记工单完成接口("manager/process/processFinish",HttpMethod.POST),
    新巡检指派校验工单完成接口("manager/process/assignCheckProcessFinish",HttpMethod.POST),
    新巡检更新礼品核销指派工单接口("manager/process/updateGiftAssignProcess",HttpMethod.POST),
    新巡检二次异常工单完结接口("manager/process/secExceptProcessFinish",HttpMethod.POST),
    新巡检上报异常接口("manager/index/reportException",HttpMethod.POST),
    新巡检修改密码接口("manager/auth/updatePassword",HttpMethod.POST),


    新巡检忘记密码接口("manager/login/forgetPassword",HttpMethod.POST),
    获取项目列表接口("manager/login/listProjects",HttpMethod.GET),
    新巡检新增违停接口("manager/illegalThrough/save",HttpMethod.POST),
    新巡检获取闯禁令列表接口("manager/illegalThrough/list",HttpMethod.GET),
    新巡检获取礼品核销记录接口("manager/personnel/listGiftVerificationRecords",HttpMethod.GET),
    新巡检获取闯禁令详情接口("manager/illegalThrough/detail",HttpMethod.GET),
    新巡检获取车牌欠费记录列表接口("manager/personnel/listCarNumberArrears",HttpMethod.GET),
    新巡检获取购买链接接口("manager/monthCard/getBuyUrl",HttpMethod.POST),
    新巡检获取车牌欠费接口("manager/personnel/getCarNumberArrearsStatistic",HttpMethod.GET),
    新巡检获取车牌欠费记录详情接口("manager/personnel/getCarNumberArrearsDetail",HttpMethod.GET),
    新巡检获取追缴金额接口("manager/personnel/getPursueAmount",HttpMethod.GET),
    新巡检考勤打卡接口("manager/personnel/sign",HttpMethod.POST),
    新巡检获取今日考勤列表接口("manager/personnel/getTodaySignList",HttpMethod.GET),
    新巡检获取签到类型接口("manager/personnel/getSignType",HttpMethod.GET),
    新巡检获取扫码打卡最大距离默认0米不开启("manager/personnel/getMaxScanSignDistance",HttpMethod.GET),
    新巡检分页获取巡检员请假记录列表("manager/spManagerLeaveRecord/listByPage",HttpMethod.GET),
    新巡检查看巡检队长绩效("manager/managerPerformance/getLeaderManagerPerformance",HttpMethod.POST),
    新巡检巡检队长查看绩效列表("manager/managerPerformance/leaderManagerPerformanceList",HttpMethod.POST),
    新巡检修改请假接口("manager/spManagerLeaveRecord/updateRecord",HttpMethod.POST),
    新巡检上传定位接口("manager/managerLocation/saveLocation",HttpMethod.POST),

    // 巡检员小程序接口
    // --------------------------------------------------------

    获取被指派工单列表("manager/process/getAssignProcessList",HttpMethod.GET),
    获取上报异常的图片("manager/process/getExceptReportImg",HttpMethod.GET),
    获取上报异常的信息("manager/process/getSecExceptProcessImgs",HttpMethod.GET),
    获取二次取证工单图片("manager/process/getSecProcessImgs",HttpMethod.GET),
    待取证功能亮灯("manager/process/tbLight",HttpMethod.GET),
    停车中订单完结("manager/process/finishParkingRecord",HttpMethod.POST),
    /**
     * A userInfo path with the manager prefix and no leading slash; the /auth/userInfo entries
     * elsewhere have a leading slash and explicit types, so this one is a separate path.
     */
    新巡检获取用户信息接口("manager/auth/userInfo",HttpMethod.GET),

    //--------------------------------------------------------

    新巡检文件上传判断接口("file/getUploadPath",HttpMethod.GET),
    新巡检是否需要强制打卡接口("manager/personnel/ifForceSign",HttpMethod.GET),
    /**
     * 路侧收费文件上传
     */
    新巡检文件上传("file/upload",HttpMethod.POST,3),
    /**
     * Shares path and GET method with 新巡检获取七牛云接口, which uses the two-argument constructor; type, 1
     * here and 0 there, is the only stored difference.
     */
    新助手获取七牛云接口("file/getUploadToken",HttpMethod.GET,1),
    /**
     * 新巡检七牛类接口
     */
    新巡检获取七牛云接口("file/getUploadToken", HttpMethod.GET),
    /**
     * 新停无忧文件上传
     */
    新停无忧文件上传("file/upload",HttpMethod.POST,0),
    // --------------------------------------------------------
    /**
     * 新助手登录页面
     */
    新巡检获取验证码接口("/sms/smsCode",HttpMethod.POST,1),
    /**
     * Same /auth/userInfo path and GET method as 停无忧获取用户信息接口 and 行无忧获取用户信息接口, which pass type 2;
     * this one passes 1.
     */
    新助手获取用户信息接口("/auth/userInfo",HttpMethod.GET,1),
    新巡检获取所有关联项目接口("/project/listByPhone",HttpMethod.GET,1),
    /**
     * Unlike the slash-prefixed type-1 entries around it, this path has no leading slash, the same
     * string 新巡检文件上传判断接口 uses.
     */
    新助手文件上传判断接口("file/getUploadPath",HttpMethod.GET,1),
    新助手获取公钥("/auth/getPublicKey",HttpMethod.GET,1),
    /**
     * Together with 新助手获取公钥 above, this reuses the /auth paths of the 停无忧 login entries with type
     * 1 in place of 2.
     */
    新助手端密码登录("/auth/login",HttpMethod.POST,1),
    /**
     * 新助手主页面
     */
    新助手根据当前用户获取菜单列表("/menuFront/list",HttpMethod.GET,1),
    新助手修改密码接口("/auth/updatePassword",HttpMethod.POST,1),
    新助手忘记密码接口("/login/forgetPassword",HttpMethod.POST,1),
    /**
     * The version-update path here drops the manager prefix that 新巡检更新接口 uses, and passes type 1
     * where that entry reports 0.
     */
    新助手更新接口("/app/versionUpdate",HttpMethod.GET,1),
    新助手获取片区列表("/parkinglot/listAll",HttpMethod.GET,1),
    /**
     * 出入库管理
     */
    新助手分页获取出入库信息("/inOutStock/listInStockRecords",HttpMethod.GET,1),
    新助手获取泊位激活信息接口("/parkplace/getActiveInfo",HttpMethod.GET,1),
    新助手新增出入库信息接口("/inOutStock/inStock",HttpMethod.POST,1),
    新助手新增物料出入库信息接口("/warehouseManage/save",HttpMethod.POST,1),
    新助手获取入库记录详情接口("/inOutStock/getInStockRecordDetail",HttpMethod.GET,1),
    /**
     * These two pass no type, so they report 0, although every other entry in this block passes 1;
     * their paths also match the manager-prefixed leave entries apart from that prefix.
     */
    新助手分页获取巡检员请假记录列表("/spManagerLeaveRecord/listByPage",HttpMethod.GET),
    新助手修改请假接口("/spManagerLeaveRecord/updateStatus",HttpMethod.POST),
    新助手更新物料出入库信息接口("/warehouseManage/edit",HttpMethod.POST,1),


    /**
     * 泊位管理
     */
    新助手泊位设备解绑接口("/parkplace/unbind",HttpMethod.POST,1),
    /**
     * Same path, method and type as 新助手获取物料管理库存统计数据接口 further down, so the two constants hold
     * identical data.
     */
    新助手获取库存统计数据接口("/warehouseManage/getStatisticsData",HttpMethod.GET,1),
    新助手获取出入库存统计数据接口("/inOutStock/getInStockStatisticInfo",HttpMethod.GET,1),
    新助手获取产商列表数据接口("/inOutStock/listSuppliers",HttpMethod.GET,1),
    新助手获取库存详细信息接口("/warehouseManage/getDetail",HttpMethod.GET,1),

    /**
     * 巡检工单
     */
    新助手获取巡检工单列表("/processExcept/listByPage",HttpMethod.GET,1),
    新助手获取停车场列表("/indoorCommon/listParkinglots",HttpMethod.GET,1),
    新助手获取抬杆现场图片("/indoorManualLiftingLever/printScreen",HttpMethod.POST,1),
    新助手手动锁闸获取出入口图片("/indoorManualOperRail/printScreen",HttpMethod.POST,1),
    新助手现金缴费获取出入口图片("/indoorCashPayment/printScreen",HttpMethod.POST,1),
    新助手获取机构列表("/indoorCommon/listDepartments",HttpMethod.GET,1),
    新助手分页获取泊位列表信息("/parkplaceManage/listParkPlaceByPage",HttpMethod.GET,1),
    新助手上报异常界面的查找泊位接口("/workOrder/getParkplaceDetail",HttpMethod.GET,1),
    新助手端新增上报异常信息("/workOrder/addReportAbnormal",HttpMethod.POST,1),
    新助手检查产品是否可以出入库接口("/inOutStock/getAbleInStockCodes",HttpMethod.GET,1),
    新助手获取巡检上报异常工单详细信息接口("/processExcept/getDetailByParkrecordId",HttpMethod.GET,1),
    新助手获取巡检上报异常工单详细信息接口1("/processExcept/getDetailByParkplaceId",HttpMethod.GET,1),
    新助手根据ID获取详情接口("/workOrder/getDetailById",HttpMethod.GET,1),
    新助手上报异常工单接口("/processExcept/signNoCar",HttpMethod.POST,1),
    新助手端工单转发("/workOrder/transfer",HttpMethod.POST,1),
    新助手完成工单接口("/workOrder/finish",HttpMethod.POST,1),
    新助手根据定位获取泊位列表接口("/parkplace/listByLocation",HttpMethod.GET,1),
    新助手分页获取用户列表接口("/user/listByPage",HttpMethod.GET,1),
    新助手获取统计信息接口("/magManager/getStatisticsInfo",HttpMethod.GET,1),
    新助手获取地磁分页数据接口("/magManager/listByPage",HttpMethod.GET,1),
    /**
     * Identical to 新助手获取机构列表 above, as 新助手获取停车场列表接口 is to 新助手获取停车场列表. Each pair is two separate
     * constants, so a setter call on one leaves its twin unchanged.
     */
    新助手获取离线记录机构列表接口("/indoorCommon/listDepartments",HttpMethod.GET,1),
    新助手获取停车场列表接口("/indoorCommon/listParkinglots",HttpMethod.GET,1),
    /**
     * A listing request sent as POST, where most list entries in this block are GET; the method
     * comes only from this argument.
     */
    新助手查询室内道闸设备信息列表("/indoorCommon/listRails",HttpMethod.POST,1),
    新助手道闸设备状态记录分页列表列表("/indoorOfflineRecord/listStatusRecords",HttpMethod.GET,1),
    新助手获取二维码分页数据接口("/qrcodeManage/listByPage",HttpMethod.GET,1),
    新助手获取物料管理库存统计数据接口("/warehouseManage/getStatisticsData",HttpMethod.GET,1),
    新助手获取物料管理分页数据接口("/warehouseManage/listByPage",HttpMethod.GET,1),
    新助手获取二维码ID分页数据接口("/qrcodeMagManage/listByPage",HttpMethod.GET,1),
    新助手获取二维码统计信息接口("/qrcodeManage/getStatisticsInfo",HttpMethod.GET,1),
    新助手获取二维码ID统计信息接口("/qrcodeMagManage/getStatisticsInfo",HttpMethod.GET,1),

    /**
     * 用户管理
     */

    新助手分页获取工单数据("/workOrder/listByPage",HttpMethod.GET,1),
    新助手端添加用户接口("/user/add",HttpMethod.POST,1),
    新助手端更新用户接口("/user/update",HttpMethod.POST,1),
    新助手泊位查询接口("/parkplace/getByPlacenum",HttpMethod.GET,1),
    新助手泊位停车开关单接口("/parkplace/orderSwitch",HttpMethod.POST,1),
    新助手获取角色列表("/role/list",HttpMethod.GET,1),
    新助手端泊位激活接口("/parkplace/bindAndActive",HttpMethod.POST,1),
    新助手泊位定位查询接口("/parkplace/getLocation",HttpMethod.GET,1),
    新助手通过id查询用户信息接口("/user/getInfoById",HttpMethod.GET,1),

    /**
     * 工单
     */

    新助手工单异常类型统计("/workOrder/statisticAbnormalType",HttpMethod.GET,1),
    /**
     * Shares /project/listAll, GET and type 1 with 获取通用项目列表接口 below.
     */
    新助手获取项目列表接口("/project/listAll",HttpMethod.GET,1),
    新助手分页获取工单数据列表("/workOrder/listByPage",HttpMethod.GET,1),
    新助手分页获取巡检上报异常工单列表("/processExcept/listByPage",HttpMethod.GET,1),
    新助手根据项目标识分页获取用户列表接口("/user/listByProjectNo",HttpMethod.GET,1),
    新助手端批量复制用户信息("/user/batchCopyUser",HttpMethod.POST,1),

    /**
     * 泊位应用
     */

    新助手分页获取列表数据列表("/parkplaceManage/listParkinglotByPage",HttpMethod.GET,1),
    获取通用项目列表接口("/project/listAll",HttpMethod.GET,1),
    获取通用项目列表通过密码接口("/project/listByKey",HttpMethod.GET,1),
    新助手创建片区信息查询接口("/parkplaceManage/selectCreateInfo",HttpMethod.GET,1),
    新助手根据level获取区域接口("/regionMaster/listByLevel",HttpMethod.GET,1),
    新助手根据停车业务获取泊位灯数据接口("/tbLightManage/listByParkingBusiness",HttpMethod.GET,1),
    新助手根据停车时长获取泊位灯数据接口("/tbLightManage/listByParkingTime",HttpMethod.GET,1),
    新助手根据车位状态获取泊位灯数据接口("/tbLightManage/listByParkplaceStatus",HttpMethod.GET,1),
    /**
     * POST, like the other entries here that change state, while the tbLightManage listing entries
     * above are GET.
     */
    新助手亮灯接口("/tbLightManage/notify",HttpMethod.POST,1),
    新助手根据code获取子级区域接口("/regionMaster/listByPCode",HttpMethod.GET,1),
    新助手根据车牌获取手机号接口("/plateNoContact/getPhoneByPlateNo",HttpMethod.GET,1),
    新助手分页获取巡检员反馈列表接口("/feedback/listByPage",HttpMethod.GET,1),
    新助手获取出入库列表接口("/indoorCommon/listPorts",HttpMethod.GET,1),
    新助手判断当前用户是否拥有一键关闸锁闸权限接口("/indoorManualOperRail/hasBatchOpenCloseRailPermission",HttpMethod.GET,1),
    新助手意见反馈根据ID获取详情接口("/feedback/getDetailById",HttpMethod.GET,1),
    新助手根据ID获取地磁详情接口("/magManager/getDetailById",HttpMethod.GET,1),
    新助手根据CODE获取地磁详情接口("/magManager/getDetailByCode",HttpMethod.GET,1),
    新助手根据ID获取二维码详情接口("/qrcodeManage/getDetailById",HttpMethod.GET,1),
    /**
     * This entry and the cash-payment variant below differ only in the path segment before
     * /getLastParkingRecord; both are POST with type 1.
     */
    新助手获取最近一笔停车记录详情接口("/indoorManualLiftingLever/getLastParkingRecord",HttpMethod.POST,1),
    新助手现金缴费获取最近一笔停车记录详情接口("/indoorCashPayment/getLastParkingRecord",HttpMethod.POST,1),
    新助手根据ID获取二维码ID详情接口("/qrcodeMagManage/getDetailById",HttpMethod.GET,1),
    新助手根据Code获取二维码详情接口("/qrcodeManage/getDetailByCode",HttpMethod.GET,1),
    新助手校验辅助码接口("/qrcodeManage/checkSupportCode",HttpMethod.GET,1),
    新助手根据Code获取二维码ID详情接口("/qrcodeMagManage/getDetailByCode",HttpMethod.GET,1),
    新助手过滤未绑定的地磁二维码接口("/parkplace/getUnbindQrcodeMagsensor",HttpMethod.GET,1),
    新助手泊位管理创建片区接口("/parkplaceManage/createParkinglot",HttpMethod.POST,1),
    /**
     * The rail operations in this block are all POST with type 1 and differ only by path, so each
     * open, close or keep-open action needs its own constant.
     */
    新助手手动抬杆接口("/indoorManualLiftingLever/openRail",HttpMethod.POST,1),
    新助手手动抬杆现金开闸接口("/indoorCashPayment/cashOpenRail",HttpMethod.POST,1),
    新助手一键关闸接口("/indoorManualOperRail/batchCloseRail",HttpMethod.POST,1),
    新助手关闸接口("/indoorManualOperRail/closeRail",HttpMethod.POST,1),
    新助手锁闸接口("/indoorManualOperRail/keepOpenRail",HttpMethod.POST,1),
    新助手一键锁闸接口("/indoorManualOperRail/batchKeepOpenRail",HttpMethod.POST,1),
    新助手室内停车管理绑定二维码接口("/indoorParkingManage/bindCode",HttpMethod.POST,1),
    新助手室内停车管理修改定位接口("/indoorParkingManage/updateParkinglot",HttpMethod.POST,1),
    新助手室内停车管理解绑二维码接口("/indoorParkingManage/unbind",HttpMethod.POST,1),
    新助手更新收费规则接口("/parkplaceManage/upDateChargeRule",HttpMethod.POST,1),
    新助手更新泊位类型接口("/parkplaceManage/upDatePlacesType",HttpMethod.POST,1),
    新助手删除泊位接口("/parkplaceManage/deleteParkplace",HttpMethod.POST,1),
    新助手创建泊位接口("/parkplaceManage/createParkplace",HttpMethod.POST,1),
    新助手批量创建泊位接口("/parkplaceManage/batchCreateParkplaceDto",HttpMethod.POST,1),

    /**
     * 应急处理
     */
    新助手批量标记无车有车接口("/emergency/batchOrderSwitch",HttpMethod.POST,1),
    新助手关联欠费接口("/plateNoContact/relationArrearage",HttpMethod.POST,1),
    新助手获取应急处理的泊位列表接口("/emergency/listParkplace",HttpMethod.GET,1),
    新助手查询操作记录接口("/emergency/queryOperRecords",HttpMethod.GET,1),
    新助手查询抬杆操作记录接口("/indoorOperRecord/listByPage",HttpMethod.GET,1),
    新助手工单处理人统计("/workOrder/statisticHandler",HttpMethod.GET,1),


    /**
     * 警务接口
     */
    警务端新增警务违停接口("police/psillegalparking",HttpMethod.POST),
    警务端第一次采集闯禁令接口("police/psillegalthrough",HttpMethod.POST),
    警务端新增警务事故接口("police/psaccident",HttpMethod.POST),
    警务端新增警务APP用户反馈接口("police/psfeedback",HttpMethod.POST),
    警务端新增警务视频接口("police/psvideo",HttpMethod.POST),
    警务端第二次采集闯禁令接口("police/psillegalthrough/second",HttpMethod.POST),
    警务端查询警务违停列表("police/psillegalparking/list",HttpMethod.GET),
    警务端查询警务事故列表("police/psaccident/list",HttpMethod.GET),
    警务端获取今日考勤列表("police/pssign/getTodaySignList",HttpMethod.GET),
    /**
     * Same path as 警务端新增警务事故接口 but GET instead of POST, so the method alone separates the two
     * constants.
     */
    警务端查询警务事故详情("police/psaccident",HttpMethod.GET),
    警务端获取用户信息接口("police/auth/userInfo",HttpMethod.GET),
    警务端查询闯禁令列表("police/psillegalthrough/list",HttpMethod.GET),
    警务端查询部门树列表("police/psuser/deptTree",HttpMethod.GET),
    警务端部门查询用户列表("police/psuser/list",HttpMethod.GET),
    警务端查询警务公告列表("police/psnotice/list",HttpMethod.GET),
    警务端获取公钥("police/auth/getPublicKey",HttpMethod.GET),
    警务端违停详细信息("police/psillegalparking",HttpMethod.GET),
    警务端考勤签到接口("police/pssign",HttpMethod.POST),
    警务端闯禁令详细信息("police/psillegalthrough",HttpMethod.GET),
    警务端修改密码接口("police/auth/updatePassword",HttpMethod.POST),
    /**
     * The semicolon after the last constant is needed before the fields and methods that follow,
     * which every constant shares.
     */
    警务端密码登录("police/auth/login",HttpMethod.POST);

    /**
     * Written only by setRequestUri; neither constructor assigns it, so it stays null, and
     * toString prints null for it, until that setter runs.
     */
    String requestUri;

    /**
     * Returns the method passed to the constructor, unless setMethod has since replaced it on this
     * shared constant.
     */
    @Override
    public HttpMethod getMethod() {
        return method;
    }

    /**
     * Replaces the method on the enum constant itself, so every later reader of this constant sees
     * the new method, not only the caller that changed it.
     */
    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    /**
     * Not final, which is what lets setMethod overwrite it after construction.
     */
    HttpMethod method;

    /**
     * Returns the string exactly as given to the constructor or to the last setAbsoluteUri call: a
     * full URL for 车辆识别, otherwise a path with or without a leading or trailing slash.
     */
    @Override
    public String getAbsoluteUri() {
        return absoluteUri;
    }

    /**
     * Overwrites the stored path for this constant for the rest of the process; the constructor
     * value comes back only if it is set again explicitly.
     */
    @Override
    public void setAbsoluteUri(String absoluteUri) {
        this.absoluteUri = absoluteUri;
    }

    @Override
    public String getRequestUri() {
        return requestUri != null ? requestUri : absoluteUri;
    }

    /**
     * Stores into requestUri, which toString prints next to absoluteUri.
     */
    @Override
    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    /**
     * Returns the number given to the three-argument constructor. Constants built with two
     * arguments return 0, because an int field defaults to 0. There is no setter, so type never
     * changes after the constant is created.
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Assigned by both constructors and by setAbsoluteUri.
     */
    String absoluteUri;
    /**
     * Assigned only in the three-argument constructor.
     */
    int type;

    /**
     * Prints absoluteUri, requestUri and method but not type, so 新巡检获取七牛云接口 and 新助手获取七牛云接口, which
     * differ only by type 0 against 1, print the same text.
     */
    @Override
    public String toString() {
        return "ApiEnum{" +
                "absoluteUri='" + absoluteUri + '\'' +
                ", requestUri='" + requestUri + '\'' +
                ", method=" + method +
                '}';
    }


    /**
     * Used by entries that pass no type, so type keeps its default of 0 and requestUri stays null.
     */
    ApiEnum(String absoluteUri, HttpMethod method) {
        this.absoluteUri = absoluteUri;
        this.method = method;
    }

    /**
     * Used by entries with an explicit type. Passing 0, as 新停无忧文件上传 and 行无忧路侧登录 do, gives the same
     * state as the two-argument constructor.
     */
    ApiEnum(String absoluteUri, HttpMethod method, int type) {
        this.absoluteUri = absoluteUri;
        this.method = method;
        this.type = type;
    }



}
