/*
 * Holds the fields of a credit loan request: the assigned organisation's id and name, the product,
 * the use, the amount, the term in months and a recommend code. Every value is a plain String with
 * no checks in the setters, so any parsing or validation of the amount or term is left to the code
 * that reads them.
 */
package com.zalretro.loan.data.bean;

public class LoanCreditBean {

    private String assignOrgId;
    private String assignOrgName;
    private String productId;
    private String loanUseway;
    /**
     * Kept as text, so a value such as "5000" must be parsed by whoever needs the number.
     */
    private String loanMoney;
    /**
     * Term in months, also stored as text.
     */
    private String loanMonth;
    private String recommendCode;

    public String getAssignOrgId() {
        return assignOrgId;
    }

    public void setAssignOrgId(String assignOrgId) {
        this.assignOrgId = assignOrgId;
    }

    public String getAssignOrgName() {
        return assignOrgName;
    }

    public void setAssignOrgName(String assignOrgName) {
        this.assignOrgName = assignOrgName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getLoanUseway() {
        return loanUseway;
    }

    public void setLoanUseway(String loanUseway) {
        this.loanUseway = loanUseway;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }
}
