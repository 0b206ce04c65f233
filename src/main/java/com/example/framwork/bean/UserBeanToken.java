/*
 * Holds only the token string from the JSON key "token"; it stays null when that key is absent.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

public class UserBeanToken {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
