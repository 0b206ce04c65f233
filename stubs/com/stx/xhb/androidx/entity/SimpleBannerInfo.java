package com.stx.xhb.androidx.entity;

/**
 * Stand-in for XBanner (com.stx.xhb.androidx.entity.SimpleBannerInfo): base of the items a banner
 * shows; getXBannerUrl() is the picture of the item.
 */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
