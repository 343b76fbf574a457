/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.Projection, screen pixels to points (Web Mercator at the current zoom, 256 px tiles, around the centre). */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * Ignores MapStatus.rotate, so points are placed as if the map were never turned, unlike the SDK,
 * whose projection follows the map's rotation.
 */
public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus s = map.getMapStatus();
        double world = 256 * Math.pow(2, s.zoom);
        double cx = (s.target.longitude + 180) / 360 * world;
        double cy = mercY(s.target.latitude) * world;
        double x = cx + (point.x - map.view.getWidth() / 2.0);
        double y = cy + (point.y - map.view.getHeight() / 2.0);
        double lng = x / world * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng p) {
        MapStatus s = map.getMapStatus();
        double world = 256 * Math.pow(2, s.zoom);
        double dx = ((p.longitude - s.target.longitude) / 360) * world;
        double dy = (mercY(p.latitude) - mercY(s.target.latitude)) * world;
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + dx), (int) Math.round(map.view.getHeight() / 2.0 + dy));
    }

    private static double mercY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
    }
}
