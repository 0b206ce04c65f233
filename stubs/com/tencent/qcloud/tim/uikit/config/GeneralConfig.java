package com.tencent.qcloud.tim.uikit.config;

/**
 * Stand-in for Tencent TUIKit: general settings; keeps the signed-in user's avatar URL and
 * nickname as the app last set them.
 */
public class GeneralConfig {
    private String userFaceUrl;
    private String userNickname;

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
