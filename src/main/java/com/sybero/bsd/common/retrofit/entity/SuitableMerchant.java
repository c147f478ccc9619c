/*
 * Gson target for a merchant entry with every value, grade, sales total and coordinates included,
 * held as text.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 适用商户
 */
public class SuitableMerchant {
    private String id;
    /**
     * id and merchantId are separate keys; each is filled only from its own key.
     */
    private String merchantId;
    private String name;
    private String imgUrl;
    /**
     * imgUrl and mainUrl are separate image keys, stored as given.
     */
    private String mainUrl;
    private String grade;
    private String saleTotal;
    private String phone;
    private String fullAddress;
    /**
     * Coordinates are text; convert them before any distance math, since Double.parseDouble throws
     * on null or non-numeric input.
     */
    private String latitude;
    private String longitude;
    private String merchantDistanceStr;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getSaleTotal() {
        return saleTotal;
    }

    public String getPhone() {
        return phone;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }
}
