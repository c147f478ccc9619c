/*
 * Holds one product row awaiting review, with getters only, so values arrive by reflection and
 * stay read-only for callers.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 待审核商品
 */
public class WbLifeProductListBean implements Serializable {
    private String id;
    private String name;
    private String merchantName;
    /**
     * The price is kept as text, so any arithmetic on it needs parsing first.
     */
    private String price;
    private String state;
    private String stateName;
    private String auditReason;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getCreateTime() {
        return createTime;
    }

}
