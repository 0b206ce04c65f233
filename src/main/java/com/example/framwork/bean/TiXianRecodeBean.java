/*
 * Holds one record parsed from JSON: money and status as text, and create_time as a long.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class TiXianRecodeBean {
    @SerializedName("money")
    private String money;
    /**
     * Kept as text, unlike the int status of ShopOrderBean, so compare it with equals and not ==.
     */
    @SerializedName("status")
    private String status;
    /**
     * The field keeps the snake-case name, so its accessors are getCreate_time and setCreate_time.
     */
    @SerializedName("create_time")
    private long create_time;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
