/*
 * Holds a shorter summary of a merchant discount, again as text fields with paired getters and
 * setters. Five getters, for putawayPrice, offsetsMax, offsetsMin, marketPrice and
 * bargainMinPrice, return "0" in place of null, so display code can print those prices without a
 * null check; every other getter returns its field as stored, null included. The setters never
 * normalize, so the raw value stays in the field and only the getter output changes.
 */
package com.sybero.bsd.common.retrofit.entity;

public class MerchantDiscountMoreEntity {

    private String id;

    private String name;

    private String type;//优惠券类型。MONEY金额，DISCOUNT折扣

    private String principalId;//优惠卷还是 用户id;

    private String discountMainUrl;//优惠卷图片


    private String offsetsMin;//最小抵用金额

    private String offsetsMax; //最大抵用金额

    private String marketPrice;//市场定价

    private String putawayPrice;//价格

    private String priceType;//SALE砍价 GROUP团购  BARGAIN跑团


    private String groupPrice;//组团价格

    private String groupNum;//组团人数
    private String bargainMinNum;//跑团人数
    private String bargainMinPrice;//最低价

    private String orderWay;//接单方式DINNER_TABLE 在线点餐，RESERVE 在线预定 ，NOTICE 在线公告 ，PUT_ORDER 在线下单 ,TO_PAY 到院付款

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }

    public void setDiscountMainUrl(String discountMainUrl) {
        this.discountMainUrl = discountMainUrl;
    }

    public String getPutawayPrice() {
        // && binds tighter than ||, so the test reads as (set and equal to "0") or null; both
        // matching cases return "0", so in effect only null is replaced. Example: null gives "0",
        // "0" gives "0", "" gives "", and "0.00" gives "0.00".
        if (putawayPrice != null && putawayPrice.equals("0") || putawayPrice == null) {
            return "0";
        } else {
            return putawayPrice;
        }
    }

    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

    public String getOffsetsMax() {
        // Same null-to-"0" rule as getPutawayPrice; a blank or "0.0" value is passed through
        // untouched.
        if (offsetsMax != null && offsetsMax.equals("0") || offsetsMax == null) {
            return "0";
        } else {
            return offsetsMax;
        }
    }

    public void setOffsetsMax(String offsetsMax) {
        this.offsetsMax = offsetsMax;
    }

    public String getOffsetsMin() {
        if (offsetsMin != null && offsetsMin.equals("0") || offsetsMin == null) {
            return "0";
        } else {
            return offsetsMin;
        }
    }

    public void setOffsetsMin(String offsetsMin) {
        this.offsetsMin = offsetsMin;
    }

    public String getMarketPrice() {
        // Follows the same rule, so a market price never comes back null but may still be an empty
        // or non-numeric string.
        if (marketPrice != null && marketPrice.equals("0") || marketPrice == null) {
            return "0";
        } else {
            return marketPrice;
        }
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getBargainMinPrice() {
        // Same rule as above; groupNum and bargainMinNum still return null when unset, so callers
        // must guard those separately.
        if (bargainMinPrice != null && bargainMinPrice.equals("0") || bargainMinPrice == null) {
            return "0";
        } else {
            return bargainMinPrice;
        }
    }

    public void setBargainMinPrice(String bargainMinPrice) {
        this.bargainMinPrice = bargainMinPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public void setBargainMinNum(String bargainMinNum) {
        this.bargainMinNum = bargainMinNum;
    }

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }
}
