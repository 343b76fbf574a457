/* Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.MapStatusUpdate, a change of centre, zoom or rotation (unset parts stay). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final float zoom;
    final float rotate;

    MapStatusUpdate(LatLng target, float zoom, float rotate) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom,
                Float.isNaN(rotate) ? current.rotate : rotate);
    }
}
