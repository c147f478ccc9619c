/*
 * Mutable, Serializable entry holding a bill's id, title, amount, type, status and two time
 * strings, plus two boolean display flags. Every value except the flags is a String. Callers fill
 * the entry through setters, and nothing here computes one field from another.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

/**
 * 收支记录条目
 */
public class MarketWithDrawListBean implements Serializable {
    private String billId;
    private String title;
    /**
     * A String, so sums or sign checks need parsing first.
     */
    private String amount;
    private String billType;
    private String status;
    private String billTime;
    /**
     * Set on its own; no method here derives it from billTime.
     */
    private String topTime;
    /**
     * Both flags default to false until their setters run; the class never derives them from the
     * other fields.
     */
    private boolean showTop;
    private boolean showBottom;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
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

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }
}
