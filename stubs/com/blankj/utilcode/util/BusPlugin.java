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
