/*
 * Read-only loan outlet record from TmplService.loanOrg, with coordinates and phone kept as
 * strings.
 */
package com.sybero.bsd.common.widget.template.bean;

/**
 * 信贷网点
 */
public class TmplWebsiteBean {
    private String orgId;
    private String orgName;
    private String orgLat;
    private String orgLng;
    private String orgTel;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgLat() {
        return orgLat;
    }

    public String getOrgLng() {
        return orgLng;
    }

    public String getOrgTel() {
        return orgTel;
    }
}
