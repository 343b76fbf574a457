/*
 * Month grid for the haibin calendar library that draws multi-selected days as circles and joins
 * consecutive selections into a horizontal band. Before each draw pass, onPreviewHook fetches the
 * library delegate's selected-date map by reflection and recomputes the circle radius.
 * isCalendarSelected then answers from that map, using each day's toString() as the key. Text
 * paint is chosen per day from its selection, scheme, today, current-month and range state.
 */
package com.selvinex.performancejingwu.other.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MultiMonthView;

import java.lang.reflect.Field;
import java.util.Map;

public class CustomMultiMonthView extends MultiMonthView {
    /**
     * Radius of the circles and half-height of the band, computed in onPreviewHook with integer
     * division: a 100x80 cell gives 80/5*2 = 32.
     */
    private int mRadius;
    public  CustomMultiMonthView(Context context) {
        super(context);
        // A software layer is used because BlurMaskFilter is not rendered under hardware
        // acceleration on older Android versions. Without it, the solid blur on selected circles
        // would not show there.
        setLayerType(View.LAYER_TYPE_SOFTWARE,mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(5,BlurMaskFilter.Blur.SOLID));
    }

    /**
     * Holds the delegate's mSelectedCalendars object itself, fetched by reflection rather than
     * copied, so selections made elsewhere appear on the next draw. It stays null until
     * loadSelectedCalendars succeeds.
     */
    Map<String,com.haibin.calendarview.Calendar> map;

    @Override
    protected boolean isCalendarSelected(com.haibin.calendarview.Calendar calendar){
        // Looks the day up by its toString() form, so selection is matched by that string key, not
        // by object identity.
        return map.containsKey(calendar.toString());
    }
    /**
     * 加载已选择的日期
     */
    //通过反射从mDelegate中取出mSelectedCalendars实例对象
    private void loadSelectedCalendars() {
        // Walks three levels up from the runtime class to the class that declares mDelegate.
        // Subclassing this view would shift that chain by one level.
        Class superClass = this.getClass().getSuperclass().getSuperclass().getSuperclass();
        try {
            System.out.println("=========x================="+1+superClass);
            Field field = superClass.getDeclaredField("mDelegate");
            field.setAccessible(true);
            Object  mDelegate = field.get(CustomMultiMonthView.this);//取出mDelegate实例对象
            field = mDelegate.getClass().getDeclaredField("mSelectedCalendars");
            field.setAccessible(true);
            map = (Map)field.get(mDelegate);//通过带数据的实例对象取出mSelectedCalendars集合
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    protected void onPreviewHook() {
        // Refreshes the map reference before every draw pass so that isCalendarSelected has it.
        loadSelectedCalendars();
        //绘制圆圈半径大小
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre,
                                     boolean isSelectedNext) {
        System.out.println("x================3"+"=" +
                "canvas = [" + canvas + "], calendar = [" + calendar + "], x = [" + x + "]" +
                ", y = [" + y + "]," +
                " hasScheme = [" + hasScheme + "], isSelectedPre = [" + isSelectedPre + "]," +
                " isSelectedNext = [" + isSelectedNext + "]");
        // The band reaches mRadius above and below cy. With the previous day selected it runs in
        // from the left edge; with the next day selected it runs out to the right edge; with both
        // it spans the whole cell, so neighbouring days join without gaps. The circle rounds off
        // any open end.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }
    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Fake bold is cleared on every call, so these three paints never draw bold text from
        // here.
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        // Rows are stacked, so the baseline is offset by the row's y.
        final float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // A day is clickable when onCalendarIntercept does not intercept it. Only clickable,
        // in-range, current-month days get the scheme or month paint; other days get the
        // other-month paint. Today always uses the current-day paint unless it is selected.
        boolean isClick = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isClick ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isClick ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
