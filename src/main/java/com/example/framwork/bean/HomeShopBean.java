package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class HomeShopBean {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;
    @SerializedName("danwei")
    private String danwei;
    @SerializedName("tupian")
    private String tupian;
    @SerializedName("tupians")
    private String tupians;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public String getTupians() {
        return tupians;
    }

    public void setTupians(String tupians) {
        this.tupians = tupians;
    }
}
