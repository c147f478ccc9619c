/*
 * Groups logistics tracking steps under one state string. getDataList returns the stored list
 * itself, so edits made to it change this bean.
 */
package com.sybero.z_module_market.data.bean;

import java.util.ArrayList;

public class MarketLogisticsAllBean {
    private String state;
    private ArrayList<MarketLogisticsBean> dataList;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ArrayList<MarketLogisticsBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<MarketLogisticsBean> dataList) {
        this.dataList = dataList;
    }
}
