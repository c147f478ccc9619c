/*
 * Describes one term of a deposit product, with its ids, names, types, rate and amount limits, as
 * bean properties. serviceAmount is kept as an int and can be set from an int or from text parsed
 * by Integer.parseInt. maxAmount stays text, and getMaxAmountInt turns it into a truncated int,
 * giving 0 when it cannot be parsed.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 存取款产品的一个期限（利率、起存金额、最大金额等）
 */
public class DepAccessTermDataBean extends BaseObservable implements Serializable {

    /**
     * id and productId sit beside depoProductId and depoProductCode; this class does not relate
     * them to each other.
     */
    private String id;
    private String name;
    private String productId;
    private String depoProductId;
    private String depoProductCode;
    private String productName;
    private String productImg;
    private String type;
    private String typeName;
    private String depoType;
    private String serviceType;
    private String termName;
    private String termData;
    /**
     * Kept as text; nothing here parses it.
     */
    private String rate;
    /**
     * The only int field; both setServiceAmount overloads write it, and it reads 0 until set.
     */
    private int serviceAmount;
    /**
     * Kept as text; read it as a number through getMaxAmountInt.
     */
    private String maxAmount;
    private String moneyHint;
    /**
     * false until set.
     */
    private boolean showPhone;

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDepoProductId() {
        return depoProductId;
    }

    public void setDepoProductId(String depoProductId) {
        this.depoProductId = depoProductId;
    }

    public String getDepoProductCode() {
        return depoProductCode;
    }

    public void setDepoProductCode(String depoProductCode) {
        this.depoProductCode = depoProductCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDepoType() {
        return depoType;
    }

    public void setDepoType(String depoType) {
        this.depoType = depoType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getTermData() {
        return termData;
    }

    public void setTermData(String termData) {
        this.termData = termData;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(int serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMoneyHint() {
        return moneyHint;
    }

    public void setMoneyHint(String moneyHint) {
        this.moneyHint = moneyHint;
    }

    public boolean isShowPhone() {
        return showPhone;
    }

    public void setShowPhone(boolean showPhone) {
        this.showPhone = showPhone;
    }

    /**
     * Integer.parseInt accepts only whole numbers: "500" stores 500, while "500.5", an empty
     * string or null throws NumberFormatException and leaves the old value.
     */
    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = Integer.parseInt(serviceAmount);
    }

    /**
     * 最大金额取整，空或非数字为 0
     */
    public int getMaxAmountInt() {
        try {
            // Parses as a double, then the cast drops any fraction toward zero: "5000.9" gives
            // 5000 and "-2.5" gives -2; values beyond int range become Integer.MAX_VALUE or
            // Integer.MIN_VALUE.
            return (int) Double.parseDouble(maxAmount);
        } catch (Exception e) {
            return 0;
        }
    }

}
