/* Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.mapapi.bikenavi.model.BikeRoutePlanError. */
package com.baidu.mapapi.bikenavi.model;

public enum BikeRoutePlanError {
    NET_ERR
}
