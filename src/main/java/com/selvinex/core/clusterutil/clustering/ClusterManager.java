/*
 * Groups map points that would overlap on screen. addItems/clearItems hold the points, cluster()
 * groups them for the map's current zoom and draws them: a point that stands alone gets its own
 * marker image, a group gets a round marker with its count at the group's centre. Given to the map
 * as its status listener it groups again when a zoom change finishes; given as its marker listener
 * it turns taps on its markers into onClusterClick (a group) or onClusterItemClick (a single point).
 */
package com.selvinex.core.clusterutil.clustering;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The map must have this set as both status-change and marker-click listener for regrouping on
 * zoom and tap handling; items added later appear only after cluster() runs again.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    /**
     * 屏幕上相距小于这个距离（dp）的点合成一个聚合点
     */
    private static final int CLUSTER_DISTANCE_DP = 60;

    /**
     * 聚合点图标的直径（dp）
     */
    private static final int CLUSTER_ICON_DP = 40;

    private final Context mContext;
    private final BaiduMap mMap;
    private final float mDensity;
    private final List<T> mItems = new ArrayList<>();
    /**
     * Markers now on the map, each mapped to the group it shows; onMarkerClick looks taps up here
     * and removeMarkers empties it.
     */
    private final Map<Marker, Cluster<T>> mMarkers = new HashMap<>();
    /**
     * Group images cached by count for the life of the manager, so each count is drawn once.
     */
    private final SparseArray<BitmapDescriptor> mClusterIcons = new SparseArray<>();
    /**
     * Zoom of the last grouping, NaN until cluster() first runs; Float.compare of any real zoom
     * with NaN is nonzero, so the first finished map change always groups.
     */
    private float mClusteredZoom = Float.NaN;
    private OnClusterClickListener<T> mOnClusterClickListener;
    private OnClusterItemClickListener<T> mOnClusterItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        mContext = context;
        mMap = map;
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void addItems(Collection<T> items) {
        // Only stores the points; nothing is drawn until cluster() runs.
        mItems.addAll(items);
    }

    /**
     * 清除所有点和它们在地图上的标注
     */
    public void clearItems() {
        mItems.clear();
        removeMarkers();
    }

    /**
     * 按地图当前的缩放级别重新聚合并显示
     */
    public void cluster() {
        // Old markers go first, so calling cluster() again leaves no duplicates.
        removeMarkers();
        float zoom = mMap.getMapStatus().zoom;
        mClusteredZoom = zoom;
        for (Cluster<T> cluster : group(zoom)) {
            BitmapDescriptor icon;
            if (cluster.getSize() == 1) {
                // A lone point keeps its own image; only groups of two or more get the count icon.
                icon = cluster.getItems().iterator().next().getBitmapDescriptor();
            } else {
                icon = clusterIcon(cluster.getSize());
            }
            Marker marker = mMap.addOverlay(new MarkerOptions().position(cluster.getPosition()).icon(icon));
            if (marker != null) {
                mMarkers.put(marker, cluster);
            }
        }
    }

    private void removeMarkers() {
        for (Marker marker : mMarkers.keySet()) {
            marker.remove();
        }
        mMarkers.clear();
    }

    /**
     * 依次取一个还没归组的点作为新组，把离它不到聚合距离的其余点都放进这一组
     */
    private List<Cluster<T>> group(float zoom) {
        // World width in px at this zoom with 256-px tiles; zoom 12 gives 256 x 4096 = 1,048,576.
        // A NaN zoom is treated as 12.
        double world = 256 * Math.pow(2, Float.isNaN(zoom) ? 12 : zoom);
        // Grouping distance in the same px units: 60 dp is 180 px at density 3.
        double distance = CLUSTER_DISTANCE_DP * mDensity;
        int size = mItems.size();
        double[] xs = new double[size];
        double[] ys = new double[size];
        for (int i = 0; i < size; i++) {
            LatLng p = mItems.get(i).getPosition();
            // Longitude maps linearly onto 0..world, so -180 lands at 0 and 180 at world.
            xs[i] = (p.longitude + 180) / 360 * world;
            ys[i] = mercatorY(p.latitude) * world;
        }
        boolean[] taken = new boolean[size];
        List<Cluster<T>> clusters = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // The first ungrouped point starts a group, and each later ungrouped point near that
            // seed joins it. Points are compared with the seed only, not with other members, so
            // the result depends on item order.
            if (taken[i]) continue;
            taken[i] = true;
            List<T> members = new ArrayList<>();
            members.add(mItems.get(i));
            for (int j = i + 1; j < size; j++) {
                if (taken[j]) continue;
                // The test is a square box of side 2 x distance around the seed, not a circle;
                // with a distance of 180 px, a point 150 px off on both axes joins.
                if (Math.abs(xs[j] - xs[i]) <= distance && Math.abs(ys[j] - ys[i]) <= distance) {
                    taken[j] = true;
                    members.add(mItems.get(j));
                }
            }
            clusters.add(new ItemGroup<>(members));
        }
        return clusters;
    }

    private static double mercatorY(double latitude) {
        // Latitude is clamped so tan and 1/cos stay finite near the poles; y runs from 0 at the
        // top edge to 1 at the bottom, with 0.5 at the equator.
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
    }

    /**
     * 聚合点图标：蓝色圆点中间写点数
     */
    private BitmapDescriptor clusterIcon(int count) {
        // Returns the image already built for this count, if any.
        BitmapDescriptor icon = mClusterIcons.get(count);
        if (icon != null) return icon;
        int diameter = Math.round(CLUSTER_ICON_DP * mDensity);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor("#CC2F7BF5"));
        background.setStroke(Math.round(2 * mDensity), Color.WHITE);
        TextView view = new TextView(mContext);
        view.setBackground(background);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setText(String.valueOf(count));
        view.setWidth(diameter);
        view.setHeight(diameter);
        // fromView turns the TextView into the marker image; its width and height were both set to
        // the diameter.
        icon = BitmapDescriptorFactory.fromView(view);
        mClusterIcons.put(count, icon);
        return icon;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mOnClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mOnClusterItemClickListener = listener;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    /**
     * 缩放级别变了才重新聚合（平移不改变点之间的屏幕距离）
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        // Regroups only when the zoom differs from the last grouping; a pan alone keeps the same
        // markers.
        if (status == null || Float.compare(status.zoom, mClusteredZoom) == 0) return;
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = mMarkers.get(marker);
        // Markers this manager did not add return false and are left unhandled.
        if (cluster == null) return false;
        if (cluster.getSize() == 1) {
            // A single point goes to the item listener and a group to the cluster listener; with
            // no listener set the tap counts as unhandled.
            return mOnClusterItemClickListener != null
                    && mOnClusterItemClickListener.onClusterItemClick(cluster.getItems().iterator().next());
        }
        return mOnClusterClickListener != null && mOnClusterClickListener.onClusterClick(cluster);
    }

    /**
     * 点击聚合点
     */
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    /**
     * 点击单个点
     */
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /**
     * 一组点，位置取各点经纬度的平均值
     */
    private static final class ItemGroup<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        ItemGroup(List<T> items) {
            // The list is wrapped read-only; the wrapper still reflects the given list, which
            // group() does not touch after handing it over.
            this.items = Collections.unmodifiableList(items);
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            // Centre is the plain mean of latitudes and longitudes; group() always passes at least
            // the seed, so the size is never zero here.
            this.position = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
