/*
 * Read-only holder for a merchant recommended near a scenic spot: id, name, main image URL, grade
 * and distance text, each a String exposed only through a getter.
 */
package com.sybero.bsd.entity;

/**
 * 景点周边推荐商户
 */
public class CountryReferrerBean {
    private String id;
    private String name;
    private String mainUrl;
    private String grade;
    private String distanceStr;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getDistanceStr() {
        return distanceStr;
    }
}
