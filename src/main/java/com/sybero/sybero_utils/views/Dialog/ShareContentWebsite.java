/*
 * Immutable web page share content: a URL, a title and a description.
 */
package com.sybero.sybero_utils.views.Dialog;

/**
 * 分享的网页内容
 */
public class ShareContentWebsite {
    private String url;
    private String title;
    private String desc;

    public ShareContentWebsite(String url, String title, String desc) {
        this.url = url;
        this.title = title;
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
