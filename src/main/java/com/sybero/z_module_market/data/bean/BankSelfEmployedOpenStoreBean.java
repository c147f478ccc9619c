/*
 * Bundles the fields for opening a store: store name and type, enterprise name, credit code,
 * licence image URL and a deleteUrls string. Each of the six fields has a plain getter and setter
 * with no checks, so null or empty values pass through unchanged. Unlike the other store beans it
 * neither implements Serializable nor extends BaseObservable.
 */
package com.sybero.z_module_market.data.bean;

public class BankSelfEmployedOpenStoreBean {
    private String creditCode;
    /**
     * deleteUrls is a single String, not a list, so any number of entries has to fit into this one
     * value.
     */
    private String deleteUrls;
    private String enterpriseName;
    private String licenseUrl;
    private String storeName;
    private String storeType;

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getDeleteUrls() {
        return deleteUrls;
    }

    public void setDeleteUrls(String deleteUrls) {
        this.deleteUrls = deleteUrls;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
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

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
