/*
 * Holds the fields of one deposit appointment submission as plain properties with getters and
 * setters, and is serializable so a filled instance can be passed as a whole. Setters only store
 * what they are given, with no checks and no change notification. String fields default to null
 * and reserveMode to 0 until set.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 预约存款提交的参数
 */
public class DepAccessApplySendBean extends BaseObservable implements Serializable {

    /**
     * Ids of the chosen product and of its term.
     */
    private String productId;
    private String termId;
    /**
     * website and websiteId are set separately; nothing here keeps them consistent.
     */
    private String website;
    private String websiteId;
    /**
     * Stored as given; no time format is checked here.
     */
    private String appointTime;
    private String appointAccount;
    private String appointName;
    private String telephone;
    private String address;
    /**
     * An int here, while DepAccessApplySpecialRMBSendBean keeps reserveMode as a String.
     */
    private int reserveMode;
    private String serviceType;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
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

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getAppointAccount() {
        return appointAccount;
    }

    public void setAppointAccount(String appointAccount) {
        this.appointAccount = appointAccount;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns 0 when never set, unlike the String getters, which return null.
     */
    public int getReserveMode() {
        return reserveMode;
    }

    public void setReserveMode(int reserveMode) {
        this.reserveMode = reserveMode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }


}
