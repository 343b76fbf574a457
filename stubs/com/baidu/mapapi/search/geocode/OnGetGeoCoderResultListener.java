/* Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener. */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
