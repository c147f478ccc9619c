/*
 * Groups assignable users under one organisation, given by its id and name.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 机构及其客户经理 (read by WorkBenchAssignWebsiteJsonDeserializer)
 */
public class WorkBenchAssignWebsite implements Serializable {
    private String orgId;
    private String orgName;
    /**
     * Null when never set, so callers check it before looping over the users.
     */
    private List<WorkBenchAssignPerson> subItems;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<WorkBenchAssignPerson> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<WorkBenchAssignPerson> subItems) {
        this.subItems = subItems;
    }

}
