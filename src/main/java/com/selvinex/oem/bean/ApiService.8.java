/*
 * Builds RxJava Observables for the assistant's HTTP endpoints, with one static method per
 * endpoint. Each method passes ApiUtils.getXunJianResponseBean four things: the class the reply is
 * parsed into, an ApiEnum constant naming the endpoint, a null third argument, and a lambda that
 * fills the parameter map. Some methods also pass a HashMap or List built by the caller as a fifth
 * argument. Every returned Observable then goes through compose with the transformer from
 * dealParkResult(presenter, "请求中...", null), so all calls get the same presenter-bound handling.
 * Optional filters are left out of the request when a String is null or an int is -1.
 */
package com.selvinex.oem.bean;

import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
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

import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;

/**
 * Only static methods appear here, so callers use ApiService.method(...) directly and never need
 * an instance or an implementation.
 */
public interface ApiService {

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
        return ApiUtils.getXunJianResponseBean(XunJian_Common.class, ApiEnum.新助手批量复制用户信息,null,params2 -> {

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

}
