/*
 * One organisation that accepts loans: its id, name, phone, latitude and longitude. The
 * coordinates are strings and must be parsed before any numeric use.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class WebsiteBean implements Serializable {

    private String orgId;
    private String orgLat;
    private String orgLng;
    private String orgName;
    private String orgTel;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgLat() {
        return orgLat;
    }

    public String getOrgLng() {
        return orgLng;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgTel() {
        return orgTel;
    }
}
