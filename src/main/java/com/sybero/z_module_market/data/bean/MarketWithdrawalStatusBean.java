/*
 * Mutable, Serializable step holding a title, status text, a time string and a boolean hasArrived.
 * Its getter is named isHasArrived, following the JavaBeans is prefix used for boolean properties.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

/**
 * 提现进度
 */
public class MarketWithdrawalStatusBean implements Serializable {
    private String title;
    private String status;
    private String billTime;
    /**
     * False until setHasArrived(true) is called.
     */
    private boolean hasArrived;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public boolean isHasArrived() {
        return hasArrived;
    }

    public void setHasArrived(boolean hasArrived) {
        this.hasArrived = hasArrived;
    }
}
