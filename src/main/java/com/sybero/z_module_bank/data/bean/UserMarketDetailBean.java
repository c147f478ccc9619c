/*
 * Data holder for a store's review, type, attestation and open state, all kept as strings; only
 * checkState and storeId have setters, and the other fields have getters only.
 */
package com.sybero.z_module_bank.data.bean;

/**
 * Store detail of the wallet check: checkState "1" means the store has passed review.
 */
public class UserMarketDetailBean {
    /**
     * Nothing here sets a default, so checkState stays null until it is assigned.
     */
    private String checkState;
    private String storeId;
    private String storeType;
    private String attestType;
    private String openState;

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getAttestType() {
        return attestType;
    }

    public String getOpenState() {
        return openState;
    }
}
