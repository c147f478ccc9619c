/*
 * Holds one stock entry that pairs an x attribute with a y attribute, each with an id, a name, a
 * value and an image, plus the entry's price and its total and remaining stock. It is a plain
 * serializable data holder with getters and setters and no logic of its own.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

public class GuiGeAttributeValList implements Serializable {
    /**
     * Identifies the stock record for this x and y pairing; nothing here checks it for null or
     * uniqueness.
     */
    private String stockId;
    private String xid;
    private String xname;
    private String xval;
    private String ximg;
    private String yid;
    private String yname;
    private String yval;
    private String yimg;
    /**
     * Price and both stock counts are kept as text, so any arithmetic or comparison on them needs
     * the caller to parse them first and to handle a null or non-numeric value there.
     */
    private String price;
    private String stockTotal;
    private String stockLeft;

    public String getXname() {
        return xname;
    }

    public void setXname(String xname) {
        this.xname = xname;
    }

    public String getYname() {
        return yname;
    }

    public void setYname(String yname) {
        this.yname = yname;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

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

    public String getYid() {
        return yid;
    }

    public void setYid(String yid) {
        this.yid = yid;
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

    public String getStockTotal() {
        return stockTotal;
    }

    public void setStockTotal(String stockTotal) {
        this.stockTotal = stockTotal;
    }

    public String getStockLeft() {
        return stockLeft;
    }

    public void setStockLeft(String stockLeft) {
        this.stockLeft = stockLeft;
    }
}
