/*
 * Wraps Calendar and fixed SimpleDateFormat patterns. The list of upcoming days drives the week
 * strips, while day comparison and weekday names rest on formatting or Calendar fields in the
 * default time zone. getTomorrowDateToString reuses the upcoming-days list, so both share the same
 * day stepping.
 */
package com.talreto.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and the day arithmetic of the week strips: days count in the device's time zone, weekdays from
 * Sunday = 0, months from 1.
 */
public class DateUtils {
    /**
     * Shared instances with the China locale, used by equals and dateToMs as well as by callers.
     */
    public static final SimpleDateFormat FORMAT_YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_DATE_CH = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_HH_MM_SS = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_HH_MM = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /** Today and the days after it, days dates in all. */
    public static ArrayList<Date> getFetureDate(int days) {
        ArrayList<Date> dates = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            dates.add(c.getTime());
            // Adds a calendar day rather than 24 hours, so the time of day holds across
            // daylight-saving changes; a days value of 0 or less gives an empty list.
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /** 0 = Sunday ... 6 = Saturday. */
    public static int dateToWeekDay(Date date) {
        // Calendar counts Sunday as 1 and Saturday as 7, so subtracting 1 gives the index into
        // WEEK.
        return calendar(date).get(Calendar.DAY_OF_WEEK) - 1;
    }

    public static int dateToDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isToday(Date date) {
        return equals(date, new Date());
    }

    /** Whether the two dates fall on the same day. */
    public static boolean equals(Date a, Date b) {
        // Compares day strings, not times: 00:01 and 23:59 of one day match, but 23:59 and 00:01
        // of the next day don't. A null on either side gives false.
        return a != null && b != null && FORMAT_YYYY_MM_DD.format(a).equals(FORMAT_YYYY_MM_DD.format(b));
    }

    public static boolean equals(String a, String b) {
        // A null a gives false even when b is null too.
        return a != null && a.equals(b);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time in milliseconds; 0 when missing or unreadable. */
    public static long dateToMs(String time) {
        try {
            return time == null ? 0 : FORMAT_YYYY_MM_DD_HH_MM_SS.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH counts from 0, so January returns 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String getMonthDay() {
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date());
    }

    public static String getTodayWeekDay() {
        return WEEK[dateToWeekDay(new Date())];
    }

    public static String getTodayDateToString() {
        return FORMAT_YYYY_MM_DD.format(new Date());
    }

    public static String getTomorrowDateToString() {
        // Index 1 of a two-day list is the same time of day tomorrow.
        return FORMAT_YYYY_MM_DD.format(getFetureDate(2).get(1));
    }
}
