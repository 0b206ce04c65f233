/*
 * Holds a Serializable record parsed from JSON. Most values are strings, while province, city and
 * area are long ids. Those ids have the same type as the long ids in NewCityBean, so values taken
 * from that tree fit here without conversion.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShiDiRenZhengBean implements Serializable {
    /**
     * The key is "rel_name", not "real_name" as in ShenFenBean; the field follows this key, and
     * changing the annotation would stop the value from being read.
     */
    @SerializedName("rel_name")
    private String relName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("miaopu_area")
    private String miaopuArea;
    @SerializedName("ads")
    private String ads;
    /**
     * Reads 0 when the key is absent; the same holds for city and area below, so 0 is what a
     * missing id looks like.
     */
    @SerializedName("province")
    private long province;
    @SerializedName("city")
    private long city;
    @SerializedName("area")
    private long area;
    /**
     * Plain text, null when the key is absent.
     */
    @SerializedName("shq")
    private String shq;
    @SerializedName("desc")
    private String desc;

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMiaopuArea() {
        return miaopuArea;
    }

    public void setMiaopuArea(String miaopuArea) {
        this.miaopuArea = miaopuArea;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public long getProvince() {
        return province;
    }

    public void setProvince(long province) {
        this.province = province;
    }

    public long getCity() {
        return city;
    }

    public void setCity(long city) {
        this.city = city;
    }

    public long getArea() {
        return area;
    }

    public void setArea(long area) {
        this.area = area;
    }

    public String getShq() {
        return shq;
    }

    public void setShq(String shq) {
        this.shq = shq;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
