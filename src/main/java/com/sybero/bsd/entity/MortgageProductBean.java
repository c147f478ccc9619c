/*
 * Mortgage auction asset summary: id, name, image URL, address, creation time and appraisal price,
 * all read-only Strings. The price stays text, so numeric formatting or comparison must parse it
 * first.
 */
package com.sybero.bsd.entity;

/**
 * 抵押拍卖资产
 */
public class MortgageProductBean {
    private String id;
    private String name;
    private String imgUrl;
    private String address;
    private String createTime;
    private String appraisalPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAppraisalPrice() {
        return appraisalPrice;
    }
}
