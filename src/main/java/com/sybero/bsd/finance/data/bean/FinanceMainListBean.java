/*
 * Serializable list row for a finance product: id, name, start amount, yield, term limit with its
 * limit type, and product status, all mutable Strings.
 */
package com.sybero.bsd.finance.data.bean;

import java.io.Serializable;

public class FinanceMainListBean implements Serializable {

    private String id;
    private String name;
    private String startAmount;
    private String yield;
    /**
     * limit and limitType are separate Strings, so showing a term means reading both.
     * FinanceProductDetailBean stores the same pair as ints.
     */
    private String limit;
    private String limitType;
    /**
     * productStatus is a String here but an int in FinanceMainTopBean and
     * FinanceProductDetailBean, so code that compares status across these beans must convert one
     * side.
     */
    private String productStatus;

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

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getYield() {
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }
}
