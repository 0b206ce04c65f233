package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.entity.LocalMedia): one picked or shot
 * picture. path is the local file (or, for a preview, the url), androidQToPath the local copy that
 * is readable on Android 10+, compressPath the file to upload when compression was asked for.
 */
public class LocalMedia {
    private String path;
    private String compressPath;
    private String androidQToPath;
    private String mimeType;
    private boolean compressed;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
