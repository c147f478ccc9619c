/*
 * Holds one product's detail: identity, merchant, image, type and price type, state and collect
 * flag, prices, the offset range and conversion scale, current points, stock, per-order limits and
 * bargain settings. Many values have setters, so they can be changed on an existing instance.
 * merchantId, state, isCollect, groupPrice and the bargain fields have getters only.
 */
package sybero.integral_mall.entity;

public class ProductDetailBean {
    private String id;
    private String name;
    private String merchantId;
    private String imgUrl;
    /**
     * type and priceType are int codes that read as 0 when unset.
     */
    private int type;
    private int priceType;
    private String state;
    /**
     * isCollect is a string flag, not a boolean, so any test on it is a string comparison.
     */
    private String isCollect;
    private String putawayPrice;
    private String groupPrice;
    /**
     * The offset bounds, conversion scale and current points are strings; any range check between
     * them needs parsing first.
     */
    private String offsetsMin;
    private String offsetsMax;
    private String convertScale;
    private String currentIntegral;
    /**
     * Inventory and the min and max limits are ints defaulting to 0. No setter here checks that
     * limitMin stays at or below limitMax, or that either stays within currentInventory.
     */
    private int currentInventory;
    private int limitMin;
    private int limitMax;
    /**
     * bargainMinNum is an int while bargainMinPrice is a string.
     */
    private int bargainMinNum;
    private String bargainMinPrice;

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

    public String getMerchantId() {
        return merchantId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getState() {
        return state;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public void setOffsetsMin(String offsetsMin) {
        this.offsetsMin = offsetsMin;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public void setOffsetsMax(String offsetsMax) {
        this.offsetsMax = offsetsMax;
    }

    public String getConvertScale() {
        return convertScale;
    }

    public void setConvertScale(String convertScale) {
        this.convertScale = convertScale;
    }

    public String getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(String currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public int getCurrentInventory() {
        return currentInventory;
    }

    public void setCurrentInventory(int currentInventory) {
        this.currentInventory = currentInventory;
    }

    public int getLimitMin() {
        return limitMin;
    }

    public void setLimitMin(int limitMin) {
        this.limitMin = limitMin;
    }

    public int getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(int limitMax) {
        this.limitMax = limitMax;
    }

    public int getBargainMinNum() {
        return bargainMinNum;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }
}
