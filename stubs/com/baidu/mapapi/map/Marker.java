/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.Marker, a marker on the map, made from its MarkerOptions; remove() takes it off the map. */
package com.baidu.mapapi.map;

public final class Marker {
    final MarkerOptions options;
    BaiduMap map;

    Marker(MarkerOptions options) {
        this.options = options;
    }

    public void remove() {
        if (map == null) return;
        map.overlays.remove(this);
        map.view.invalidate();
        map = null;
    }
}
