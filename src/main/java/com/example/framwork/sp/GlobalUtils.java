/*
 * Holds a token in a static field shared process-wide, starting as "" and reset to "" by
 * LogoutHelper.
 */
package com.example.framwork.sp;

public class GlobalUtils {
    public static String token = "";
}
