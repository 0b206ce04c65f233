package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class LaGouCityBean {
    @SerializedName("id")
    private long id;
    @SerializedName("area_name")
    private String areaName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
