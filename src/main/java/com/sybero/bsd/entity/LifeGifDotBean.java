/*
 * Gift pickup outlet with name, address, phone, opening hours and location. Distance appears
 * twice, as distance and distanceNum, and the coordinates are stored as lat and lnt. Every value
 * is a String, so sorting by distance or placing the outlet on a map needs parsing.
 */
package com.sybero.bsd.entity;

/**
 * 礼品领取网点
 */
public class LifeGifDotBean {
    private String orgName;
    private String orgAddress;
    private String tel;
    private String openHours;
    private String distance;
    private String distanceNum;
    private String lat;
    private String lnt;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgAddress() {
        return orgAddress;
    }

    public String getTel() {
        return tel;
    }

    public String getOpenHours() {
        return openHours;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceNum() {
        return distanceNum;
    }

    public String getLat() {
        return lat;
    }

    public String getLnt() {
        return lnt;
    }
}
