package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class MiaoMuShiBieBean {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
