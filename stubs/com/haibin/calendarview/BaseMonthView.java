/* Stand-in for CalendarView's BaseMonthView (com.haibin:calendarview 3.x, not served): a grid of
 * six weeks, Sunday first, around the current month. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseMonthView extends BaseView {
    static final int ROWS = 6;

    public BaseMonthView(Context context) {
        this(context, null);
    }

    public BaseMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub fills the grid for today's month once, in the constructor; in the library the
     * pager sets each view's month.
     */
    public BaseMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.add(java.util.Calendar.DAY_OF_MONTH, -(cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < ROWS * 7; i++) {
            mItems.add(Calendar.of(cal, month));
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(mItemHeight * ROWS, heightMeasureSpec));
    }
}
