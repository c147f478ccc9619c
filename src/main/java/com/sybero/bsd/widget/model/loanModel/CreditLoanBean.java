/*
 * A credit or loan application held as one Serializable object, so the whole form, with the
 * applicant's base details nested inside, can be passed as a single value, for example as an
 * Intent extra. Every field is a string except the nested person, and each field has a plain
 * getter and setter.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.io.Serializable;

/**
 * 授信/贷款申请
 */
public class CreditLoanBean implements Serializable {
    private String id;
    private String productId;
    private String productName;
    private String productTypeId;
    private String productTypeName;
    /**
     * These flags are strings, so checks must compare the exact text with equals and not with ==.
     */
    private String creditType;
    private String creditFlag;
    private String submitFlag;
    private String assignOrgId;
    private String assignOrgName;
    /**
     * Despite its name this is a single string, so any list it carries must be encoded and decoded
     * by the callers.
     */
    private String templetValueList;
    /**
     * The field type must stay Serializable, or Java serialization of this object fails with
     * NotSerializableException.
     */
    private LoanPersonBaseBean loanOrderApplyPerson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public String getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }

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

    public String getTempletValueList() {
        return templetValueList;
    }

    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    public LoanPersonBaseBean getLoanOrderApplyPerson() {
        return loanOrderApplyPerson;
    }

    public void setLoanOrderApplyPerson(LoanPersonBaseBean loanOrderApplyPerson) {
        this.loanOrderApplyPerson = loanOrderApplyPerson;
    }
}
