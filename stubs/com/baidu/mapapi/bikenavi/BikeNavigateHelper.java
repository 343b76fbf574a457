/*
 * Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.mapapi.bikenavi.BikeNavigateHelper.
 * The ride engine cannot start here: initNaviEngine reports engineInitFail; a route plan reports
 * start and then NET_ERR. Callbacks run on the main thread.
 */
package com.baidu.mapapi.bikenavi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;

public class BikeNavigateHelper {
    private static final BikeNavigateHelper INSTANCE = new BikeNavigateHelper();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static BikeNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Activity activity, IBEngineInitListener listener) {
        if (listener != null) main.post(listener::engineInitFail);
    }

    public void routePlanWithParams(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        if (listener == null) return;
        main.post(() -> {
            listener.onRoutePlanStart();
            listener.onRoutePlanFail(BikeRoutePlanError.NET_ERR);
        });
    }
}
