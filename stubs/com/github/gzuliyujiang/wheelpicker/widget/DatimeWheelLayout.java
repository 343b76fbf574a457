/* Stand-in for AndroidPicker 4.x's DatimeWheelLayout (not served): date wheels then time
 * wheels; the range limits the date. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateLayout;
    private final TimeWheelLayout timeLayout;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * As with the other layouts in this stub, XML attributes other than those LinearLayout reads
     * are ignored, unlike AndroidPicker, which reads its wheel attributes from them.
     */
    public DatimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        dateLayout = new DateWheelLayout(context);
        addView(dateLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        timeLayout = new TimeWheelLayout(context);
        addView(timeLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
    }

    public void setRange(DatimeEntity start, DatimeEntity end) {
        dateLayout.setRange(start.getDate(), end.getDate());
    }

    public void setDateMode(int dateMode) {
        dateLayout.setDateMode(dateMode);
    }

    public void setTimeMode(int timeMode) {
        timeLayout.setTimeMode(timeMode);
    }

    public void setDateLabel(String year, String month, String day) {
        dateLayout.setDateLabel(year, month, day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        timeLayout.setTimeLabel(hour, minute, second);
    }

    public void setDefaultValue(DatimeEntity value) {
        dateLayout.setDefaultValue(value.getDate());
        timeLayout.setDefaultValue(value.getTime());
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeLayout;
    }
}
