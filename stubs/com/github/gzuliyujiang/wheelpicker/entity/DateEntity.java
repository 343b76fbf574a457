/* Stand-in for AndroidPicker 4.x's DateEntity (not served): a year, month (1-12) and day. */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {
    private final int year, month, day;

    public DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static DateEntity of(Calendar c) {
        return new DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static DateEntity shift(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return of(c);
    }

    public static DateEntity today() {
        return shift(Calendar.DAY_OF_MONTH, 0);
    }

    public static DateEntity yearOnFuture(int years) {
        return shift(Calendar.YEAR, years);
    }

    public static DateEntity monthOnFuture(int months) {
        return shift(Calendar.MONTH, months);
    }

    public static DateEntity dayOnFuture(int days) {
        return shift(Calendar.DAY_OF_MONTH, days);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
