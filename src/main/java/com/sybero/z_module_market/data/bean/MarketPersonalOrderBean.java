/*
 * Carries one order as received: ids and number, status and type codes, product and price data,
 * buyer, seller and receiver contacts, delivery address, express details, and creation, deal and
 * expiry times. MarketOrderDetailBuyBean extends it without adding fields, so any change here also
 * reaches that subclass. orderId is the only field with a setter. All other values can only be
 * read.
 */
package com.sybero.z_module_market.data.bean;

public class MarketPersonalOrderBean {
    /**
     * orderId and orderNo are separate fields, so setOrderId leaves orderNo unchanged.
     */
    private String orderId;
    private String orderNo;
    /**
     * status, moduleType, payType and freightType are Strings, so any branching on them compares
     * text, not numbers.
     */
    private String status;
    private String moduleType;
    private String payType;
    private String freightType;
    private String productId;
    private String productTitle;
    private String productImg;
    /**
     * price, buyAmount, freightCost and orderTotalPrice are separate Strings. Nothing here derives
     * the total from the others, so a price of "10" with an amount of "3" does not yield a total
     * of "30" unless it arrives that way.
     */
    private String price;
    private String unit;
    private String buyAmount;
    private String freightCost;
    private String orderTotalPrice;
    private MarketGuiGeAttrVal guiGeAttrVal;
    private String storeId;
    /**
     * Buyer, seller and receiver each have their own name and mobile fields. The receiver pair
     * belongs with the address fields below, not with the buyer.
     */
    private String buyerName;
    private String buyerMobile;
    private String buyerHeadImg;
    private String sellerName;
    private String sellerMobile;
    private String sellerHeadImg;
    private String receiverName;
    private String receiverMobile;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String detailAddress;
    private String expressCompany;
    private String expressNo;
    /**
     * All time values, including expressStartTime, are Strings, so any countdown or ordering must
     * parse them first.
     */
    private String expressStartTime;
    private String createTime;
    private String dealTime;
    /**
     * Three separate deadlines are kept, for payment, freight confirmation and refund, and none is
     * derived from createTime here.
     */
    private String payExpireTime;
    private String confirmFreightExpireTime;
    private String refundExpireTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getPayType() {
        return payType;
    }

    public String getFreightType() {
        return freightType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public MarketGuiGeAttrVal getGuiGeAttrVal() {
        return guiGeAttrVal;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public String getBuyerHeadImg() {
        return buyerHeadImg;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerHeadImg() {
        return sellerHeadImg;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressStartTime() {
        return expressStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getPayExpireTime() {
        return payExpireTime;
    }

    public String getConfirmFreightExpireTime() {
        return confirmFreightExpireTime;
    }

    public String getRefundExpireTime() {
        return refundExpireTime;
    }
}
