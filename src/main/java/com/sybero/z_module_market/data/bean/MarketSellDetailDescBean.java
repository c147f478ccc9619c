/*
 * Plain mutable pair of a title string and a value string, set and read through its accessors,
 * with no other behaviour.
 */
package com.sybero.z_module_market.data.bean;

public class MarketSellDetailDescBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
