/*
 * Stand-in for utilcode's bus Gradle plugin, which this Maven build cannot run: at build time the
 * plugin finds each method annotated @BusUtils.Bus and writes one registerBus call for it into
 * BusUtils.init(). Without those calls BusUtils.post reaches no subscriber. This class makes the
 * same calls, once, for the subscriber methods listed below (tag, class, method, parameter type or
 * "" for none); BusUtils.register(object) and post(tag, arg) then work as with the plugin.
 */
package com.blankj.utilcode.util;

public final class BusPlugin {

    private static final String[][] SUBSCRIBERS = {
            {"EVENT_ACTION_REFRESH", "com.selvinex.fragment.view.home.FragPerformance_PlaceNumList_XunJian", "refresh", "java.lang.String"},
            {"EVENT_ACTION_REFRESH1", "com.selvinex.fragment.view.home.FragPerformance_PlaceNumList_XunJian", "refresh1", "java.lang.String"},
            {"EVENT_ACTION_REFRESH", "com.selvinex.fragment.view.home.FragPerformance_ParkingList_XunJian", "refresh", "java.lang.String"},
            {"EVENT_ACTION_REFRESH1", "com.selvinex.fragment.view.home.FragPerformance_ParkingList_XunJian", "refresh1", "java.lang.String"},
            {"EVENT_ACTION_REFRESH_HOME", "com.selvinex.fragment.view.home.FragPerformance_Home_XunJian", "refresh", ""},
            {"EVENT_ACTION_REFRESH_HOME_PLOT", "com.selvinex.fragment.view.home.FragPerformance_Home_XunJian", "refreshPianqu", ""},
            {"EVENT_ACTION_REFRESH_ORDER", "com.selvinex.fragment.view.order.FragPerformance_Order_XunJian", "refresh", ""},
            {"EVENT_ACTION_ORDER_REFRESH_NUM1", "com.selvinex.fragment.view.order.FragPerformance_Order_XunJian", "refresh1", "int"},
            {"EVENT_ACTION_ORDER_REFRESH_NUM2", "com.selvinex.fragment.view.order.FragPerformance_Order_XunJian", "refresh2", "int"},
            {"EVENT_ACTION_ORDER_REFRESH_NUM3", "com.selvinex.fragment.view.order.FragPerformance_Order_XunJian", "refresh3", "int"},
            {"EVENT_ACTION_ORDER_REFRESH_NUM4", "com.selvinex.fragment.view.order.FragPerformance_Order_XunJian", "refresh4", "int"},
            {"EVENT_ACTION_ORDER", "com.selvinex.fragment.view.order.FragPerformance_OrderList_XunJian", "refresh", ""},
            {"EVENT_ACTION_ORDER", "com.selvinex.fragment.view.order.FragPerformance_SecOrderList_XunJian", "refresh", ""},
            {"EVENT_ACTION_ORDER", "com.selvinex.fragment.view.order.FragPerformance_ScanedList_XunJian", "refresh", ""},
            {"EVENT_ACTION_ORDER1", "com.selvinex.fragment.view.order.FragPerformance_OrderList_XunJian", "refresh1", ""},
            {"EVENT_ACTION_ORDER1", "com.selvinex.fragment.view.order.FragPerformance_SecOrderList_XunJian", "refresh1", ""},
            {"EVENT_ACTION_ORDER1", "com.selvinex.fragment.view.order.FragPerformance_ScanedList_XunJian", "refresh1", ""},
            {"EVENT_ACTION_TODO_REFRESH_NUM1", "com.selvinex.fragment.view.todo.FragPerformance_ZJList_XunJian", "refresh1", ""},
            {"EVENT_ACTION_YINGJI_REFRESH", "com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiItemList_ZhuShou", "refresh", "java.lang.String"},
            {"地图定位成功", "com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX", "oneParamFun", "com.baidu.location.BDLocation"},
            {"地图定位成功", "com.selvinex.performance.fragment.view.home.FragPerformance_Home_HRX", "oneParamFun", "com.baidu.location.BDLocation"},
    };

    private static boolean done;

    private BusPlugin() {
    }

    public static synchronized void init() {
        if (done) return;
        done = true;
        for (String[] s : SUBSCRIBERS) {
            BusUtils.registerBus4Test(s[0], s[1], s[2], s[3], s[3].isEmpty() ? "" : "arg", false, "POSTING", 0);
        }
    }
}
