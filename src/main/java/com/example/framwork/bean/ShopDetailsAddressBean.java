package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class ShopDetailsAddressBean {
    @SerializedName("shou_name")
    private String shouName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("diqu")
    private String diqu;
    @SerializedName("address")
    private String address;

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
}
