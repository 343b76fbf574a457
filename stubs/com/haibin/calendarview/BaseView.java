/* Stand-in for CalendarView's BaseView (com.haibin:calendarview 3.x, not served): the paints,
 * cell size and selection state of a row or grid of days. A tap on a day that is in range and not
 * intercepted selects it, or unselects it when selected (multiple selection). */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /** Days shown, in reading order, 7 per row. */
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(14 * density);
        }
        mSelectedPaint.setColor(0xFF3396FC);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFDA731);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mItemHeight = (int) (48 * density);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Called before each draw pass, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isCalendarSelected(Calendar calendar) {
        return mDelegate.mSelectedCalendars.containsKey(calendar.toString());
    }

    /** Whether the day lies in the selectable range. */
    protected final boolean isInRange(Calendar calendar) {
        int value = calendar.toInt();
        return value >= mDelegate.minDate && value <= mDelegate.maxDate;
    }

    /** Whether taps on the day are refused; no day is refused here. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.descent + fm.ascent) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth <= 0) return super.onTouchEvent(event);
        int col = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
        int row = (int) (event.getY() / mItemHeight);
        int index = row * 7 + col;
        if (col < 0 || col >= 7 || index < 0 || index >= mItems.size()) return true;
        Calendar calendar = mItems.get(index);
        if (!isInRange(calendar) || onCalendarIntercept(calendar)) return true;
        String key = calendar.toString();
        if (mDelegate.mSelectedCalendars.remove(key) == null) {
            mDelegate.mSelectedCalendars.put(key, calendar);
        }
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
