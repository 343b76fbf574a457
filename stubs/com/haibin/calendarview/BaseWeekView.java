/* Stand-in for CalendarView's BaseWeekView (com.haibin:calendarview 3.x, not served): one row of
 * the seven days, Sunday first, of the current week. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseWeekView extends BaseView {
    public BaseWeekView(Context context) {
        this(context, null);
    }

    public BaseWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub fixes the row to today's week in the constructor; in the library the pager sets
     * each view's week.
     */
    public BaseWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        cal.add(java.util.Calendar.DAY_OF_MONTH, -(cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < 7; i++) {
            mItems.add(Calendar.of(cal, month));
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(mItemHeight, heightMeasureSpec));
    }
}
