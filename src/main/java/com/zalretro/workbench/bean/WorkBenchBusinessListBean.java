/*
 * Holds one merchant row for the customer merchant list, read-only through getters and filled by
 * reflection.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 客户商户列表项
 */
public class WorkBenchBusinessListBean implements Serializable {
    private String id;
    private String name;
    /**
     * WorkBenchBusinessListAdapter matches this code against "1" and "2" to pick its second
     * action, and shows stateName as the text.
     */
    private String state;
    private String stateName;
    private String phone;
    private String fullAddress;
    /**
     * Coordinates are text, so they need parsing before use.
     */
    private String latitude;
    private String longitude;
    private String categoryFullName;
    private String manageName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getPhone() {
        return phone;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getManageName() {
        return manageName;
    }

}
