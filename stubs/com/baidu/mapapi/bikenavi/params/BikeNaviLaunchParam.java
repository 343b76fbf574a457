/* Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam, start, end and vehicle of a ride. */
package com.baidu.mapapi.bikenavi.params;

import com.baidu.mapapi.model.LatLng;

public class BikeNaviLaunchParam {
    LatLng start;
    LatLng end;
    int vehicle;

    public BikeNaviLaunchParam stPt(LatLng start) {
        this.start = start;
        return this;
    }

    public BikeNaviLaunchParam endPt(LatLng end) {
        this.end = end;
        return this;
    }

    public BikeNaviLaunchParam vehicle(int vehicle) {
        this.vehicle = vehicle;
        return this;
    }
}
