/*
 * Collects the data submitted to open a store: store name, holder name and ID number, ID image
 * URLs, enterprise name, credit code and licence URL, bank account details, and a deleteUrls
 * string. Each of the 13 fields has a plain getter and setter with no validation, so a partly
 * filled form can be held and read back as is. It extends BaseObservable, but no setter calls
 * notifyPropertyChanged, so bound views see changes only on a new bind. It is Serializable, and
 * every field is a String, so the whole form can be written out as it stands.
 */
package com.sybero.z_module_market.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 开店提交资料
 */
public class MarketOpenSubmitBean extends BaseObservable implements Serializable {
    private String storeName;
    /**
     * The holder name and ID number are called realName and idNo here, while MarketDetailBean
     * calls them userName and userIdno.
     */
    private String realName;
    private String idNo;
    private String idFrontUrl;
    private String idBackUrl;
    private String enterpriseName;
    private String creditCode;
    private String licenseUrl;
    /**
     * The four bank fields are independent, so changing accountNo leaves bankName, parentBankName
     * and unionBank as they were.
     */
    private String accountNo;
    private String bankName;
    private String parentBankName;
    private String unionBank;
    /**
     * deleteUrls is one String beside the three image URL fields, so it can name any number of
     * entries only inside that single value.
     */
    private String deleteUrls;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public void setParentBankName(String parentBankName) {
        this.parentBankName = parentBankName;
    }

    public String getUnionBank() {
        return unionBank;
    }

    public void setUnionBank(String unionBank) {
        this.unionBank = unionBank;
    }

    public String getDeleteUrls() {
        return deleteUrls;
    }

    public void setDeleteUrls(String deleteUrls) {
        this.deleteUrls = deleteUrls;
    }
}
