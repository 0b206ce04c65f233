/*
 * Holds a user record parsed from JSON. It carries text fields (username, phone, address, works,
 * image), two int counters (looks and live) and three int fields keyed is_grenz, is_qrenz and
 * is_srenz. Each int reads 0 when its key is absent. The class does not implement Serializable.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class StoreUserBean {
    @SerializedName("username")
    private String username;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    /**
     * Plain text, null when the key is absent.
     */
    @SerializedName("works")
    private String works;
    /**
     * An int, so a JSON value larger than Integer.MAX_VALUE would fail to parse into it.
     */
    @SerializedName("looks")
    private int looks;
    @SerializedName("live")
    private int live;
    @SerializedName("image")
    private String image;
    /**
     * This and the two fields after it are separate ints, each read from its own key; a missing
     * key leaves 0.
     */
    @SerializedName("is_grenz")
    private int isGrenz;
    @SerializedName("is_qrenz")
    private int isQrenz;
    @SerializedName("is_srenz")
    private int isSrenz;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorks() {
        return works;
    }

    public void setWorks(String works) {
        this.works = works;
    }

    public int getLooks() {
        return looks;
    }

    public void setLooks(int looks) {
        this.looks = looks;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public int getIsSrenz() {
        return isSrenz;
    }

    public void setIsSrenz(int isSrenz) {
        this.isSrenz = isSrenz;
    }
}
