/*
 * Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.navisdk.adapter.BaiduNaviManagerFactory.
 * No route service is reachable: routePlanToNavi sends the handler message 1003 (planning failed).
 */
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public class BaiduNaviManagerFactory {
    private static final int MSG_ROUTE_PLAN_FAILED = 1003;

    public interface IBaiduNaviManager {
        void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);
    }

    public static IBaiduNaviManager getRoutePlanManager() {
        return (nodes, preference, extras, handler) -> {
            if (handler != null) handler.sendEmptyMessage(MSG_ROUTE_PLAN_FAILED);
        };
    }
}
