/* Stand-in for CalendarView's MultiWeekView (com.haibin:calendarview 3.x, not served): a week
 * row with multiple selection, drawn through the subclass like MultiMonthView. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public abstract class MultiWeekView extends BaseWeekView {
    public MultiWeekView(Context context) {
        this(context, null);
    }

    public MultiWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth <= 0) return;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = getPaddingLeft() + i * mItemWidth;
            Calendar calendar = mItems.get(i);
            boolean isSelected = isCalendarSelected(calendar);
            // No marks (schemes) are set on days here.
            boolean hasScheme = false;
            if (isSelected) {
                boolean pre = i > 0 && isCalendarSelected(mItems.get(i - 1));
                boolean next = i < 6 && isCalendarSelected(mItems.get(i + 1));
                boolean drawScheme = onDrawSelected(canvas, calendar, x, hasScheme, pre, next);
                if (drawScheme && hasScheme) onDrawScheme(canvas, calendar, x, hasScheme);
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, hasScheme);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /** Draws the selection background; returns whether the day's mark is drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
