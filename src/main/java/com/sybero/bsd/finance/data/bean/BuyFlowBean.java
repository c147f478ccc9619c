/*
 * One step of the purchase flow, pairing an int index with a title. The constructor sets both, and
 * setters allow later changes.
 */
package com.sybero.bsd.finance.data.bean;

import java.io.Serializable;

/**
 * 购买流程的一步
 */
public class BuyFlowBean {

    private int index;
    private String title;

    public BuyFlowBean(int index, String title) {
        this.index = index;
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
