/*
 * Holds one list row parsed from JSON. It shares the id, title, number, danwei, end_time and
 * cAddress keys with QiuGouDetailsBean and adds ctime. Unlike the detail bean, it does not
 * implement Serializable.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class QiuGouListBean {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    /**
     * Kept as text as received, unlike the long create_time fields of ShopOrderBean and ZiXunBean.
     */
    @SerializedName("ctime")
    private String ctime;
    @SerializedName("number")
    private String number;
    @SerializedName("danwei")
    private String danwei;
    /**
     * Maps the snake-case key end_time onto the camel-case field; the annotation, not the field
     * name, decides the match.
     */
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("cAddress")
    private String cAddress;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCAddress() {
        return cAddress;
    }

    public void setCAddress(String cAddress) {
        this.cAddress = cAddress;
    }
}
