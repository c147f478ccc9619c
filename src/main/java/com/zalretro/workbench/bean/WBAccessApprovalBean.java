/*
 * Holds one approval record as fourteen String fields with plain getters and setters and no other
 * logic. Every value is stored as text exactly as set, including flag-like fields such as
 * isShowDealButton.
 */
package com.zalretro.workbench.bean;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every field
 * null. No equals or hashCode is defined, so instances compare by identity.
 */
public class WBAccessApprovalBean {

    /**
     * Kept as a String rather than a boolean, so callers must compare its text. It is null when
     * never set.
     */
    private String isShowDealButton;
    private String id;
    private String productType;
    private String appointType;
    private String status;
    private String appointName;
    private String appointAccount;
    /**
     * Stored as raw text. Nothing here parses or checks its format.
     */
    private String appointTime;
    private String address;
    private String website;
    private String termId;
    private String typeNameTerm;
    private String qukuanTerm;
    /**
     * A String, so any arithmetic on the rate needs the caller to parse it first.
     */
    private String depoRate;

    /**
     * Returns null for an unset field. None of these getters substitutes a default, unlike most
     * getters in WorkBenchExistingCreditBean.
     */
    public String getIsShowDealButton() {
        return isShowDealButton;
    }

    public void setIsShowDealButton(String isShowDealButton) {
        this.isShowDealButton = isShowDealButton;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getAppointType() {
        return appointType;
    }

    public void setAppointType(String appointType) {
        this.appointType = appointType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public String getAppointAccount() {
        return appointAccount;
    }

    public void setAppointAccount(String appointAccount) {
        this.appointAccount = appointAccount;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTypeNameTerm() {
        return typeNameTerm;
    }

    public void setTypeNameTerm(String typeNameTerm) {
        this.typeNameTerm = typeNameTerm;
    }

    public String getQukuanTerm() {
        return qukuanTerm;
    }

    public void setQukuanTerm(String qukuanTerm) {
        this.qukuanTerm = qukuanTerm;
    }

    public String getDepoRate() {
        return depoRate;
    }

    public void setDepoRate(String depoRate) {
        this.depoRate = depoRate;
    }
}
