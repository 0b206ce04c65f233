package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng share and login (socialize): a local sign-in service with one stand-in
 * WeChat account. Authorisation always answers onComplete with that account's profile, read from
 * system properties (sapling.wechat.name / openid / unionid / avatar / gender, with plain
 * defaults); with sapling.wechat.auth=cancel the user declines it and onCancel answers instead.
 * Whether WeChat counts as installed follows sapling.wechat.installed (default false).
 * It keeps the last share config set.
 */
public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();
    private UMShareConfig shareConfig = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    static boolean isWeChatInstalled() {
        return Boolean.parseBoolean(System.getProperty("sapling.wechat.installed", "false"));
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN && isWeChatInstalled();
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if ("cancel".equals(System.getProperty("sapling.wechat.auth"))) {
            listener.onCancel(platform, 0);
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("name", System.getProperty("sapling.wechat.name", "微信用户"));
        data.put("openid", System.getProperty("sapling.wechat.openid", "wx-local-openid"));
        data.put("unionid", System.getProperty("sapling.wechat.unionid", "wx-local-unionid"));
        data.put("profile_image_url", System.getProperty("sapling.wechat.avatar", ""));
        data.put("gender", System.getProperty("sapling.wechat.gender", "男"));
        listener.onComplete(platform, 0, data);
    }
}
