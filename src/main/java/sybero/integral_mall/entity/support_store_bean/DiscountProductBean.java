/*
 * Carries one discounted product as listed with its merchant: identity, type and price type,
 * image, distance, listed and market prices, offset bounds, group and bargain terms, principal and
 * order way. Every value is a getter-only String, and unlike MerchantDiscountBean the class does
 * not implement Serializable, so Java object serialization cannot write it.
 */
package sybero.integral_mall.entity.support_store_bean;

public class DiscountProductBean {
    private String id;
    private String name;
    private String type;
    private String priceType;
    private String merchantId;
    private String merchantName;
    private String discountMainUrl;
    /**
     * distance is text here, while MallShopMainListBean keeps distance as an int, so logic shared
     * between the two must convert.
     */
    private String distance;
    private String putawayPrice;
    private String marketPrice;
    /**
     * The offsets bounds are two separate Strings with no ordering enforced, so consumers must
     * parse both and handle a missing or reversed pair.
     */
    private String offsetsMin;
    private String offsetsMax;
    private String groupNum;
    private String groupPrice;
    private String bargainMinNum;
    private String bargainMinPrice;
    private String principalId;
    private String orderWay;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }

    public String getDistance() {
        return distance;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public String getOrderWay() {
        return orderWay;
    }
}
