/*
 * String action keys for refresh, close and mode-switch events, two location notices, and a few
 * int tags. Each action key's value is identical to its constant's name, so the constant and a
 * literal of the name compare equal. Numbered variants such as STATUS1 and STATUS2 are different
 * strings, and a subscriber must compare against the exact one it expects.
 */
package com.selvinex.core.eventbus;

public class EventBusTags {
    public static final String EVENT_ACTION_REFRESH_ORDER_STATUS1 = "EVENT_ACTION_REFRESH_ORDER_STATUS1"; // 更新订单状态
    public static final String EVENT_ACTION_REFRESH_ORDER_STATUS2 = "EVENT_ACTION_REFRESH_ORDER_STATUS2"; // 更新订单状态
    public static final String EVENT_ACTION_REFRESH_ORDER = "EVENT_ACTION_REFRESH_ORDER"; // 更新订单
    public static final String EVENT_ACTION_ORDER = "EVENT_ACTION_ORDER";
    public static final String EVENT_ACTION_ORDER1 = "EVENT_ACTION_ORDER1";
    public static final String EVENT_ACTION_ORDER2 = "EVENT_ACTION_ORDER2";
    public static final String EVENT_ACTION_ORDER3 = "EVENT_ACTION_ORDER3";
    public static final String EVENT_ACTION_ORDER4 = "EVENT_ACTION_ORDER4";
    public static final String EVENT_ACTION_ORDERINFO_CLOSE = "EVENT_ACTION_ORDERINFO_CLOSE"; // 订单详情关闭
    public static final String EVENT_ACTION_REFRESH_HOME = "EVENT_ACTION_REFRESH_HOME"; // 刷新首页
    public static final String EVENT_ACTION_REFRESH_HOME_PLOT = "EVENT_ACTION_REFRESH_HOME_PLOT";
    public static final String EVENT_ACTION_ORDER_NUM1 = "EVENT_ACTION_ORDER_NUM1";
    public static final String EVENT_ACTION_REFRESH = "EVENT_ACTION_REFRESH";
    public static final String EVENT_ACTION_REFRESH1 = "EVENT_ACTION_REFRESH1";
    public static final String EVENT_ACTION_YINGJI_REFRESH = "EVENT_ACTION_YINGJI_REFRESH";
    public static final String EVENT_ACTION_CHAMGE_MODE = "EVENT_ACTION_CHAMGE_MODE"; // 切换模式
    public static final String EVENT_ACTION_ORDER_REFRESH_NUM1 = "EVENT_ACTION_ORDER_REFRESH_NUM1"; // 更新订单状态数量
    public static final String EVENT_ACTION_ORDER_REFRESH_NUM2 = "EVENT_ACTION_ORDER_REFRESH_NUM2"; // 更新订单状态数量
    public static final String EVENT_ACTION_ORDER_REFRESH_NUM3 = "EVENT_ACTION_ORDER_REFRESH_NUM3"; // 更新订单状态数量
    public static final String EVENT_ACTION_ORDER_REFRESH_NUM4 = "EVENT_ACTION_ORDER_REFRESH_NUM4"; // 更新订单状态数量
    public static final String EVENT_ACTION_TODO_REFRESH_NUM1 = "EVENT_ACTION_TODO_REFRESH_NUM1"; // 更新待办数量

    /**
     * These int fields have no modifiers, so they are package-private, non-static and non-final
     * instance fields. Each EventBusTags instance therefore holds its own copy, and code outside
     * com.selvinex.core.eventbus cannot see them.
     */
    int TAG_LOGIN_SUCCESS = 2;
    int TAG_WXPAY_SUCCESS = 3;
    int TAG_WXPAY_SUCCESS_FINISH = 4;
    int TAG_WXPAY_CANCEL = 5;
    int TAG_GO_TO_PAY = 6;

    //定位通知
    public static final String TAG_LOCATION = "定位成功";
    /**
     * Both location tags hold Chinese text rather than their constant names, so compare against
     * the constants, not against strings spelled like the names.
     */
    public static final String TAG_MAPLOCATION = "地图定位成功";
}
