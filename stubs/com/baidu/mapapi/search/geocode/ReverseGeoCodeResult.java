/* Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.geocode.ReverseGeoCodeResult, the address found for a point. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final String sematicDescription;

    ReverseGeoCodeResult(ERRORNO error, String address, String sematicDescription) {
        this.error = error;
        this.address = address;
        this.sematicDescription = sematicDescription;
    }

    public String getAddress() {
        return address;
    }

    public String getSematicDescription() {
        return sematicDescription;
    }

    /** No city codes here: 0. */
    public int getCityCode() {
        return 0;
    }

    public List<Object> getPoiRegionsInfoList() {
        return new ArrayList<>();
    }

    public List<Object> getRoadInfoList() {
        return new ArrayList<>();
    }
}
