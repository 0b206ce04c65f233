package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK v2: a user's profile (nickname and avatar URL).
 */
public class V2TIMUserFullInfo {
    private String faceUrl;
    private String nickName;

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }
}
