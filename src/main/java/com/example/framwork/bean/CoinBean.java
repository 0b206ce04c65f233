package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class CoinBean {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
