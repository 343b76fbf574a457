/*
 * Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.BaiduMap, the state
 * of one MapView: centre, zoom (3 to 21 unless limited), rotation, map type, overlays, info window
 * and user position. A status change (set at once, animate on the next main-loop turn) tells the
 * status listener start (reason 3, a change made by the app), change and finish once the map has
 * drawn it, on the main-loop turn after the call; a tap on a marker tells the marker listeners.
 * Indoor maps never appear.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final int REASON_DEVELOPER_CHANGE = 3;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnBaseIndoorMapListener {
        void onBaseIndoorMapMode(boolean on, MapBaseIndoorMapInfo info);
    }

    final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f, 0f);
    private float minZoom = 3f;
    private float maxZoom = 21f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private boolean indoorEnabled;
    private boolean compassEnabled;
    private final int fontSizeLevel = 1;
    final List<Object> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    private OnMapStatusChangeListener statusListener;
    private OnMapTouchListener touchListener;
    private OnBaseIndoorMapListener indoorListener;
    private final List<OnMarkerClickListener> markerListeners = new ArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    /** Takes the new status at once; the listener hears of it once the map has drawn it (the next main-loop turn). */
    public void setMapStatus(MapStatusUpdate update) {
        MapStatus set = apply(update);
        if (set != null) main.post(() -> report(set));
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update != null) main.post(() -> report(apply(update)));
    }

    private MapStatus apply(MapStatusUpdate update) {
        if (update == null) return null;
        MapStatus next = update.applyTo(status);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        status = new MapStatus(next.target, zoom, next.rotate);
        view.invalidate();
        return status;
    }

    private void report(MapStatus status) {
        OnMapStatusChangeListener l = statusListener;
        if (l != null) {
            l.onMapStatusChangeStart(status, REASON_DEVELOPER_CHANGE);
            l.onMapStatusChange(status);
            l.onMapStatusChangeFinish(status);
        }
    }

    /** Moves the centre by a drag on the view (the change is reported as it goes, finish at the end). */
    void pan(LatLng target, boolean finished) {
        status = new MapStatus(target, status.zoom, status.rotate);
        view.invalidate();
        OnMapStatusChangeListener l = statusListener;
        if (l == null) return;
        if (finished) {
            l.onMapStatusChangeFinish(status);
        } else {
            l.onMapStatusChange(status);
        }
    }

    void startPan() {
        if (statusListener != null) statusListener.onMapStatusChangeStart(status, 1);
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        this.maxZoom = max;
        this.minZoom = min;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
        view.invalidate();
    }

    MyLocationData shownLocation() {
        return myLocationEnabled ? myLocationData : null;
    }

    public void setIndoorEnable(boolean enabled) {
        this.indoorEnabled = enabled;
    }

    public void setCompassEnable(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public int getFontSizeLevel() {
        return fontSizeLevel;
    }

    /** Adds a marker (returned) or a line (null). */
    public Marker addOverlay(OverlayOptions options) {
        if (options == null) return null;
        Object overlay = options instanceof MarkerOptions ? new Marker((MarkerOptions) options) : options;
        if (overlay instanceof Marker) ((Marker) overlay).map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay instanceof Marker ? (Marker) overlay : null;
    }

    public List<Marker> addOverlays(List<OverlayOptions> options) {
        List<Marker> markers = new ArrayList<>();
        if (options == null) return markers;
        for (OverlayOptions o : options) {
            Marker m = addOverlay(o);
            if (m != null) markers.add(m);
        }
        return markers;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
        view.showInfoWindowView(null);
        view.invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.showInfoWindowView(window);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    OnMapTouchListener touchListener() {
        return touchListener;
    }

    public void setOnBaseIndoorMapListener(OnBaseIndoorMapListener listener) {
        this.indoorListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerListeners.contains(listener)) markerListeners.add(listener);
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) {
        markerListeners.remove(listener);
    }

    boolean clickMarker(Marker marker) {
        for (OnMarkerClickListener l : new ArrayList<>(markerListeners)) {
            if (l.onMarkerClick(marker)) return true;
        }
        return false;
    }
}
