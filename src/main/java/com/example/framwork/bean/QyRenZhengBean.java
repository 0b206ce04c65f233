/*
 * Carries one record that Gson builds from a JSON object by reflection. Gson writes each field
 * straight from the key named in its @SerializedName annotation and does not call the setters, and
 * a key missing from the JSON leaves its field null or 0. No serialVersionUID is declared, so the
 * runtime derives one from the class shape, and adding or removing a field stops older serialized
 * copies from reading back.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QyRenZhengBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("uid")
    private long uid;
    @SerializedName("faren_name")
    private String farenName;
    @SerializedName("faren_ids")
    private String farenIds;
    /**
     * Typed as Object, as weiImg is, so Gson keeps whatever JSON arrives: a number becomes a
     * Double, text a String, an object a map, an array a list.
     */
    @SerializedName("xin_number")
    private Object xinNumber;
    @SerializedName("qiye_img")
    private String qiyeImg;
    @SerializedName("wei_img")
    private Object weiImg;
    @SerializedName("desc")
    private String desc;
    /**
     * An int, so a create_time above 2147483647 fails the decode rather than wrapping.
     */
    @SerializedName("create_time")
    private int createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getFarenName() {
        return farenName;
    }

    public void setFarenName(String farenName) {
        this.farenName = farenName;
    }

    public String getFarenIds() {
        return farenIds;
    }

    public void setFarenIds(String farenIds) {
        this.farenIds = farenIds;
    }

    public Object getXinNumber() {
        return xinNumber;
    }

    public void setXinNumber(Object xinNumber) {
        this.xinNumber = xinNumber;
    }

    public String getQiyeImg() {
        return qiyeImg;
    }

    public void setQiyeImg(String qiyeImg) {
        this.qiyeImg = qiyeImg;
    }

    public Object getWeiImg() {
        return weiImg;
    }

    public void setWeiImg(Object weiImg) {
        this.weiImg = weiImg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }
}
