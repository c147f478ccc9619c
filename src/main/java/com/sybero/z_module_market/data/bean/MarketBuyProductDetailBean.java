/*
 * Read-only detail of one purchase request: category, region, description, intended amount and
 * price range, buy date, contact phone, status and view count. Each region level is stored twice,
 * as an id and a display name. These are independent fields, so nothing here checks that a name
 * matches its id. isCollect and status are int and read 0 when unset. All other fields are
 * Strings.
 */
package com.sybero.z_module_market.data.bean;

public class MarketBuyProductDetailBean {
    private String buyDate;
    private String categoryId;
    private String categoryName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String describe;
    /**
     * Amount and both price bounds are Strings, so any arithmetic or comparison needs parsing
     * first. Nothing here checks that min is not above max.
     */
    private String intentionAmount;
    private int isCollect;
    private String maxIntentionPrice;
    private String minIntentionPrice;
    private String phone;
    private String provinceId;
    private String provinceName;
    private int status;
    private String storeId;
    private String title;
    private String unit;
    /**
     * viewNum is a String here but an int in MarketCollectionBean, so the two cannot be compared
     * or copied without a conversion.
     */
    private String viewNum;
    private String createUser;

    public String getBuyDate() {
        return buyDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getMaxIntentionPrice() {
        return maxIntentionPrice;
    }

    public String getMinIntentionPrice() {
        return minIntentionPrice;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getCreateUser() {
        return createUser;
    }
}
