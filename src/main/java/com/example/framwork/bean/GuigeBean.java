package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuigeBean implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("name_ziduan")
    private String nameZiduan;
    @SerializedName("type")
    private int type;
    @SerializedName("bitian")
    private int bitian;
    @SerializedName("value")
    private Object value;
    @SerializedName("avalue")
    private String avalue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNameZiduan() {
        return nameZiduan;
    }

    public void setNameZiduan(String nameZiduan) {
        this.nameZiduan = nameZiduan;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBitian() {
        return bitian;
    }

    public void setBitian(int bitian) {
        this.bitian = bitian;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getAvalue() {
        return avalue;
    }

    public void setAvalue(String avalue) {
        this.avalue = avalue;
    }
}
