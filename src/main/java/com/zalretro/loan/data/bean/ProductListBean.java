/*
 * One row of a loan product list, as delivered by both LoanListInfoModel requests: id, name,
 * credit type, rate, rate type and maximum amount, all read-only strings. It carries a subset of
 * LoanProductDetailBean's fields.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class ProductListBean implements Serializable {

    private String creditType;
    private String id;
    private String loanRateType;
    private String maxMoney;
    private String name;
    private String rate;

    public String getCreditType() {
        return creditType;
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

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }
}
