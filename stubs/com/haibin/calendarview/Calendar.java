/* Stand-in for CalendarView's Calendar (com.haibin:calendarview 3.x, not served): one day of a
 * calendar view. toString() is the day as yyyyMMdd, the key of the selected-days map. */
package com.haibin.calendarview;

import java.util.Locale;

public final class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;
    private final boolean currentDay;

    Calendar(int year, int month, int day, boolean currentMonth, boolean currentDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
    }

    /** Builds the day at cal, in the month shown (shownMonth, 1-12). */
    static Calendar of(java.util.Calendar cal, int shownMonth) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int y = cal.get(java.util.Calendar.YEAR);
        int m = cal.get(java.util.Calendar.MONTH) + 1;
        int d = cal.get(java.util.Calendar.DAY_OF_MONTH);
        boolean isToday = y == today.get(java.util.Calendar.YEAR) && m == today.get(java.util.Calendar.MONTH) + 1
                && d == today.get(java.util.Calendar.DAY_OF_MONTH);
        return new Calendar(y, m, d, m == shownMonth, isToday);
    }

    public int getDay() {
        return day;
    }

    /** Whether this day belongs to the month the view shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether this day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    int toInt() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
