/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.MapBaseIndoorMapInfo (no indoor maps here, so never reported). */
package com.baidu.mapapi.map;

public final class MapBaseIndoorMapInfo {
}
