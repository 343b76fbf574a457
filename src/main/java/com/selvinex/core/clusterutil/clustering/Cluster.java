/*
 * A group of ClusterItems that lie close together at the current zoom and are shown as one marker
 * at their centre.
 */
package com.selvinex.core.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {

    /**
     * 聚合点的位置（所含各点的中心）
     */
    LatLng getPosition();

    /**
     * 聚合的各点
     */
    Collection<T> getItems();

    /**
     * 聚合的点数
     */
    int getSize();
}
