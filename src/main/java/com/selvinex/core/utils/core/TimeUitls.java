/*
 * Date and time helpers for the report and parking screens. Dates are local time, written as
 * "yyyy-MM-dd HH:mm:ss" (date-time), "yyyy-MM-dd" (day) or "yyyy-MM" (month); durations are in
 * seconds and shown as 天/小时/分/秒 parts.
 */
package com.selvinex.core.utils.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUitls {

    private static final String PATTERN_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_DAY = "yyyy-MM-dd";

    /**
     * A new SimpleDateFormat is made per call because instances are not thread-safe. Formatting
     * uses the default time zone.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 把 "yyyy-MM-dd HH:mm:ss"（或只有 "yyyy-MM-dd"）解析成日历，解析不了时返回 null
     */
    private static Calendar parse(String time) {
        if (time == null) return null;
        String text = time.trim();
        // Text longer than 10 characters must match the full date-time pattern. A 10-character
        // text uses the day pattern with time 00:00:00, so "yyyy-MM-dd HH:mm" fails and gives
        // null.
        SimpleDateFormat format = new SimpleDateFormat(text.length() > 10 ? PATTERN_TIME : PATTERN_DAY, Locale.CHINA);
        // Non-lenient parsing makes month 13 or day 32 fail instead of rolling into the next month
        // or year.
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTimess() {
        return format(PATTERN_TIME, new Date());
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        return format(PATTERN_DAY, new Date());
    }

    /**
     * 当前日期 yyyy年MM月dd日
     */
    public static String getCurrentDate2() {
        return format("yyyy年MM月dd日", new Date());
    }

    /**
     * 当前月份 yyyy-MM（按月查询用）
     */
    public static String getCurrentMonth() {
        return format("yyyy-MM", new Date());
    }

    /**
     * 当前月份 yyyy-MM（显示用）
     */
    public static String getCurrentMonth1() {
        return format("yyyy-MM", new Date());
    }

    /**
     * 当前月份的两位数字 MM
     */
    public static String getCurrentMonth2() {
        return format("MM", new Date());
    }

    /**
     * 两个时间相差的毫秒数（time1 - time2），时间格式 yyyy-MM-dd HH:mm:ss；有一个解析不了时返回 0
     */
    public static long compareTime(String time1, String time2) {
        Calendar c1 = parse(time1);
        Calendar c2 = parse(time2);
        // An unparsable input gives 0, which is the same result as two equal times.
        if (c1 == null || c2 == null) return 0;
        // Positive when time1 is later: times one hour apart give 3600000.
        return c1.getTimeInMillis() - c2.getTimeInMillis();
    }

    /**
     * 本月第一天 yyyy-MM-dd
     */
    public static String getMonthFirstDay() {
        return firstDay(Calendar.getInstance());
    }

    /**
     * 本月最后一天 yyyy-MM-dd
     */
    public static String getMonthLastDay() {
        return lastDay(Calendar.getInstance());
    }

    /**
     * 给定时间（yyyy-MM-dd HH:mm:ss）所在月的第一天 yyyy-MM-dd；解析不了时按本月算
     */
    public static String getMonthFirstDay(String time) {
        Calendar calendar = parse(time);
        return firstDay(calendar == null ? Calendar.getInstance() : calendar);
    }

    /**
     * 给定时间（yyyy-MM-dd HH:mm:ss）所在月的最后一天 yyyy-MM-dd；解析不了时按本月算
     */
    public static String getMonthLastDay(String time) {
        Calendar calendar = parse(time);
        return lastDay(calendar == null ? Calendar.getInstance() : calendar);
    }

    private static String firstDay(Calendar calendar) {
        // Mutates the calendar it is given, so callers pass a fresh one. The time of day is kept
        // but not formatted.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(PATTERN_DAY, calendar.getTime());
    }

    private static String lastDay(Calendar calendar) {
        // getActualMaximum gives the real length of that month: 28 or 29 for February, depending
        // on the year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(PATTERN_DAY, calendar.getTime());
    }

    /**
     * 距今 distanceDay 天（负数为以前）的日期
     */
    private static Date oldDate(int distanceDay) {
        Calendar calendar = Calendar.getInstance();
        // add carries into month and year: -1 on the first of a month gives the last day of the
        // month before.
        calendar.add(Calendar.DAY_OF_MONTH, distanceDay);
        return calendar.getTime();
    }

    /**
     * 距今 distanceDay 天的年份 yyyy
     */
    public static String getOldDate0(int distanceDay) {
        // Taken from the shifted day, so -1 on the first day of a year gives the previous year.
        return format("yyyy", oldDate(distanceDay));
    }

    /**
     * 距今 distanceDay 天的日期 yyyy-MM-dd
     */
    public static String getOldDate1(int distanceDay) {
        return format(PATTERN_DAY, oldDate(distanceDay));
    }

    /**
     * 距今 distanceDay 天的月份 MM
     */
    public static String getOldDate2(int distanceDay) {
        return format("MM", oldDate(distanceDay));
    }

    /**
     * 距今 distanceDay 天的日 dd
     */
    public static String getOldDate3(int distanceDay) {
        return format("dd", oldDate(distanceDay));
    }

    /**
     * 时长（秒）的天数部分
     */
    public static String getDayInString(long seconds) {
        // Negative durations count as 0. A day is 86400 s, so 90061 s gives 1.
        return String.valueOf(Math.max(seconds, 0) / 86400);
    }

    /**
     * 时长（秒）去掉整天后的小时部分（0-23）
     */
    public static String getHourInString(long seconds) {
        // 90061 % 86400 = 3661, and 3661 / 3600 gives 1 hour.
        return String.valueOf(Math.max(seconds, 0) % 86400 / 3600);
    }

    /**
     * 时长（秒）去掉整小时后的分钟部分（0-59）
     */
    public static String getMinuteInString(long seconds) {
        // 90061 % 3600 = 61, and 61 / 60 gives 1 minute.
        return String.valueOf(Math.max(seconds, 0) % 3600 / 60);
    }

    /**
     * 时长（秒）去掉整分钟后的秒部分（0-59）
     */
    public static String getSecondInString(long seconds) {
        // 90061 % 60 gives 1 second.
        return String.valueOf(Math.max(seconds, 0) % 60);
    }

    /**
     * 时长（秒）显示为 “1天2小时3分4秒”，为 0 的前导部分不显示
     */
    public static String getDurationInString(long seconds) {
        long time = Math.max(seconds, 0);
        long day = time / 86400;
        long hour = time % 86400 / 3600;
        long minute = time % 3600 / 60;
        long second = time % 60;
        StringBuilder builder = new StringBuilder();
        // Once a larger part is shown, every smaller one follows even when it is zero: 90061 gives
        // 1天1小时1分1秒, 3601 gives 1小时0分1秒, 61 gives 1分1秒, and 0 gives 0秒.
        if (day > 0) builder.append(day).append("天");
        if (day > 0 || hour > 0) builder.append(hour).append("小时");
        if (day > 0 || hour > 0 || minute > 0) builder.append(minute).append("分");
        builder.append(second).append("秒");
        return builder.toString();
    }
}
