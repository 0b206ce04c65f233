package com.syrarix.sapling.common;

import android.Manifest;
import android.os.Build;

/**
 * Permission sets handed to PermissionUtil.requestPermission.
 */
public class FusionType {
    /**
     * Picking pictures from the gallery (and saving the downloaded APK): the images permission
     * from Android 13, reading storage from Android 10, reading and writing storage before.
     */
    public static final String[] Photo = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : Build.VERSION.SDK_INT >= 29
            ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Taking a photo: the camera plus the gallery set, since the shot is stored and read back.
     */
    public static final String[] Picture = withCamera(Photo);

    private static String[] withCamera(String[] storage) {
        String[] all = new String[storage.length + 1];
        all[0] = Manifest.permission.CAMERA;
        System.arraycopy(storage, 0, all, 1, storage.length);
        return all;
    }
}
