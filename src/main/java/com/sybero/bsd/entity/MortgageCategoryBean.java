/*
 * Category of mortgage auction assets with id, name, image URL and order number, each with a
 * setter. orderNum is a String, so sorting on it without parsing compares text, and "10" then
 * comes before "9".
 */
package com.sybero.bsd.entity;

/**
 * 抵押拍卖资产分类
 */
public class MortgageCategoryBean {
    private String id;
    private String name;
    private String imgUrl;
    private String orderNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
