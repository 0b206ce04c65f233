/*
 * Holds six values parsed from JSON: appid, partnerid, prepayid, noncestr, a long timestamp and
 * sign. Every value is text except timestamp, so a caller that needs it as text converts it with
 * String.valueOf.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class WechatBean {
    @SerializedName("appid")
    private String appid;
    @SerializedName("partnerid")
    private String partnerid;
    @SerializedName("prepayid")
    private String prepayid;
    @SerializedName("noncestr")
    private String noncestr;
    /**
     * A long that reads 0 when the key is absent.
     */
    @SerializedName("timestamp")
    private long timestamp;
    /**
     * Null when the key is absent; it is carried exactly as received together with the other
     * values.
     */
    @SerializedName("sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
