/*
 * Route planning in an installed map app. The coordinates come from the app's Baidu map (BD-09);
 * for the apps that use GCJ-02 they are converted first. When the map app is not installed a
 * toast says so.
 */
package com.selvinex.core.utils.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Builds a route-planning URI for one of three map apps and opens it through one shared helper.
 * Destinations arrive as BD-09 latitude and longitude. The first app takes them unchanged; the
 * other two get them converted to GCJ-02 first. The helper checks that the package is installed
 * and limits the intent to that package. It shows a toast naming the app when the app is missing
 * or cannot handle the URI.
 */
public class Util_GPS {

    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_TENGXUN = "com.tencent.map";

    /**
     * 百度地图路线规划（百度坐标）
     */
    public static void gotoBaiduMap(Activity activity, double lat, double lon, String address) {
        // coord_type=bd09ll declares the coordinates as BD-09, so no conversion happens here; a
        // null address becomes an empty, URL-encoded name.
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:" + Uri.encode(address == null ? "" : address)
                + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName();
        open(activity, PACKAGE_BAIDU, uri, "百度地图");
    }

    /**
     * 高德地图路线规划（转成火星坐标）
     */
    public static void gotoGaodeMap(Activity activity, double lat, double lon, String address) {
        double[] gcj = bd09ToGcj02(lat, lon);
        // gcj holds {lat, lon}, so gcj[0] goes into dlat and gcj[1] into dlon.
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&dlat=" + gcj[0] + "&dlon=" + gcj[1]
                + "&dname=" + Uri.encode(address == null ? "" : address) + "&dev=0&t=0";
        open(activity, PACKAGE_GAODE, uri, "高德地图");
    }

    /**
     * 腾讯地图路线规划（转成火星坐标）
     */
    public static void gotoTengxunMap(Activity activity, double lat, double lon, String address) {
        double[] gcj = bd09ToGcj02(lat, lon);
        // The route starts from the device's current location, and tocoord is written as lat,lon.
        String uri = "qqmap://map/routeplan?type=drive&from=&fromcoord=CurrentLocation"
                + "&to=" + Uri.encode(address == null ? "" : address)
                + "&tocoord=" + gcj[0] + "," + gcj[1] + "&referer=" + activity.getPackageName();
        open(activity, PACKAGE_TENGXUN, uri, "腾讯地图");
    }

    private static void open(Activity activity, String packageName, String uri, String appName) {
        if (!AppUtils.isAppInstalled(packageName)) {
            Util_Toast.toast("请先安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limiting the intent to the package keeps another app that handles the same scheme from
        // taking it.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Util_Toast.toast("请先安装" + appName);
        }
    }

    /**
     * 百度坐标（BD-09）转火星坐标（GCJ-02），返回 {lat, lon}
     */
    private static double[] bd09ToGcj02(double lat, double lon) {
        double xPi = Math.PI * 3000.0 / 180.0;
        // The point is shifted by fixed offsets, then its polar radius and angle each get a small
        // periodic correction; the sine of the angle gives latitude and the cosine longitude,
        // matching the {lat, lon} order callers read.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
