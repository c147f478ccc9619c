/*
 * Records a change in stock count for one x and y pairing, keeping the count before and the count
 * now side by side so a caller can compare them.
 */
package com.sybero.z_module_market.data.bean;

public class MarketChildChangeCountAttributeBean {
    private String stockId;
    private String xVal;
    private String yVal;
    /**
     * Both counts are strings; a caller computing the difference must parse them and handle null
     * or non-numeric text.
     */
    private String countBefore;
    private String countNow;

    public String getxVal() {
        return xVal;
    }

    public void setxVal(String xVal) {
        this.xVal = xVal;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getyVal() {
        return yVal;
    }

    public void setyVal(String yVal) {
        this.yVal = yVal;
    }

    public String getCountBefore() {
        return countBefore;
    }

    public void setCountBefore(String countBefore) {
        this.countBefore = countBefore;
    }

    public String getCountNow() {
        return countNow;
    }

    public void setCountNow(String countNow) {
        this.countNow = countNow;
    }
}
