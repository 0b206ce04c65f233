package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.engine.ImageEngine): loads a picture (url or
 * file path) into an ImageView; the preview uses it.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
