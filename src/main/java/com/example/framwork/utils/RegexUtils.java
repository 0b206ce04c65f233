package com.example.framwork.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * A quantity or price: a number above zero, no leading zeros, at most two decimals
     * ("12", "0.5", "99.90"). Signs, spaces, "01", ".5", "5." and "0" fail.
     */
    private static final Pattern NUMBER = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");

    public static boolean personStrValidation(String str) {
        if (str == null || !NUMBER.matcher(str).matches()) {
            return false;
        }
        return Double.parseDouble(str) > 0;
    }
}
