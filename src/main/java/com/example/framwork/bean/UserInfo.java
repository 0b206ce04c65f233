/*
 * Holds one record decoded by Gson from a JSON object, with one field per key named in
 * @SerializedName. The int flags (is_vip and the five is_*renz keys) stay 0 when absent. money,
 * d_money and jifen are Strings that keep numeric JSON as literal text. No serialVersionUID is
 * declared, so adding or removing a field changes the derived id, and older serialized copies no
 * longer read back.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * A long, so ids beyond the int range decode without error.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String username;
    @SerializedName("phone")
    private String phone;
    /**
     * An int, so a quoted number still parses, but a non-numeric string fails the decode.
     */
    @SerializedName("shenfen")
    private int shenfen;
    /**
     * Object, so Gson yields a String for a text value, a map for an object, or null.
     */
    @SerializedName("image")
    private Object image;
    @SerializedName("is_vip")
    private int isVip;
    @SerializedName("money")
    private String money;
    @SerializedName("wx_openid")
    private String wxOpenid;
    @SerializedName("d_money")
    private String d_money;
    @SerializedName("jifen")
    private String jifen;
    @SerializedName("is_grenz")
    private int isGrenz;
    @SerializedName("is_qrenz")
    private int isQrenz;
    @SerializedName("is_drenz")
    private int isDrenz;
    @SerializedName("is_srenz")
    private int isSrenz;
    @SerializedName("is_yrenz")
    private int isYrenz;
    @SerializedName("sex")
    private String sex;
    /**
     * Unlike the snake_case and single-word keys above, this key is the camelCase genSig and must
     * match that case exactly.
     */
    @SerializedName("genSig")
    private String genSig;

    public String getGenSig() {
        return genSig;
    }

    public void setGenSig(String genSig) {
        this.genSig = genSig;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getShenfen() {
        return shenfen;
    }

    public void setShenfen(int shenfen) {
        this.shenfen = shenfen;
    }

    /**
     * Returns the raw decoded Object. Casting it to String throws ClassCastException when the JSON
     * held an object.
     */
    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getD_money() {
        return d_money;
    }

    public void setD_money(String d_money) {
        this.d_money = d_money;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public int getIsGrenz() {
        return isGrenz;
    }

    public void setIsGrenz(int isGrenz) {
        this.isGrenz = isGrenz;
    }

    public int getIsQrenz() {
        return isQrenz;
    }

    public void setIsQrenz(int isQrenz) {
        this.isQrenz = isQrenz;
    }

    public int getIsDrenz() {
        return isDrenz;
    }

    public void setIsDrenz(int isDrenz) {
        this.isDrenz = isDrenz;
    }

    public int getIsSrenz() {
        return isSrenz;
    }

    public void setIsSrenz(int isSrenz) {
        this.isSrenz = isSrenz;
    }

    public int getIsYrenz() {
        return isYrenz;
    }

    public void setIsYrenz(int isYrenz) {
        this.isYrenz = isYrenz;
    }
}
