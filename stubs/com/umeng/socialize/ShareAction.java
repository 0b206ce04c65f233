package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share (socialize): one share of a web link to a platform. The outcome
 * follows sapling.wechat.installed: onResult when WeChat counts as installed, else onError.
 */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (platform == SHARE_MEDIA.WEIXIN && UMShareAPI.isWeChatInstalled()) {
            callback.onResult(platform);
        } else {
            callback.onError(platform, new IllegalStateException("没有安装应用"));
        }
    }
}
