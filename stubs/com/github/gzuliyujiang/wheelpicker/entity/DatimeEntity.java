/* Stand-in for AndroidPicker 4.x's DatimeEntity (not served): a date and a time. */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final DateEntity date;
    private final TimeEntity time;

    public DatimeEntity(DateEntity date, TimeEntity time) {
        this.date = date;
        this.time = time;
    }

    private static DatimeEntity shift(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return new DatimeEntity(DateEntity.of(c), TimeEntity.of(c));
    }

    public static DatimeEntity now() {
        return shift(Calendar.MINUTE, 0);
    }

    public static DatimeEntity monthOnFuture(int months) {
        return shift(Calendar.MONTH, months);
    }

    public static DatimeEntity dayOnFuture(int days) {
        return shift(Calendar.DAY_OF_MONTH, days);
    }

    public DateEntity getDate() {
        return date;
    }

    public TimeEntity getTime() {
        return time;
    }
}
