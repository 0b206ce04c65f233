/*
 * Application subclass that keeps one CommonInfo for the app's lifetime. Each getUserInfo call
 * builds a new UserInfo holding only the id from Fund3DSP.getUserId.
 */
package com.syrarix.sapling;

import com.example.framwork.BaseApplication;
import com.example.framwork.sp.Fund3DSP;
import com.syrarix.sapling.model.CommonInfo;
import com.syrarix.sapling.model.UserInfo;

public class AppApplication extends BaseApplication {
    private final CommonInfo commonInfo = new CommonInfo();

    /**
     * 当前登录的用户, 未登录时 id 为空
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.id = Fund3DSP.getUserId();
        return userInfo;
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }
}
