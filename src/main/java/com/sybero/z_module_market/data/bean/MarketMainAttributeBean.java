/*
 * Describes one first-level x option of a stock item, with its stock id, image, price and count,
 * and the second-level options under it.
 */
package com.sybero.z_module_market.data.bean;

import java.util.ArrayList;

public class MarketMainAttributeBean {
    private String stockId;
    private String xVal;
    private String xImg;
    private String price;
    private String count;
    private ArrayList<MarketChildAttributeBean>  secondAtt;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getxVal() {
        return xVal;
    }

    public void setxVal(String xVal) {
        this.xVal = xVal;
    }

    public String getxImg() {
        return xImg;
    }

    public void setxImg(String xImg) {
        this.xImg = xImg;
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

    /**
     * Creates and stores an empty list on a read when none is held, including after
     * setSecondAtt(null); the returned list is the bean's own, so adding to it changes the bean.
     */
    public ArrayList<MarketChildAttributeBean> getSecondAtt() {
        if(secondAtt == null){
            secondAtt = new ArrayList<>();
        }
        return secondAtt;
    }

    public void setSecondAtt(ArrayList<MarketChildAttributeBean> secondAtt) {
        this.secondAtt = secondAtt;
    }
}
