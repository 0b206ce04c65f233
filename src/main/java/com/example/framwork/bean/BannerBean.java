package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * image is the banner picture XBanner shows; url is the page a tap opens.
 */
public class BannerBean extends SimpleBannerInfo {
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;

    @Override
    public Object getXBannerUrl() {
        return image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
