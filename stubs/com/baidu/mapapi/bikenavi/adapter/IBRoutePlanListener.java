/* Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener. */
package com.baidu.mapapi.bikenavi.adapter;

import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;

public interface IBRoutePlanListener {
    void onRoutePlanStart();

    void onRoutePlanSuccess();

    void onRoutePlanFail(BikeRoutePlanError error);
}
