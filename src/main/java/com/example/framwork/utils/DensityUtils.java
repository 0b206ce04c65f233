/*
 * Converts dp to whole pixels with the screen density, rounding to the nearest pixel.
 */
package com.example.framwork.utils;

import android.content.Context;

public class DensityUtils {
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
