/*
 * Serializable holder for one stock entry: a stock id, a price, an integer count, and two name and
 * value pairs called x and y. It has no logic; callers fill it through the setters and read it
 * back through the getters.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

public class MarketProductAttShowBean implements Serializable {
    private String stockId;
    /**
     * Held as a String, so callers must parse it before doing any arithmetic.
     */
    private String price;
    /**
     * Starts at 0 until setCount is called.
     */
    private int count;
    private String xName;
    private String xValue;
    private String yName;
    private String yValue;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getxName() {
        return xName;
    }

    public void setxName(String xName) {
        this.xName = xName;
    }

    public String getxValue() {
        return xValue;
    }

    public void setxValue(String xValue) {
        this.xValue = xValue;
    }

    public String getyName() {
        return yName;
    }

    public void setyName(String yName) {
        this.yName = yName;
    }

    public String getyValue() {
        return yValue;
    }

    public void setyValue(String yValue) {
        this.yValue = yValue;
    }
}
