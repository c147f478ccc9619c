/*
 * Mutable holder for share parameters received from a web page. Fields start null until their
 * setters are called.
 */
package com.sybero.sybero_utils.views.Dialog;

/**
 * 网页传来的分享参数
 */
public class CommonShareBean {
    private String title;
    private String desc;
    private String urlPath;
    private String imgPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
