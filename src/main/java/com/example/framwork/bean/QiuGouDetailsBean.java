/*
 * Holds one detail record parsed from JSON, with a nested UsersDTO for the user's image and
 * username. Both classes implement Serializable, so a whole instance can go through Java
 * serialization, as long as every value placed in guige is serializable too. Numeric-looking
 * values such as number and endTime are kept as strings, and isJiezhi is an int.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * guige is a LinkedHashMap so the spec rows keep the order the server sends them in.
 */
public class QiuGouDetailsBean implements Serializable {
    /**
     * A long that reads 0 when the JSON has no "id" key, so 0 can't be told apart from a missing
     * id.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("uid")
    private long uid;
    @SerializedName("phone")
    private String phone;
    /**
     * Null when the JSON has no "users" object, so getUsers().getUsername() needs a null check
     * first.
     */
    @SerializedName("users")
    private UsersDTO users;
    @SerializedName("address")
    private String address;
    @SerializedName("title")
    private String title;
    /**
     * Held as text, so arithmetic needs parsing first, and parsing throws NumberFormatException on
     * text that isn't a number.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("danwei")
    private String danwei;
    /**
     * Values are plain Object, so their runtime type follows the JSON: by Gson's default, a number
     * becomes a Double, an object a map and an array a list, so check with instanceof before
     * casting.
     */
    @SerializedName("guige")
    private LinkedHashMap<String, Object> guige;
    @SerializedName("miaoshu")
    private String miaoshu;
    /**
     * Accessors are getCAddress and setCAddress; the JSON key keeps the lower-case "cAddress".
     */
    @SerializedName("cAddress")
    private String cAddress;
    @SerializedName("end_time")
    private String endTime;
    /**
     * A single string, not a list, so anything stored in it comes back as one value.
     */
    @SerializedName("tupians")
    private String tupians;
    /**
     * An int that reads 0 when the key is absent, so an explicit 0 and a missing key look the
     * same.
     */
    @SerializedName("is_jiezhi")
    private int isJiezhi;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UsersDTO getUsers() {
        return users;
    }

    public void setUsers(UsersDTO users) {
        this.users = users;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public LinkedHashMap<String, Object> getGuige() {
        return guige;
    }

    public void setGuige(LinkedHashMap<String, Object> guige) {
        this.guige = guige;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getCAddress() {
        return cAddress;
    }

    public void setCAddress(String cAddress) {
        this.cAddress = cAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTupians() {
        return tupians;
    }

    public void setTupians(String tupians) {
        this.tupians = tupians;
    }

    public int getIsJiezhi() {
        return isJiezhi;
    }

    public void setIsJiezhi(int isJiezhi) {
        this.isJiezhi = isJiezhi;
    }

    /**
     * Must stay Serializable: serializing a QiuGouDetailsBean whose users field is not null would
     * otherwise throw NotSerializableException.
     */
    public static class UsersDTO implements Serializable {
        @SerializedName("image")
        private String image;
        @SerializedName("username")
        private String username;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
