/*
 * Carries one product entry as plain fields with getters and setters: identity, name, state,
 * prices, sales counts, an image address, a source type and a numeric pix value. Prices, limits
 * and counts are kept as text, so any sum or comparison must parse them first; only priceType and
 * pix are numeric.
 */
package sybero.integral_mall.entity.shop;

public class MallShopMainPushBean {
    private String id;
    private String name;
    private String state;
    private String marketPrice;
    /**
     * An int that stays 0 until set, so a caller cannot tell an unset price type from a real 0.
     */
    private int priceType;
    private String price;
    /**
     * Kept as text like offsetsMax; no ordering between the two is enforced here.
     */
    private String offsetsMin;
    private String offsetsMax;
    private String discountImgUrl;
    /**
     * Stock quantity and the three sale totals are strings, so an empty or non-numeric value
     * reaches callers unchanged.
     */
    private String quantity;
    private String saleTotal;
    private String monthSaleTotal;
    private String weekSaleTotal;
    private String sourceType;

    /**
     * Returns 1.0 until setPix is called, because the field initializer below runs at construction
     * even though it is declared after its accessors.
     */
    public double getPix() {
        return pix;
    }

    public void setPix(double pix) {
        this.pix = pix;
    }

    /**
     * The float literal 1.0f widens to exactly 1.0 as a double.
     */
    private double pix=1.0f;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getDiscountImgUrl() {
        return discountImgUrl;
    }

    public void setDiscountImgUrl(String discountImgUrl) {
        this.discountImgUrl = discountImgUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSaleTotal() {
        return saleTotal;
    }

    public void setSaleTotal(String saleTotal) {
        this.saleTotal = saleTotal;
    }

    public String getMonthSaleTotal() {
        return monthSaleTotal;
    }

    public void setMonthSaleTotal(String monthSaleTotal) {
        this.monthSaleTotal = monthSaleTotal;
    }

    public String getWeekSaleTotal() {
        return weekSaleTotal;
    }

    public void setWeekSaleTotal(String weekSaleTotal) {
        this.weekSaleTotal = weekSaleTotal;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
