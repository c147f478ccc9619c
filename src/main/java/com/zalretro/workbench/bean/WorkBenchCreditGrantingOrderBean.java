/*
 * Holds one credit order row, read-only through getters; every field is a String, including the
 * amount and dates.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 授信订单
 */
public class WorkBenchCreditGrantingOrderBean implements Serializable {
    private String id;
    private String productId;
    private String productName;
    private String applyUserName;
    /**
     * WorkBenchCreditGrantingOrderAdapter shows this text with 万元 appended.
     */
    private String loanMoney;
    private String createDate;
    private String updateDate;
    private String stateName;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getStateName() {
        return stateName;
    }

}
