/* Stand-in for AndroidPicker 4.x's DateWheelLayout (not served): year, month and day wheels
 * kept inside a range (the month and day wheels follow the chosen year and month). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberWheel yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.yearOnFuture(-10), end = DateEntity.yearOnFuture(10);

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only LinearLayout here, so the wheel attributes that AndroidPicker reads
     * from XML, such as the date mode and labels, have no effect.
     */
    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        yearWheel = add();
        monthWheel = add();
        dayWheel = add();
        yearWheel.setOnItemSelectedListener((p, d, i) -> updateMonths());
        monthWheel.setOnItemSelectedListener((p, d, i) -> updateDays());
        setDateLabel("年", "月", "日");
        setRange(start, end);
        setDefaultValue(DateEntity.today());
    }

    private NumberWheel add() {
        NumberWheel wheel = new NumberWheel(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        yearWheel.setRange(start.getYear(), end.getYear());
        updateMonths();
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == DateMode.MONTH_DAY ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearWheel.setLabel(year);
        monthWheel.setLabel(month);
        dayWheel.setLabel(day);
    }

    public void setDefaultValue(DateEntity value) {
        yearWheel.setValue(value.getYear());
        updateMonths();
        monthWheel.setValue(value.getMonth());
        updateDays();
        dayWheel.setValue(value.getDay());
    }

    private void updateMonths() {
        int year = yearWheel.getValue();
        monthWheel.setRange(year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        updateDays();
    }

    private void updateDays() {
        int year = yearWheel.getValue(), month = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean first = year == start.getYear() && month == start.getMonth();
        boolean ends = year == end.getYear() && month == end.getMonth();
        dayWheel.setRange(first ? start.getDay() : 1, ends ? Math.min(last, end.getDay()) : last);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
