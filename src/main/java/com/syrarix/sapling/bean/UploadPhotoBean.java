/*
 * Holds one upload entry, an integer type code and a path string, read and written through plain
 * getters and setters.
 */
package com.syrarix.sapling.bean;

public class UploadPhotoBean {

    private int mideType;
    private String path;

    public int getMideType() {
        return mideType;
    }

    public void setMideType(int mideType) {
        this.mideType = mideType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
