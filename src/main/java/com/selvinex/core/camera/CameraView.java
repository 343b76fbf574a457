/*
 * Transparent layer over a camera preview that turns touches into camera gestures: a tap asks for
 * focus at that point (and shows a focus square there for a moment), a two-finger pinch asks to
 * zoom in or out, one step per change of the finger distance.
 */
package com.selvinex.core.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CameraView extends View {

    /**
     * 对焦框显示的时间（毫秒）
     */
    private static final long FOCUS_SHOW_TIME = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Finger travel in px beyond which a single-finger touch no longer counts as a tap.
     */
    private final int touchSlop;
    private final float focusSize;
    /**
     * Change in finger distance in px that makes one zoom step.
     */
    private final float zoomStep;
    private OnViewTouchListener onViewTouchListener;

    private float downX, downY;
    /**
     * Set once a touch drags past touchSlop or a second finger lands; a touch with it set gives no
     * focus when lifted.
     */
    private boolean moved;
    /**
     * Finger distance at the last zoom step, the baseline the next step is measured from.
     */
    private float lastDistance;
    private float focusX, focusY;
    private boolean showFocus;
    /**
     * Posted to hide the focus square FOCUS_SHOW_TIME after the last tap.
     */
    private final Runnable hideFocus = () -> {
        showFocus = false;
        invalidate();
    };

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        focusSize = 70 * density;
        zoomStep = 20 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.parseColor("#FFB800"));
    }

    public void setOnViewTouchListener(OnViewTouchListener onViewTouchListener) {
        this.onViewTouchListener = onViewTouchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                // Returning true claims the gesture, so the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger sets the baseline; a third finger leaves it alone.
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    // At most one call per event once the step is reached, after which the
                    // baseline moves to the new distance. With zoomStep 40 px and a baseline of
                    // 200, an event at 245 zooms in and resets to 245; a following event at 250
                    // does nothing.
                    if (Math.abs(distance - lastDistance) >= zoomStep) {
                        if (onViewTouchListener != null) {
                            onViewTouchListener.handleZoom(distance > lastDistance);
                        }
                        lastDistance = distance;
                    }
                } else if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // Both the square and the listener get coordinates within this view.
                    showFocus(event.getX(), event.getY());
                    if (onViewTouchListener != null) {
                        onViewTouchListener.handleFocus(event.getX(), event.getY());
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Measures between the first two pointers by index only.
     */
    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void showFocus(float x, float y) {
        focusX = x;
        focusY = y;
        showFocus = true;
        // Drops a pending hide, so a fresh tap keeps the square for a full 800 ms.
        removeCallbacks(hideFocus);
        postDelayed(hideFocus, FOCUS_SHOW_TIME);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showFocus) return;
        float half = focusSize / 2;
        canvas.drawRect(focusX - half, focusY - half, focusX + half, focusY + half, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending hide so it does not run after the view is detached.
        removeCallbacks(hideFocus);
        super.onDetachedFromWindow();
    }

    /**
     * 触摸手势回调
     */
    public interface OnViewTouchListener {
        /**
         * 点击对焦（视图内坐标）
         */
        void handleFocus(float x, float y);

        /**
         * 双指缩放：true 放大，false 缩小
         */
        void handleZoom(boolean isZoomIn);
    }
}
