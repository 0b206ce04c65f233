/*
 * Holds the response fields of a version check: an int version, an int isUptate, a url and content
 * text.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateVersionBean {
    /**
     * An int, so version checks compare numbers rather than strings: 10 is greater than 9.
     */
    @SerializedName("version")
    private int version;
    /**
     * The JSON key is spelled "isUptate"; the annotation must match the server's key exactly, or
     * the field reads 0.
     */
    @SerializedName("isUptate")
    private int isUptate;
    /**
     * Null when the key is absent, so check it before using it.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("content")
    private String content;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsUptate() {
        return isUptate;
    }

    public void setIsUptate(int isUptate) {
        this.isUptate = isUptate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
