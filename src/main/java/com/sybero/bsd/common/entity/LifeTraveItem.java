/*
 * Filter option built from a constant id and its display text, with val set on its own.
 */
package com.sybero.bsd.common.entity;

/**
 * A travel filter option: desc is shown, val is sent.
 */
public class LifeTraveItem {
    private String constantId;
    private String desc;
    private String val;

    /**
     * val is not a parameter here, so getVal returns null until setVal runs.
     */
    public LifeTraveItem(String constantId, String desc) {
        this.constantId = constantId;
        this.desc = desc;
    }

    public String getConstantId() {
        return constantId;
    }

    public void setConstantId(String constantId) {
        this.constantId = constantId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
