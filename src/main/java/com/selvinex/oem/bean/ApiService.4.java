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
package com.selvinex.oem.bean;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.cdz.CDZ_OrderDetailInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.oem.bean.park.ParkBeanRemote_LoginInfo;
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

import io.reactivex.Observable;
import java.util.HashMap;

/**
 * Every member is a static method, so callers use ApiService.someMethod(presenter, ...) directly
 * and nothing has to implement the interface.
 */
public interface ApiService {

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

}
