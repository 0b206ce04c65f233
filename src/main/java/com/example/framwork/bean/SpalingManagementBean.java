/*
 * Holds one managed item parsed from JSON. It carries an id, title, tupian, a price as text, an
 * int pass and an untyped error value. It does not implement Serializable.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class SpalingManagementBean {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("tupian")
    private String tupian;
    @SerializedName("price")
    private String price;
    /**
     * An int that reads 0 when the key is absent.
     */
    @SerializedName("pass")
    private int pass;
    /**
     * Declared as Object, so its runtime type follows the JSON: null, a String, a number or a map.
     * Test it with instanceof before casting, because a plain cast fails with ClassCastException.
     */
    @SerializedName("error")
    private Object error;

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

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
