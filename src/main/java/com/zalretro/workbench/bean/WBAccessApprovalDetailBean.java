/*
 * Holds the detail of one approval record. It repeats the fourteen fields of WBAccessApprovalBean
 * rather than inheriting them, and adds actualAccount, orderDealType, telephone and two nested
 * lists of option beans. Every member is a plain getter or setter with no validation. Getters
 * return the stored references, so a list read from this bean is the same object the bean holds.
 */
package com.zalretro.workbench.bean;

import java.util.List;

public class WBAccessApprovalDetailBean {

    private String isShowDealButton;
    private String actualAccount;
    private String orderDealType;
    private String id;
    private String productType;
    private String appointType;
    private String status;
    private String appointName;
    private String telephone;
    private String appointAccount;
    private String appointTime;
    private String address;
    private String website;
    /**
     * These two fields share their names with the fields of CkTermListBean, but nothing in this
     * class links them to the list entries.
     */
    private String termId;
    private String typeNameTerm;
    private String qukuanTerm;
    private String depoRate;
    /**
     * Null until set. It is stored and returned as the same list object, so changes made through
     * the getter's result change this bean.
     */
    private List<CkTermListBean> ckTermList;
    /**
     * Each element carries a single dealType string. The list is null until set.
     */
    private List<DealTypeListBean> dealTypeList;

    public String getIsShowDealButton() {
        return isShowDealButton;
    }

    public void setIsShowDealButton(String isShowDealButton) {
        this.isShowDealButton = isShowDealButton;
    }

    public String getActualAccount() {
        return actualAccount;
    }

    public void setActualAccount(String actualAccount) {
        this.actualAccount = actualAccount;
    }

    /**
     * Returned as stored text, with null when unset.
     */
    public String getOrderDealType() {
        return orderDealType;
    }

    public void setOrderDealType(String orderDealType) {
        this.orderDealType = orderDealType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getAppointType() {
        return appointType;
    }

    public void setAppointType(String appointType) {
        this.appointType = appointType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    /**
     * No format is checked, so any string or null is accepted.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAppointAccount() {
        return appointAccount;
    }

    public void setAppointAccount(String appointAccount) {
        this.appointAccount = appointAccount;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTypeNameTerm() {
        return typeNameTerm;
    }

    public void setTypeNameTerm(String typeNameTerm) {
        this.typeNameTerm = typeNameTerm;
    }

    public String getQukuanTerm() {
        return qukuanTerm;
    }

    public void setQukuanTerm(String qukuanTerm) {
        this.qukuanTerm = qukuanTerm;
    }

    public String getDepoRate() {
        return depoRate;
    }

    public void setDepoRate(String depoRate) {
        this.depoRate = depoRate;
    }

    /**
     * May return null, so callers that iterate must check first.
     */
    public List<CkTermListBean> getCkTermList() {
        return ckTermList;
    }

    /**
     * Stores the given list as-is, not a copy, so later changes by the caller show up here.
     */
    public void setCkTermList(List<CkTermListBean> ckTermList) {
        this.ckTermList = ckTermList;
    }

    public List<DealTypeListBean> getDealTypeList() {
        return dealTypeList;
    }

    public void setDealTypeList(List<DealTypeListBean> dealTypeList) {
        this.dealTypeList = dealTypeList;
    }

    /**
     * Declared static, so entries can be created without an enclosing detail bean. Each entry
     * holds a termId and its typeNameTerm as plain strings.
     */
    public static class CkTermListBean {

        private String termId;
        private String typeNameTerm;

        public String getTermId() {
            return termId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public String getTypeNameTerm() {
            return typeNameTerm;
        }

        public void setTypeNameTerm(String typeNameTerm) {
            this.typeNameTerm = typeNameTerm;
        }
    }

    /**
     * Static nested holder for a single dealType string. Each element of dealTypeList is one of
     * these.
     */
    public static class DealTypeListBean {

        private String dealType;

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }
    }
}
