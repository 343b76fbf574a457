/* Stand-in for CalendarView's MultiMonthView (com.haibin:calendarview 3.x, not served): a month
 * grid with multiple selection. Each day is drawn through the subclass: the selection background
 * (told whether the days before and after it in the same row are selected too), then the text. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public abstract class MultiMonthView extends BaseMonthView {
    public MultiMonthView(Context context) {
        this(context, null);
    }

    public MultiMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth <= 0) return;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int col = i % 7;
            int x = getPaddingLeft() + col * mItemWidth;
            int y = i / 7 * mItemHeight;
            Calendar calendar = mItems.get(i);
            boolean isSelected = isCalendarSelected(calendar);
            // No marks (schemes) are set on days here.
            boolean hasScheme = false;
            if (isSelected) {
                boolean pre = col > 0 && isCalendarSelected(mItems.get(i - 1));
                boolean next = col < 6 && isCalendarSelected(mItems.get(i + 1));
                boolean drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next);
                if (drawScheme && hasScheme) onDrawScheme(canvas, calendar, x, y, hasScheme);
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y, hasScheme);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Draws the selection background; returns whether the day's mark is drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
