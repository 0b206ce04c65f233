package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("shou_name")
    private String shouName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("diqu")
    private String diqu;
    @SerializedName("address")
    private String address;
    @SerializedName("is_moren")
    private int isMoren;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShouName() {
        return shouName;
    }

    public void setShouName(String shouName) {
        this.shouName = shouName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDiqu() {
        return diqu;
    }

    public void setDiqu(String diqu) {
        this.diqu = diqu;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsMoren() {
        return isMoren;
    }

    public void setIsMoren(int isMoren) {
        this.isMoren = isMoren;
    }
}
