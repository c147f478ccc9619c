/*
 * Mutable, Serializable form state for listing a product for sale, with category, text, price,
 * stock, units, freight and listing-time choices, two picture lists and an address bean. Every
 * scalar is a String, so numbers entered by the user stay unparsed until a later step converts
 * them. Callers fill it field by field through the setters and read it back the same way. Nothing
 * here validates the fields or links one to another.
 */
package com.sybero.z_module_market.data.bean;

import com.sybero.bsd.common.entity.AddressDetailBean;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发布出售
 */
public class MarketSellReleaseBean implements Serializable {
    private String categoryId;
    private String categoryName;
    private String title;
    private String describe;
    private String price;
    private String stock;
    private String minBuyAmount;
    private String unit;
    /**
     * Stored apart from unit; this class does not decide which of the two gets used.
     */
    private String otherUnit;
    private String freightType;
    private String productOnType;
    private String productOnTime;
    /**
     * Both picture lists start empty rather than null, so they can be iterated or appended to
     * before any setter runs.
     */
    private ArrayList<String> mainPic = new ArrayList<>();
    private ArrayList<String> otherPic = new ArrayList<>();
    /**
     * Serializing this bean also requires AddressDetailBean to be Serializable whenever this field
     * is set.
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMinBuyAmount() {
        return minBuyAmount;
    }

    public void setMinBuyAmount(String minBuyAmount) {
        this.minBuyAmount = minBuyAmount;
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

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getProductOnType() {
        return productOnType;
    }

    public void setProductOnType(String productOnType) {
        this.productOnType = productOnType;
    }

    public String getProductOnTime() {
        return productOnTime;
    }

    public void setProductOnTime(String productOnTime) {
        this.productOnTime = productOnTime;
    }

    public ArrayList<String> getMainPic() {
        return mainPic;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show up here.
     * Passing null replaces the empty default with null.
     */
    public void setMainPic(ArrayList<String> mainPic) {
        this.mainPic = mainPic;
    }

    public ArrayList<String> getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(ArrayList<String> otherPic) {
        this.otherPic = otherPic;
    }

    public AddressDetailBean getAddressDetailBean() {
        return addressDetailBean;
    }

    public void setAddressDetailBean(AddressDetailBean addressDetailBean) {
        this.addressDetailBean = addressDetailBean;
    }
}
