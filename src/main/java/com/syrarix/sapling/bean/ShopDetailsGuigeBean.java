/*
 * Holds one specification row for display: a title and its content, both plain strings read and
 * written through accessors.
 */
package com.syrarix.sapling.bean;

/**
 * 规格展示的一行: 名称和值.
 */
public class ShopDetailsGuigeBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
