package com.example.framwork.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerCustomViewsInfo extends SimpleBannerInfo {
    private String url;

    public BannerCustomViewsInfo(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }

    public String getUrl() {
        return url;
    }
}
