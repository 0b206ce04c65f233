/*
 * Holds one item that Gson decodes from a JSON object, filling each field straight from the key in
 * its @SerializedName annotation. The Java field names and accessors can change freely, but the
 * annotation strings must match the incoming keys exactly, case included. The class does not
 * implement Serializable, so writing an instance with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class SearchResultBean {
    @SerializedName("id")
    private long id;
    @SerializedName("tupian")
    private String tupian;
    @SerializedName("title")
    private String title;
    /**
     * Kept as a String, so a JSON number such as 12.50 arrives as the literal text "12.50" with
     * its trailing zero intact, and any arithmetic needs an explicit parse.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("danwei")
    private String danwei;
    @SerializedName("shq")
    private String shq;
    @SerializedName("cate1")
    private long cate1;
    @SerializedName("click")
    private long click;
    /**
     * These three flags are ints, so an absent key or a JSON null leaves 0, while a quoted value
     * such as "1" is still parsed to 1.
     */
    @SerializedName("is_srenz")
    private int is_srenz;//实名认证
    @SerializedName("is_qrenz")
    private int is_qrenz;//企业认证
    @SerializedName("is_grenz")
    private int is_grenz;//个人认证
    /**
     * Kept as text, so whatever time format arrives is passed on unparsed.
     */
    @SerializedName("ctime")
    private String ctime;
    @SerializedName("tupians")
    private String tupians;

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getIs_grenz() {
        return is_grenz;
    }

    public void setIs_grenz(int is_grenz) {
        this.is_grenz = is_grenz;
    }

    public int getIs_qrenz() {
        return is_qrenz;
    }

    public void setIs_qrenz(int is_qrenz) {
        this.is_qrenz = is_qrenz;
    }

    public int getIs_srenz() {
        return is_srenz;
    }

    public void setIs_srenz(int is_srenz) {
        this.is_srenz = is_srenz;
    }

    public long getClick() {
        return click;
    }

    public void setClick(long click) {
        this.click = click;
    }

    public long getCate1() {
        return cate1;
    }

    public void setCate1(long cate1) {
        this.cate1 = cate1;
    }

    public String getShq() {
        return shq;
    }

    public void setShq(String shq) {
        this.shq = shq;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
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

    public String getTupians() {
        return tupians;
    }

    public void setTupians(String tupians) {
        this.tupians = tupians;
    }
}
