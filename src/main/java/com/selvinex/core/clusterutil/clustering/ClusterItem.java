/*
 * A point that a ClusterManager puts on the map: its position and the image of its own marker
 * (used while it stands alone, not grouped with others).
 */
package com.selvinex.core.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {

    /**
     * 标注的位置
     */
    LatLng getPosition();

    /**
     * 单独显示时的标注图片
     */
    BitmapDescriptor getBitmapDescriptor();
}
