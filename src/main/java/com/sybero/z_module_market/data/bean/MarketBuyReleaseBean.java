/*
 * Collects the form input for publishing a purchase request. The fields are category id and name,
 * title, description, amount with unit, price range, buy date and an address object. Every field
 * has a plain getter and setter, so the bean is filled step by step and read back whole. Nothing
 * is validated or derived. All values except the address are Strings exactly as given.
 */
package com.sybero.z_module_market.data.bean;

import com.sybero.bsd.common.entity.AddressDetailBean;
import java.io.Serializable;

/**
 * 发布求购
 */
public class MarketBuyReleaseBean implements Serializable {
    private String categoryId;
    private String categoryName;
    private String title;
    private String describe;
    private String intentionAmount;
    private String unit;
    /**
     * unit and otherUnit are separate fields, and neither setter reads or clears the other, so
     * both can hold values at once.
     */
    private String otherUnit;
    /**
     * The price bounds are stored as given. No setter parses them or enforces min ≤ max, so "20"
     * and "10" are accepted in either order.
     */
    private String minIntentionPrice;
    private String maxIntentionPrice;
    private String buyDate;
    /**
     * Serializing this bean also writes addressDetailBean when it is non-null. Its type must
     * therefore be Serializable, or writing throws NotSerializableException.
     */
    private AddressDetailBean addressDetailBean;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOtherUnit() {
        return otherUnit;
    }

    public void setOtherUnit(String otherUnit) {
        this.otherUnit = otherUnit;
    }

    public String getMinIntentionPrice() {
        return minIntentionPrice;
    }

    public void setMinIntentionPrice(String minIntentionPrice) {
        this.minIntentionPrice = minIntentionPrice;
    }

    public String getMaxIntentionPrice() {
        return maxIntentionPrice;
    }

    public void setMaxIntentionPrice(String maxIntentionPrice) {
        this.maxIntentionPrice = maxIntentionPrice;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public AddressDetailBean getAddressDetailBean() {
        return addressDetailBean;
    }

    public void setAddressDetailBean(AddressDetailBean addressDetailBean) {
        this.addressDetailBean = addressDetailBean;
    }
}
