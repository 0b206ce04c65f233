/*
 * Holds one order record parsed from JSON and implements Serializable. The order id, price and
 * payType are kept as strings. Number and status are ints, and createTime and dizhiId are longs,
 * each reading 0 when their key is absent. The s_name key maps to the field sName, whose accessors
 * use an unusual spelling.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopOrderBean implements Serializable {
    /**
     * The order id is text, so ids with leading zeros or letters keep their exact form.
     */
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("s_name")
    private String sName;
    @SerializedName("title")
    private String title;
    @SerializedName("tupian")
    private String tupian;
    /**
     * Held as text; to do exact decimal arithmetic, parse it with new BigDecimal(price) rather
     * than a double.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("number")
    private int number;
    /**
     * An int that reads 0 when the JSON has no "status" key.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("desc")
    private String desc;
    /**
     * A long id that reads 0 when the key is absent.
     */
    @SerializedName("dizhi_id")
    private long dizhiId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Named getsName, with a lower-case s after "get", to follow the field sName; callers must use
     * this exact spelling.
     */
    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getDizhiId() {
        return dizhiId;
    }

    public void setDizhiId(long dizhiId) {
        this.dizhiId = dizhiId;
    }
}
