package com.example.framwork.widget.selectgvimage;

public class UpdatePhotoInfo {
    /**
     * Path of the picked picture.
     */
    public String localPath;
    /**
     * Its size in KB.
     */
    public int photoSize;
}
