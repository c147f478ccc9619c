/*
 * Carries one store authentication record: review and open states with their reject and close
 * reasons, identity and licence image URLs, and store and enterprise details. Only userName,
 * userIdno, storeName, enterpriseName, creditCode and licenseUrl have setters. The id, state,
 * reason, store type and ID image fields can only be read. All fields are Strings, which keeps the
 * Serializable contract intact. Any new field must also be serializable. It extends
 * BaseObservable, but no setter calls notifyPropertyChanged, so a bound view shows a changed value
 * only when it binds again.
 */
package com.sybero.z_module_market.data.bean;

public class BankMarketAuthenticationBean extends androidx.databinding.BaseObservable implements java.io.Serializable {
    private String attestId;
    /**
     * checkState and openState are separate Strings with their own reasons (rejectReason,
     * closeReason), so nothing here keeps one in step with the other.
     */
    private String checkState;
    private String closeReason;
    private String creditCode;
    private String enterpriseName;
    private String idBackUrl;
    private String idFrontUrl;
    private String licenseUrl;
    private String openState;
    private String rejectReason;
    private String storeName;
    private String storeType;
    private String userIdno;
    private String userName;

    public String getAttestId() {
        return attestId;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getOpenState() {
        return openState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public void setUserIdno(String userIdno) {
        this.userIdno = userIdno;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
