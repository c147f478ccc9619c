/*
 * Serializable hot-product card with id, name, yield and start amount as Strings and productStatus
 * as an int.
 */
package com.sybero.bsd.finance.data.bean;

import java.io.Serializable;

public class FinanceMainTopBean implements Serializable {

    private String id;
    private String name;
    private String yield;
    private String startAmount;
    /**
     * As an int it reads 0 when the response never set it. FinanceMainListBean keeps the same
     * field as a String.
     */
    private int productStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYield() {
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }
}
