/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.Marker, a marker on the map, made from its MarkerOptions. */
package com.baidu.mapapi.map;

public final class Marker {
    final MarkerOptions options;

    Marker(MarkerOptions options) {
        this.options = options;
    }
}
