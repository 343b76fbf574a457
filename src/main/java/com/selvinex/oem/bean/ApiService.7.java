/*
 * Static request builders for the assistant (助手) back end. Each method pairs an ApiEnum endpoint
 * with a response class, hands both to ApiUtils.getXunJianResponseBean, and passes the returned
 * Observable through dealParkResult with the caller's presenter and the loading text "请求中...".
 * There are two call shapes. Query methods fill httpParams inside a lambda from their typed
 * arguments. Write methods pass a HashMap the caller built and leave the lambda empty. Optional
 * arguments are left out of the request rather than sent: ints use -1 as the "no filter" value
 * (one status uses 0), and strings are skipped when null, sometimes also when empty.
 */
package com.selvinex.oem.bean;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SM2Util;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiBiaoDingResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChangShangListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_Common;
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

import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;

/**
 * The interface has no fields and only static methods, so callers invoke ApiService.x(...)
 * directly. The presenter must be non-null: every method hands it to dealParkResult, and some also
 * call basePresenter.getActivity() to read SharedPreferences.
 */
public interface ApiService {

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

}
