/*
 * Mutable holder for one row of the spec table: two spec values, a price and a stock count. Price
 * and count are kept as strings, so any number check or conversion is left to the code that reads
 * them. Being Serializable, rows can travel in a Bundle.
 */
package com.sybero.z_module_market.weight.Template.bean;

import java.io.Serializable;

/**
 * 规格价格库存
 */
public class MarketTemplateBottomBean implements Serializable {
    private String typeOne;
    private String typeTwo;
    private String price;
    private String count;

    public String getTypeOne() {
        return typeOne;
    }

    public void setTypeOne(String typeOne) {
        this.typeOne = typeOne;
    }

    public String getTypeTwo() {
        return typeTwo;
    }

    public void setTypeTwo(String typeTwo) {
        this.typeTwo = typeTwo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
