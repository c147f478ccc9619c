package com.sybero.bsd.common.entity;

/**
 * One advertising image; jumpInfo is the server-driven jump read by BannerGotoActivityUtils.
 */
public class CommonAdvertiseItemBean {
    private String imgUrl;
    private Object jumpInfo;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Object getJumpInfo() {
        return jumpInfo;
    }

    public void setJumpInfo(Object jumpInfo) {
        this.jumpInfo = jumpInfo;
    }
}
