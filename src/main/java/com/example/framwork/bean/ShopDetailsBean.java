/*
 * Holds one record decoded by Gson, including a nested users object that Gson decodes into
 * UsersDTO through that class's own annotations. Fields are filled straight from the keys named in
 * @SerializedName rather than through the setters, and a missing key leaves null or 0. Serializing
 * the outer object also walks into users, which is why UsersDTO implements Serializable too.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopDetailsBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("uid")
    private long uid;
    @SerializedName("title")
    private String title;
    /**
     * titles, cate2, message and guige are Object, so Gson stores whatever JSON arrives: a number
     * as a Double (3 becomes 3.0), an object as a map, an array as a list, or null. Check the
     * runtime type before casting.
     */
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
     * A String here, so a numeric JSON price such as 9.90 is kept as the literal text "9.90".
     */
    @SerializedName("price")
    private String price;
    @SerializedName("number")
    private String number;
    @SerializedName("danwei")
    private String danwei;
    @SerializedName("tupian")
    private String tupian;
    @SerializedName("tupians")
    private String tupians;
    @SerializedName("isopen")
    private int isopen;
    @SerializedName("pass")
    private int pass;
    /**
     * province, city and area are ints. A quoted number such as "110" still parses, but a value
     * outside the int range or a non-numeric string fails the whole decode.
     */
    @SerializedName("province")
    private int province;
    @SerializedName("city")
    private int city;
    @SerializedName("area")
    private int area;
    @SerializedName("miaoshu")
    private String miaoshu;
    @SerializedName("message")
    private Object message;
    @SerializedName("is_tui")
    private int isTui;
    @SerializedName("click")
    private int click;
    /**
     * An int, unlike the long create_time in UpdateQiuGouBean, so values above 2147483647 fail to
     * decode here.
     */
    @SerializedName("create_time")
    private int createTime;
    @SerializedName("guige")
    private Object guige;
    @SerializedName("address")
    private String address;
    /**
     * Null when the JSON has no users key or the key is null, so check for null before reading
     * username or image.
     */
    @SerializedName("users")
    private UsersDTO users;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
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

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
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

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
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

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public Object getGuige() {
        return guige;
    }

    public void setGuige(Object guige) {
        this.guige = guige;
    }

    /**
     * Returns the stored UsersDTO itself, so changes made through it show up in this bean.
     */
    public UsersDTO getUsers() {
        return users;
    }

    public void setUsers(UsersDTO users) {
        this.users = users;
    }

    /**
     * Static, so Gson can create it without an enclosing ShopDetailsBean. It binds only username
     * and image, and Gson ignores any other keys inside users.
     */
    public static class UsersDTO implements Serializable {
        @SerializedName("username")
        private String username;
        @SerializedName("image")
        private String image;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
