/*
 * Carries the values of one special-deposit appointment submission, with one getter and setter
 * pair for each of its fourteen String fields. Every field defaults to null, and setters store
 * what they are given without checks or change notification. The class is serializable, so a
 * filled instance can be passed as a whole.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 特色存款预约提交的参数
 */
public class DepAccessApplySpecialRMBSendBean extends BaseObservable implements Serializable {

    /**
     * productName and productType travel alongside productId; none is derived from another here.
     */
    private String productId;
    private String productName;
    private String productType;
    private String termId;
    /**
     * A String here, unlike the int in DepAccessApplySendBean, so callers pass its text form.
     */
    private String reserveMode;
    private String source;
    private String serviceType;
    /**
     * website and websiteId are set separately; nothing here keeps them consistent.
     */
    private String website;
    private String websiteId;
    private String appointAccount;
    /**
     * appointWorkUnit has no counterpart in DepAccessApplySendBean, and that bean's address has
     * none here.
     */
    private String appointWorkUnit;
    private String appointName;
    private String appointTime;
    private String telephone;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getReserveMode() {
        return reserveMode;
    }

    /**
     * Stores the text as given; no conversion to a number happens here.
     */
    public void setReserveMode(String reserveMode) {
        this.reserveMode = reserveMode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public String getAppointAccount() {
        return appointAccount;
    }

    public void setAppointAccount(String appointAccount) {
        this.appointAccount = appointAccount;
    }

    public String getAppointWorkUnit() {
        return appointWorkUnit;
    }

    public void setAppointWorkUnit(String appointWorkUnit) {
        this.appointWorkUnit = appointWorkUnit;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }


}
