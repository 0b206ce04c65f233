/*
 * Holds text fields parsed from JSON: real_name, shenfen_id, three image strings and desc. It
 * implements Serializable, and since every field is a String, an instance serializes without any
 * extra types.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShenFenBean implements Serializable {
    @SerializedName("real_name")
    private String realName;
    /**
     * Held as a String, so leading zeros and non-digit characters survive, which a numeric type
     * would not keep.
     */
    @SerializedName("shenfen_id")
    private String shenfenId;
    /**
     * The first of three separate image strings keyed shenfen_imgz, shenfen_imgf and shenfen_imgs;
     * each stays null on its own when its key is absent.
     */
    @SerializedName("shenfen_imgz")
    private String shenfenImgz;
    @SerializedName("shenfen_imgf")
    private String shenfenImgf;
    @SerializedName("shenfen_imgs")
    private String shenfenImgs;
    /**
     * Null when the JSON has no "desc" key.
     */
    @SerializedName("desc")
    private String desc;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShenfenId() {
        return shenfenId;
    }

    public void setShenfenId(String shenfenId) {
        this.shenfenId = shenfenId;
    }

    public String getShenfenImgz() {
        return shenfenImgz;
    }

    public void setShenfenImgz(String shenfenImgz) {
        this.shenfenImgz = shenfenImgz;
    }

    public String getShenfenImgf() {
        return shenfenImgf;
    }

    public void setShenfenImgf(String shenfenImgf) {
        this.shenfenImgf = shenfenImgf;
    }

    public String getShenfenImgs() {
        return shenfenImgs;
    }

    public void setShenfenImgs(String shenfenImgs) {
        this.shenfenImgs = shenfenImgs;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
