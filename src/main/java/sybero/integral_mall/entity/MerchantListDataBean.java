/*
 * Holds one product row of a merchant's listing, covering quantity, chain, pricing, audit state
 * and the group and bargain settings. Only getters exist, so the fields are never assigned by this
 * class.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class MerchantListDataBean implements Serializable {
    private String id;
    private String quantity;
    private String name;
    private String chainId;
    /**
     * priceType, state and type are ints and read as 0 when no value is supplied, while chainType
     * is a string.
     */
    private int priceType;
    private String chainType;
    private int state;
    /**
     * Audit reason, pull-off date and cancel time are plain text with no parsing or date handling
     * here.
     */
    private String auditReason;
    private String pullOffDate;
    private String cancelTime;
    private int type;
    private String discountMainUrl;
    private String putawayPrice;
    /**
     * Group and bargain quantities and prices are strings, so callers parse them before comparing
     * or computing.
     */
    private String groupNum;
    private String groupPrice;
    private String bargainMinNum;
    private String bargainMinPrice;

    public String getId() {
        return id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getName() {
        return name;
    }

    public String getChainId() {
        return chainId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getChainType() {
        return chainType;
    }

    public int getState() {
        return state;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getPullOffDate() {
        return pullOffDate;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public int getType() {
        return type;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }

    public String getPutawayPrice() {
        return putawayPrice;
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

}
