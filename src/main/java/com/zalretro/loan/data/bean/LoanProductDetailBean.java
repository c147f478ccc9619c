/*
 * Holds the full description of one loan product from the server: its identity, credit type, rate
 * and rate type, limits on amount and term, repayment method, description, contact phone numbers
 * and the WebsiteBean organisations that accept it. All fields are read-only here.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;
import java.util.List;

public class LoanProductDetailBean implements Serializable {

    private String businessDescribe;
    private String creditType;
    private String creditTypeName;
    private String id;
    private String loanRateType;
    /**
     * Limits are strings, so min and max money and min and max month must be parsed before any
     * range check; the class does not compare them.
     */
    private String maxMoney;
    private String maxMonth;
    private String minMoney;
    private String minMonth;
    private String name;
    private String rate;
    private String repaymentMethod;
    /**
     * Both lists are returned by reference without a copy, and are null if never filled.
     */
    private List<String> telList;
    private List<WebsiteBean> websiteList;

    public String getBusinessDescribe() {
        return businessDescribe;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCreditTypeName() {
        return creditTypeName;
    }

    public String getId() {
        return id;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public String getMaxMonth() {
        return maxMonth;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public String getMinMonth() {
        return minMonth;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public List<String> getTelList() {
        return telList;
    }

    public List<WebsiteBean> getWebsiteList() {
        return websiteList;
    }
}
