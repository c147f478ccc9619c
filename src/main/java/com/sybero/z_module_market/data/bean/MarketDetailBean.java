/*
 * Holds a store's authentication detail in four groups. The first is status: attestState with
 * attestFailReason, checkState with rejectReason, and isCertify. The second is identity: store
 * type and name, holder name, ID number and ID image URLs. The third is enterprise: name, credit
 * code and licence URL. The fourth is the bank account: account number, bank, parent bank and
 * union bank. Each of the 19 fields has a plain getter and setter, all Strings, so values stay in
 * server text form and nothing is parsed or checked. It extends BaseObservable, but no setter
 * calls notifyPropertyChanged, so bound views do not refresh on a set alone. The same data in
 * MarketOpenSubmitBean uses realName and idNo where this class uses userName and userIdno. Copying
 * between the two therefore has to map those fields by hand.
 */
package com.sybero.z_module_market.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 店铺认证详情
 */
public class MarketDetailBean extends BaseObservable implements Serializable {
    private String attestId;
    /**
     * attestState and checkState are two independent states. Each has its own reason field,
     * attestFailReason and rejectReason, and setting one pair leaves the other unchanged.
     */
    private String attestState;
    private String attestFailReason;
    private String checkState;
    private String rejectReason;
    /**
     * isCertify is a String, not a boolean, so checks on it compare text.
     */
    private String isCertify;
    private String storeType;
    private String storeName;
    private String userName;
    private String userIdno;
    private String idFrontUrl;
    private String idBackUrl;
    private String enterpriseName;
    private String creditCode;
    private String licenseUrl;
    /**
     * The bank fields are set one by one with no link between them, so a new accountNo does not
     * clear bankName, parentBankName or unionBank.
     */
    private String accountNo;
    private String bankName;
    private String parentBankName;
    private String unionBank;

    public String getAttestId() {
        return attestId;
    }

    public void setAttestId(String attestId) {
        this.attestId = attestId;
    }

    public String getAttestState() {
        return attestState;
    }

    public void setAttestState(String attestState) {
        this.attestState = attestState;
    }

    public String getAttestFailReason() {
        return attestFailReason;
    }

    public void setAttestFailReason(String attestFailReason) {
        this.attestFailReason = attestFailReason;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getIsCertify() {
        return isCertify;
    }

    public void setIsCertify(String isCertify) {
        this.isCertify = isCertify;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public void setUserIdno(String userIdno) {
        this.userIdno = userIdno;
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
}
