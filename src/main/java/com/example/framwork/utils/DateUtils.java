/*
 * Formats dates with patterns in the China locale, shifts dates by whole days and turns
 * unix-second timestamps into text. Each formatting path ends in format, which builds a new
 * SimpleDateFormat per call.
 */
package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date addDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH rolls over months and years, e.g. Jan 31 plus 1 gives Feb 1.
        // Negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The date as "yyyy-MM-dd".
     */
    public static String getDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * seconds is a unix time in seconds, as text (the callers pass create_time + "").
     */
    public static String timestamp2Date(String seconds, String pattern) {
        return format(new Date(Long.parseLong(seconds.trim()) * 1000L), pattern);
    }
}
