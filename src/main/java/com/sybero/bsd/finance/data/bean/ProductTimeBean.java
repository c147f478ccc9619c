/*
 * Holds one timeline point as a date string plus a boolean named after; both are set in the
 * constructor, can be replaced through the setters, and are returned as stored, with no checks.
 */
package com.sybero.bsd.finance.data.bean;

import java.io.Serializable;

/**
 * 产品时间轴的一个节点
 */
public class ProductTimeBean {

    private String date;
    private boolean after;

    public ProductTimeBean(String date, boolean after) {
        this.date = date;
        this.after = after;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isAfter() {
        return after;
    }

    public void setAfter(boolean after) {
        this.after = after;
    }
}
