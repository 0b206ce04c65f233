package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share and login (socialize): the platforms. Only WeChat is used.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
