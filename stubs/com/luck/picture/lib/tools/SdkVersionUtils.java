package com.luck.picture.lib.tools;

import android.os.Build;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.tools.SdkVersionUtils).
 */
public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    /**
     * Whether the device runs Android 10 (Q) or later.
     */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
