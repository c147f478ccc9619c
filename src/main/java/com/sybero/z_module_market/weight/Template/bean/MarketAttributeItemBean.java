/*
 * Serializable holder of six text fields, exposed through plain getters and setters with no
 * checks, defaults or conversions, so every field stays null until set.
 */
package com.sybero.z_module_market.weight.Template.bean;

import java.io.Serializable;

public class MarketAttributeItemBean implements Serializable {
    private String xval;
    private String ximg;
    private String yval;
    private String yimg;
    /**
     * Price and stock are kept as strings; parsing them into numbers, and handling empty or
     * malformed text, is left to whoever reads them.
     */
    private String price;
    private String stock;

    public String getXval() {
        return xval;
    }

    public void setXval(String xval) {
        this.xval = xval;
    }

    public String getXimg() {
        return ximg;
    }

    public void setXimg(String ximg) {
        this.ximg = ximg;
    }

    public String getYval() {
        return yval;
    }

    public void setYval(String yval) {
        this.yval = yval;
    }

    public String getYimg() {
        return yimg;
    }

    public void setYimg(String yimg) {
        this.yimg = yimg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
