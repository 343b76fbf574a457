/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.InfoWindow, a view shown above a point (yOffset px lower when positive). */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public final class InfoWindow {
    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
