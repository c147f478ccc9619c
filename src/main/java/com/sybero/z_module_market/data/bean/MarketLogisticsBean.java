/*
 * One tracking step: its context text and time, both read-only Strings.
 */
package com.sybero.z_module_market.data.bean;

public class MarketLogisticsBean {
    private String context;
    private String time;

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }
}
