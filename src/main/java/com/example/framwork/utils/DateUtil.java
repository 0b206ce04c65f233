package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * seconds is a unix time in seconds, like DateUtils.timestamp2Date, with the pattern first.
     */
    public static String formatData(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
