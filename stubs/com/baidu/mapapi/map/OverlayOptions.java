/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.OverlayOptions, what an overlay is made from. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
