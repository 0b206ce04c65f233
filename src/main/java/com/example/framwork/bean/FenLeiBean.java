package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FenLeiBean {
    @SerializedName("key")
    private String key;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("cate1")
        private long cate1;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getCate1() {
            return cate1;
        }

        public void setCate1(long cate1) {
            this.cate1 = cate1;
        }
    }
}
