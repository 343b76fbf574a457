/* Stand-in for WheelPicker (com.aigestudio.wheelpicker, not served): a vertical wheel of the
 * data's texts. Dragging or flinging turns it, it settles on the nearest item, and
 * getCurrentItemPosition() is the item in the middle. The AndroidPicker stand-ins use it too. */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    /** Told when the wheel settles on an item (used by the AndroidPicker stand-ins). */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * The wheel always shows five rows here, whereas the library's WheelPicker lets the visible
     * item count be set by setter or layout attribute.
     */
    private static final int VISIBLE = 5;
    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker tracker;
    private float offset; // scroll distance in px, item i is centred at offset == i * itemHeight
    private float lastY;
    private int selected;
    private boolean settling;
    private OnItemSelectedListener listener;
    /**
     * Both text colours and the 16sp text size are fixed here, while the library reads them from
     * its layout attributes and setters.
     */
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set only reaches View here; none of the library's wheel attributes are read
     * from it.
     */
    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setData(List data) {
        this.data.clear();
        // Null data just leaves the wheel empty here, whereas the library's setData throws a
        // NullPointerException on null.
        if (data != null) this.data.addAll(data);
        if (selected >= this.data.size()) selected = Math.max(0, this.data.size() - 1);
        offset = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) return;
        selected = Math.max(0, Math.min(position, data.size() - 1));
        scroller.forceFinished(true);
        offset = selected * itemHeight();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.4f;
    }

    private float maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = paint.getTextSize() * 4;
        for (Object o : data) w = Math.max(w, paint.measureText(String.valueOf(o)));
        setMeasuredDimension(resolveSize((int) w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        int center = Math.round(offset / ih);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = center - VISIBLE / 2 - 1; i <= center + VISIBLE / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = cy + i * ih - offset;
            float dist = Math.abs(y - cy) / (ih * (VISIBLE / 2f + 1));
            paint.setColor(i == center ? selectedTextColor : textColor);
            paint.setAlpha((int) (255 * Math.max(0.15f, 1 - dist)));
            canvas.drawText(String.valueOf(data.get(i)), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(maxOffset(), offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                int vy = (int) -tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                settling = true;
                if (Math.abs(vy) > 300) {
                    scroller.fling(0, (int) offset, 0, vy, 0, 0, 0, (int) maxOffset());
                    // end on an item
                    int end = Math.round(Math.round(scroller.getFinalY() / itemHeight()) * itemHeight());
                    scroller.setFinalY(Math.max(0, Math.min((int) maxOffset(), end)));
                } else {
                    settle();
                }
                postInvalidateOnAnimation();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle() {
        int target = Math.round(Math.round(offset / itemHeight()) * itemHeight());
        scroller.startScroll(0, (int) offset, 0, target - (int) offset, 200);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (settling) {
            settling = false;
            select();
        }
    }

    private void select() {
        if (data.isEmpty()) return;
        int pos = Math.max(0, Math.min(data.size() - 1, Math.round(offset / itemHeight())));
        offset = pos * itemHeight();
        invalidate();
        if (pos != selected) {
            selected = pos;
            if (listener != null) listener.onItemSelected(this, data.get(pos), pos);
        }
    }
}
