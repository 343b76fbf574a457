/* Stand-in for AndroidPicker 4.x's TimeWheelLayout (not served): hour (0-23), minute and,
 * with TimeMode.HOUR_24_HAS_SECOND, second wheels. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends LinearLayout {
    private final NumberWheel hourWheel, minuteWheel, secondWheel;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        hourWheel = add(23);
        minuteWheel = add(59);
        secondWheel = add(59);
        setTimeLabel("时", "分", "秒");
        setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        setDefaultValue(TimeEntity.now());
    }

    private NumberWheel add(int max) {
        NumberWheel wheel = new NumberWheel(getContext());
        wheel.setRange(0, max);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Only HOUR_24_HAS_SECOND shows the second wheel here, and every mode keeps a 24-hour hour
     * wheel, while AndroidPicker also has 12-hour modes that show a morning and afternoon wheel.
     */
    public void setTimeMode(int timeMode) {
        secondWheel.setVisibility(timeMode == TimeMode.HOUR_24_HAS_SECOND ? View.VISIBLE : View.GONE);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        hourWheel.setLabel(hour);
        minuteWheel.setLabel(minute);
        secondWheel.setLabel(second);
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheel.setValue(value.getHour());
        minuteWheel.setValue(value.getMinute());
        secondWheel.setValue(value.getSecond());
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    /** 0 when the second wheel is hidden. */
    public int getSelectedSecond() {
        return secondWheel.getVisibility() == View.VISIBLE ? secondWheel.getValue() : 0;
    }
}
