/*
 * Collects the fields of one credit loan application: the chosen organisation and product, the
 * amount, term and use of the loan, the applicant, and a recommend code, submit flag and template
 * value. Every field has a setter, but only the organisation, product id, amount, term and use can
 * be read back here. All values are strings except the applicant, which is a nested
 * LoanPersonBaseBean.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class CreditLoanBean implements Serializable {

    private String assignOrgId;
    private String assignOrgName;
    /**
     * Amount and term are kept as strings, so any numeric check or parsing has to happen in the
     * caller.
     */
    private String loanMoney;
    private String loanMonth;
    private String loanUseway;
    private String productId;
    /**
     * The applicant is held by reference, so later changes to the passed LoanPersonBaseBean show
     * through this bean.
     */
    private LoanPersonBaseBean loanOrderApplyPerson;
    private String recommendCode;
    private String submitFlag;
    /**
     * Despite its name this holds one String, not a list.
     */
    private String templetValueList;

    public String getAssignOrgId() {
        return assignOrgId;
    }

    public String getAssignOrgName() {
        return assignOrgName;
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

    public String getLoanUseway() {
        return loanUseway;
    }

    public void setLoanUseway(String loanUseway) {
        this.loanUseway = loanUseway;
    }

    public String getProductId() {
        return productId;
    }

    public void setLoanOrderApplyPerson(LoanPersonBaseBean loanOrderApplyPerson) {
        this.loanOrderApplyPerson = loanOrderApplyPerson;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }

    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    /**
     * productName is declared after the methods and, unlike productId, has only a setter.
     */
    private String productName;

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setAssignOrgId(String assignOrgId) {
        this.assignOrgId = assignOrgId;
    }

    public void setAssignOrgName(String assignOrgName) {
        this.assignOrgName = assignOrgName;
    }
}
