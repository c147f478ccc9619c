/*
 * Read-only entry in a collection list. It carries both the intended amount and price range of a
 * purchase request and the single price and image of a product listing, together with region
 * names, unit, title and id. viewNum is an int and reads 0 when unset. All other fields are
 * Strings.
 */
package com.sybero.z_module_market.data.bean;

public class MarketCollectionBean {
    private String id;
    private String title;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String intentionAmount;
    private String minIntentionPrice;
    private String maxIntentionPrice;
    private String unit;
    private String price;
    private String productImg;
    private int viewNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public String getMinIntentionPrice() {
        return minIntentionPrice;
    }

    public String getMaxIntentionPrice() {
        return maxIntentionPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public String getProductImg() {
        return productImg;
    }

    public int getViewNum() {
        return viewNum;
    }
}
