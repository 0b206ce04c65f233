package com.umeng.socialize;

/**
 * Stand-in for Umeng share and login (socialize): settings; keeps whether each profile request
 * asks for authorisation again.
 */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        needAuthOnGetUserInfo = needAuth;
        return this;
    }
}
