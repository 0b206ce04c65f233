package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class MineBaoJiaBean {
    @SerializedName("id")
    private long id;
    @SerializedName("sid")
    private long sid;
    @SerializedName("uid")
    private long uid;
    @SerializedName("username")
    private String username;
    @SerializedName("phone")
    private String phone;
    @SerializedName("money")
    private String money;
    @SerializedName("is_car")
    private int isCar;
    @SerializedName("gAddress")
    private String gAddress;
    @SerializedName("desc")
    private String desc;
    @SerializedName("images")
    private String images;
    @SerializedName("is_grenz")
    private String is_grenz;
    @SerializedName("is_qrenz")
    private String is_qrenz;
    @SerializedName("is_srenz")
    private String is_srenz;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getIsCar() {
        return isCar;
    }

    public void setIsCar(int isCar) {
        this.isCar = isCar;
    }

    public String getGAddress() {
        return gAddress;
    }

    public void setGAddress(String gAddress) {
        this.gAddress = gAddress;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIs_grenz() {
        return is_grenz;
    }

    public void setIs_grenz(String is_grenz) {
        this.is_grenz = is_grenz;
    }

    public String getIs_qrenz() {
        return is_qrenz;
    }

    public void setIs_qrenz(String is_qrenz) {
        this.is_qrenz = is_qrenz;
    }

    public String getIs_srenz() {
        return is_srenz;
    }

    public void setIs_srenz(String is_srenz) {
        this.is_srenz = is_srenz;
    }
}
