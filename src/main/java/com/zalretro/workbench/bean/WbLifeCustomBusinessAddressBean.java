/*
 * Holds one picked map address: its readable text and its latitude and longitude as doubles.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 地图选点地址
 */
public class WbLifeCustomBusinessAddressBean implements Serializable {
    private String addressDetail;
    /**
     * Primitive coordinates read as 0.0 when never set.
     */
    private double lat;
    private double lon;

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

}
