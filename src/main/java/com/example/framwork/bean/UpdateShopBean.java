/*
 * Holds an editable item record parsed from JSON and implements Serializable. It carries long ids
 * (id, cid, cate1, province, city, area), text values (title, address, number, danwei, price,
 * miaoshu, tupians), an int isCar and a guige list of GuigeDTO rows. Unlike QiuGouDetailsBean,
 * where guige is a key-to-value map, here each row is an object with its own title, nameZiduan,
 * type, bitian, value and xvalue. Any object stored in a row's value must be serializable, or
 * serializing the whole bean fails.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateShopBean implements Serializable {
    /**
     * Reads 0 when the key is absent, so 0 stands for "no id".
     */
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    /**
     * This and cate1 are separate long ids read from the keys "cid" and "cate1".
     */
    @SerializedName("cid")
    private long cid;
    @SerializedName("cate1")
    private long cate1;
    /**
     * Province, city and area are long ids, the same type as the ids in NewCityBean.
     */
    @SerializedName("province")
    private long province;
    @SerializedName("city")
    private long city;
    @SerializedName("area")
    private long area;
    @SerializedName("address")
    private String address;
    /**
     * Number and price are kept as text; parse them before doing arithmetic, using BigDecimal for
     * exact decimals.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("danwei")
    private String danwei;
    /**
     * An int that reads 0 when the key is absent.
     */
    @SerializedName("is_car")
    private int isCar;
    @SerializedName("price")
    private String price;
    @SerializedName("miaoshu")
    private String miaoshu;
    /**
     * A single string, not a list.
     */
    @SerializedName("tupians")
    private String tupians;
    /**
     * Null when the JSON has no "guige" array. The list keeps the array's order.
     */
    @SerializedName("guige")
    private List<GuigeDTO> guige;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public long getCate1() {
        return cate1;
    }

    public void setCate1(long cate1) {
        this.cate1 = cate1;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getIsCar() {
        return isCar;
    }

    public void setIsCar(int isCar) {
        this.isCar = isCar;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getTupians() {
        return tupians;
    }

    public void setTupians(String tupians) {
        this.tupians = tupians;
    }

    public List<GuigeDTO> getGuige() {
        return guige;
    }

    public void setGuige(List<GuigeDTO> guige) {
        this.guige = guige;
    }

    /**
     * One row of guige. It must stay Serializable because UpdateShopBean serializes its rows along
     * with itself.
     */
    public static class GuigeDTO implements Serializable {
        @SerializedName("title")
        private String title;
        /**
         * Read from the key name_ziduan; it is kept as text.
         */
        @SerializedName("name_ziduan")
        private String nameZiduan;
        /**
         * Type and bitian are ints that read 0 when absent, so an explicit 0 and a missing key
         * look the same.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("bitian")
        private int bitian;
        /**
         * Declared as Object, so its runtime type follows the JSON (text, a Double under Gson's
         * defaults, a list or a map); check with instanceof before casting.
         */
        @SerializedName("value")
        private Object value;
        /**
         * Always text, unlike value, so it can be read without type checks.
         */
        @SerializedName("xvalue")
        private String xvalue;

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

        public String getXvalue() {
            return xvalue;
        }

        public void setXvalue(String xvalue) {
            this.xvalue = xvalue;
        }
    }
}
