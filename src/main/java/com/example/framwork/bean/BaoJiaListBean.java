package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class BaoJiaListBean {
    @SerializedName("sid")
    private long sid;
    @SerializedName("title")
    private String title;
    @SerializedName("number")
    private String number;
    @SerializedName("danwei")
    private String danwei;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("is_car")
    private int isCar;
    @SerializedName("money")
    private String money;
    @SerializedName("is_jiezhi")
    private int isJiezhi;

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsCar() {
        return isCar;
    }

    public void setIsCar(int isCar) {
        this.isCar = isCar;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getIsJiezhi() {
        return isJiezhi;
    }

    public void setIsJiezhi(int isJiezhi) {
        this.isJiezhi = isJiezhi;
    }
}
