package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonClasslyBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("cate1")
    private long cate1;
    @SerializedName("name")
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCate1() {
        return cate1;
    }

    public void setCate1(long cate1) {
        this.cate1 = cate1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
