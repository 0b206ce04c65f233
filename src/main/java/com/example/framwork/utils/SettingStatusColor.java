package com.example.framwork.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class SettingStatusColor {
    /**
     * dark = true gives dark status-bar icons for a light background (API 23 and up); false
     * gives the light icons back. A null activity (a detached fragment) is ignored.
     */
    public static void changStatusIconCollor(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
