package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class BalancesDetailsBean {
    @SerializedName("type")
    private int type;
    @SerializedName("money")
    private String money;
    @SerializedName("create_time")
    private long create_time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
