/*
 * Read-only row of the user's own product listings: id, title, price, image, unit, stock id,
 * status and a stock count. It also holds a list of GuiGeAttributeValList values. status, stock
 * and currentStock are ints and read 0 when unset.
 */
package com.sybero.z_module_market.data.bean;

import java.util.ArrayList;

public class MarketMySellOrderBean {
    private String id;
    private String title;
    private String price;
    private String productImg;
    private String unit;
    private String stockId;
    private int status;
    /**
     * stock and currentStock are two independent counts, and nothing here derives one from the
     * other.
     */
    private int stock;
    private int currentStock;
    private ArrayList<GuiGeAttributeValList> guiGeAttributeValList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getUnit() {
        return unit;
    }

    public String getStockId() {
        return stockId;
    }

    public int getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    /**
     * Returns the stored list itself, which is null if it was never filled.
     */
    public ArrayList<GuiGeAttributeValList> getGuiGeAttributeValList() {
        return guiGeAttributeValList;
    }
}
