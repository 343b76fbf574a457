/*
 * Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.navisdk.adapter.BaiduNaviManagerFactory.
 * routePlanToNavi plans a route given a start and an end node and sends the handler message 8000
 * (planned, the guide may open); without them it sends 1003 (planning failed).
 */
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public class BaiduNaviManagerFactory {
    private static final int MSG_ROUTE_PLAN_FAILED = 1003;
    private static final int MSG_ROUTE_PLAN_SUCCESS = 8000;

    public interface IBaiduNaviManager {
        void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);
    }

    public static IBaiduNaviManager getRoutePlanManager() {
        return (nodes, preference, extras, handler) -> {
            boolean planned = nodes != null && nodes.size() >= 2 && nodes.get(0) != null && nodes.get(nodes.size() - 1) != null;
            if (handler != null) handler.sendEmptyMessage(planned ? MSG_ROUTE_PLAN_SUCCESS : MSG_ROUTE_PLAN_FAILED);
        };
    }
}
