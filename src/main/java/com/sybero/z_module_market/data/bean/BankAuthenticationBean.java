/*
 * Serializable holder of a store's bank and identity details: account, bank names, review state
 * and reason, credit code, enterprise name, document image URLs, user name and id number, and
 * store type. Every field is a String and has a getter. Only the three image URLs, the parent bank
 * name and the store type also have setters.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

public class BankAuthenticationBean implements Serializable {
    /**
     * The other nine fields have no setter, so Java callers can only read them; they start as null
     * until populated.
     */
    private String accountNo;
    private String bankName;
    private String checkState;
    private String creditCode;
    private String enterpriseName;
    private String idBackUrl;
    private String idFrontUrl;
    private String licenseUrl;
    private String parentBankName;
    private String rejectReason;
    private String unionBank;
    private String userIdno;
    private String userName;
    private String storeType;

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    /**
     * The image URL setters let the caller replace a URL on an existing instance, for example
     * after uploading a new photo, while the rest stays unchanged.
     */
    public void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public void setParentBankName(String parentBankName) {
        this.parentBankName = parentBankName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getUnionBank() {
        return unionBank;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public String getUserName() {
        return userName;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
