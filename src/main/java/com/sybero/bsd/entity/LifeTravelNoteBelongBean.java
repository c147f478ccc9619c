/*
 * Merchant that a travel note may belong to. The selected flag has a setter, so a multi-select
 * list can toggle it while the id and name stay read-only.
 */
package com.sybero.bsd.entity;

/**
 * 游记所属商户（可多选）
 */
public class LifeTravelNoteBelongBean {
    private String merchantId;
    private String merchantName;
    private boolean selected;

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
