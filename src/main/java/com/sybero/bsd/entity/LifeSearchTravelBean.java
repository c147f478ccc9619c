/*
 * Travel note found by search, reduced to id, title and image URL, readable only through getters.
 */
package com.sybero.bsd.entity;

/**
 * 搜索到的游记
 */
public class LifeSearchTravelBean {
    private String id;
    private String title;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
