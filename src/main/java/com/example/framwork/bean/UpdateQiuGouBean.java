/*
 * Holds one record decoded by Gson from a JSON object. The guige array is decoded element by
 * element into GuigeDTO objects, and each of those carries its own list of strings. Gson writes
 * fields directly from the keys named in @SerializedName, so the annotation strings, not the Java
 * names, fix the wire format. Several keys shared with ShopDetailsBean are typed differently here:
 * price and tupian are Object, and province, city, area and create_time are long. As a result the
 * same JSON can decode into this class and fail in the other, for example a create_time above
 * 2147483647.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateQiuGouBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("uid")
    private long uid;
    @SerializedName("title")
    private String title;
    @SerializedName("titles")
    private Object titles;
    @SerializedName("cate1")
    private long cate1;
    @SerializedName("cate2")
    private Object cate2;
    @SerializedName("cid")
    private long cid;
    @SerializedName("is_car")
    private int isCar;
    /**
     * Object rather than String, so a numeric price comes back as a Double (12.5, or 12.0 for 12)
     * and a string price as a String. Code reading it must handle both.
     */
    @SerializedName("price")
    private Object price;
    @SerializedName("number")
    private String number;
    @SerializedName("danwei")
    private String danwei;
    @SerializedName("tupian")
    private Object tupian;
    @SerializedName("tupians")
    private String tupians;
    @SerializedName("isopen")
    private int isopen;
    @SerializedName("pass")
    private int pass;
    @SerializedName("province")
    private long province;
    @SerializedName("city")
    private long city;
    @SerializedName("area")
    private long area;
    @SerializedName("miaoshu")
    private String miaoshu;
    @SerializedName("message")
    private Object message;
    @SerializedName("is_tui")
    private int isTui;
    @SerializedName("click")
    private int click;
    /**
     * status, type and isJiezhi stay 0 when their keys are absent or null, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("is_jiezhi")
    private int isJiezhi;
    /**
     * xprice_s and xprice_e are plain Strings, so numbers sent for them arrive as their literal
     * text, and this class does not compare the two.
     */
    @SerializedName("xprice_s")
    private String xpriceS;
    @SerializedName("xprice_e")
    private String xpriceE;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Its JSON key is the camelCase cAddress, matched case-sensitively, while every other key here
     * is snake_case or a single word.
     */
    @SerializedName("cAddress")
    private String cAddress;
    /**
     * A long, so a create_time above 2147483647 still decodes here.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("address")
    private String address;
    /**
     * Null when the key is absent or null, and an empty list for []. Otherwise it holds one
     * GuigeDTO per array element, in JSON order.
     */
    @SerializedName("guige")
    private List<GuigeDTO> guige;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getTitles() {
        return titles;
    }

    public void setTitles(Object titles) {
        this.titles = titles;
    }

    public long getCate1() {
        return cate1;
    }

    public void setCate1(long cate1) {
        this.cate1 = cate1;
    }

    public Object getCate2() {
        return cate2;
    }

    public void setCate2(Object cate2) {
        this.cate2 = cate2;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public int getIsCar() {
        return isCar;
    }

    public void setIsCar(int isCar) {
        this.isCar = isCar;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public Object getTupian() {
        return tupian;
    }

    public void setTupian(Object tupian) {
        this.tupian = tupian;
    }

    public String getTupians() {
        return tupians;
    }

    public void setTupians(String tupians) {
        this.tupians = tupians;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public long getProvince() {
        return province;
    }

    public void setProvince(long province) {
        this.province = province;
    }

    public long getCity() {
        return city;
    }

    public void setCity(long city) {
        this.city = city;
    }

    public long getArea() {
        return area;
    }

    public void setArea(long area) {
        this.area = area;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getIsTui() {
        return isTui;
    }

    public void setIsTui(int isTui) {
        this.isTui = isTui;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsJiezhi() {
        return isJiezhi;
    }

    public void setIsJiezhi(int isJiezhi) {
        this.isJiezhi = isJiezhi;
    }

    public String getXpriceS() {
        return xpriceS;
    }

    public void setXpriceS(String xpriceS) {
        this.xpriceS = xpriceS;
    }

    public String getXpriceE() {
        return xpriceE;
    }

    public void setXpriceE(String xpriceE) {
        this.xpriceE = xpriceE;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Named getCAddress, so JavaBeans-style tools see the property as CAddress. Gson is unaffected
     * because it reads the field, not the accessor.
     */
    public String getCAddress() {
        return cAddress;
    }

    public void setCAddress(String cAddress) {
        this.cAddress = cAddress;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * guige.
     */
    public List<GuigeDTO> getGuige() {
        return guige;
    }

    public void setGuige(List<GuigeDTO> guige) {
        this.guige = guige;
    }

    /**
     * Static, so Gson can instantiate it without an outer UpdateQiuGouBean. It is Serializable so
     * that the guige list does not block serializing the outer bean.
     */
    public static class GuigeDTO implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("name_ziduan")
        private String nameZiduan;
        @SerializedName("sort")
        private int sort;
        @SerializedName("type")
        private int type;
        @SerializedName("bitian")
        private int bitian;
        @SerializedName("xvalue")
        private String xvalue;
        /**
         * Gson builds this from the field's generic type as a list of Strings. A JSON value that
         * is not an array, such as a bare string, makes the whole decode throw.
         */
        @SerializedName("value")
        private List<String> value;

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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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

        public String getXvalue() {
            return xvalue;
        }

        public void setXvalue(String xvalue) {
            this.xvalue = xvalue;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }
}
