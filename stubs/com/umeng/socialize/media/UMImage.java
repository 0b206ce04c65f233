package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share (socialize): an image to share, given as a drawable resource.
 */
public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
