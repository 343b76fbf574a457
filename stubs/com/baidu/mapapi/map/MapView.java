/*
 * Stand-in for the Baidu map SDK (not served; the map is an outside service): com.baidu.mapapi.map.MapView. No map
 * tiles (an outside service): it draws a plain background with the overlays of its BaiduMap at
 * their projected places (marker images, lines, the user's position) and the info window view. A
 * drag moves the centre, a tap on a marker tells the marker listeners, and every touch goes to the
 * map-touch listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * Draws no scale bar and no zoom buttons, unlike the SDK's MapView, which shows both:
 * showZoomControls only keeps a flag, and the scale control reports a fixed 60 by 20 dp size, or 0
 * when hidden.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleControl = true;
    private boolean zoomControls = true;
    private final int scaleControlWidth;
    private final int scaleControlHeight;
    private InfoWindow shownWindow;
    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new BaiduMap(this);
        scaleControlWidth = dp(60);
        scaleControlHeight = dp(20);
    }

    private int dp(int v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleControl = show;
        invalidate();
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public int getScaleControlViewWidth() {
        return scaleControl ? scaleControlWidth : 0;
    }

    public int getScaleControlViewHeight() {
        return scaleControl ? scaleControlHeight : 0;
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing here, while the SDK's MapView pauses its map drawing on pause.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    void showInfoWindowView(InfoWindow window) {
        if (shownWindow != null && shownWindow.view.getParent() == this) removeView(shownWindow.view);
        shownWindow = window;
        if (window != null && window.view != null) {
            if (window.view.getParent() instanceof ViewGroup) ((ViewGroup) window.view.getParent()).removeView(window.view);
            addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (shownWindow != null && shownWindow.view != null && shownWindow.position != null) {
            Point p = map.getProjection().toScreenLocation(shownWindow.position);
            int w = shownWindow.view.getMeasuredWidth();
            int h = shownWindow.view.getMeasuredHeight();
            int x = p.x - w / 2;
            int y = p.y - h + shownWindow.yOffset;
            shownWindow.view.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xF5, 0xF3, 0xF0));
        Projection projection = map.getProjection();
        for (Object overlay : map.overlays) {
            if (overlay instanceof PolylineOptions) {
                PolylineOptions line = (PolylineOptions) overlay;
                paint.setColor(line.color);
                paint.setStrokeWidth(line.width);
                Point prev = null;
                for (LatLng p : line.points) {
                    Point s = projection.toScreenLocation(p);
                    if (prev != null) canvas.drawLine(prev.x, prev.y, s.x, s.y, paint);
                    prev = s;
                }
            } else if (overlay instanceof Marker) {
                MarkerOptions m = ((Marker) overlay).options;
                if (m.position == null) continue;
                Point s = projection.toScreenLocation(m.position);
                Bitmap icon = m.icon == null ? null : m.icon.bitmap(getContext());
                if (icon == null) {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(s.x, s.y, dp(6), paint);
                    continue;
                }
                paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, m.alpha))));
                canvas.save();
                canvas.rotate(-m.rotate, s.x, s.y);
                canvas.drawBitmap(icon, s.x - icon.getWidth() * m.anchorX, s.y - icon.getHeight() * m.anchorY, paint);
                canvas.restore();
                paint.setAlpha(255);
            }
        }
        MyLocationData me = map.shownLocation();
        if (me != null) {
            Point s = projection.toScreenLocation(new LatLng(me.latitude, me.longitude));
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(s.x, s.y, dp(7), paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (map.touchListener() != null) map.touchListener().onTouch(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled here, with no pinch or double-tap zoom and
        // no two-finger rotation, which the SDK's map gestures give.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > dp(8)) {
                    dragging = true;
                    map.startPan();
                }
                if (dragging) {
                    map.pan(map.getProjection().fromScreenLocation(
                            new Point(Math.round(getWidth() / 2f - dx), Math.round(getHeight() / 2f - dy))), false);
                    downX = event.getX();
                    downY = event.getY();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.pan(map.getMapStatus().target, true);
                } else {
                    Marker hit = markerAt(event.getX(), event.getY());
                    if (hit != null) map.clickMarker(hit);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Marker markerAt(float x, float y) {
        Projection projection = map.getProjection();
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            Object o = map.overlays.get(i);
            if (!(o instanceof Marker) || ((Marker) o).options.position == null) continue;
            Point s = projection.toScreenLocation(((Marker) o).options.position);
            if (Math.hypot(s.x - x, s.y - y) <= dp(24)) return (Marker) o;
        }
        return null;
    }
}
