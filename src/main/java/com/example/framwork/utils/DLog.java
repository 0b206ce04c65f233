package com.example.framwork.utils;

import android.util.Log;

public class DLog {
    private static final String TAG = "DLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    /**
     * Log.e refuses a null message, so null is logged as the text "null".
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
