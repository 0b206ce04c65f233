package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.config.PictureMimeType): the kind of media
 * to pick or shoot.
 */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
