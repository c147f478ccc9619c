/*
 * Read-only summary of a travel note: id, title, cover image, author avatar and name, plus click
 * and like counts. The counts are Strings, so any arithmetic on them needs parsing first.
 */
package com.sybero.bsd.entity;

/**
 * 游记
 */
public class CountryTravelBean {
    private String id;
    private String title;
    private String imgUrl;
    private String headImg;
    private String createUserName;
    private String clickCount;
    private String likeCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getClickCount() {
        return clickCount;
    }

    public String getLikeCount() {
        return likeCount;
    }
}
