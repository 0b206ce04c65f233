package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.config.PictureConfig): request codes and
 * selection modes.
 */
public final class PictureConfig {
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    public static final int REQUEST_CAMERA = 909;

    private PictureConfig() {
    }
}
