/*
 * Merchant record parsed by Gson with every value held as text, distance included.
 */
package com.sybero.bsd.common.retrofit.entity;

public class MerchantEntity {
    private String id;
    private String principalId;
    private String categoryId;
    private String phone;
    private String fullAddress;
    /**
     * Coordinates are strings; Double.parseDouble throws on null or non-numeric text, so check
     * before converting.
     */
    private String latitude;
    private String longitude;
    private String merchantDistanceStr;

    public String getId() {
        return id;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public String getCategoryId() {
        return categoryId;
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
