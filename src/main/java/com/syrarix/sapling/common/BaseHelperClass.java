/*
 * Keeps the context it was built with and the current user, which each call to setUserInfo
 * replaces.
 */
package com.syrarix.sapling.common;

import android.content.Context;

import com.syrarix.sapling.model.UserInfo;

/**
 * 页面的辅助类, 持有当前用户
 */
public class BaseHelperClass {
    private final Context context;
    private UserInfo userInfo;

    public BaseHelperClass(Context context) {
        this.context = context;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void dismissDialog() {
    }
}
