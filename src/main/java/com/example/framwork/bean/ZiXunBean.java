/*
 * Holds one article-like record parsed from JSON: title, content, img, desc, from, and a long
 * create_time mapped to createTime.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class ZiXunBean {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("img")
    private String img;
    @SerializedName("desc")
    private String desc;
    /**
     * The Java field can be named "from", because "from" is not a Java keyword.
     */
    @SerializedName("from")
    private String from;
    /**
     * A long that reads 0 when the key is absent; the snake-case key maps to the camel-case field.
     */
    @SerializedName("create_time")
    private long createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
