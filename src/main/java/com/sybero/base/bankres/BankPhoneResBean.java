/*
 * Holds ten phone-number strings, each written through its own setter and null until that setter
 * runs. Every field except phoneCanNotLogin has a getter, so that one value can be stored here but
 * not read back through this class.
 */
package com.sybero.base.bankres;

/**
 * 各业务的联系电话
 */
public class BankPhoneResBean {
    /**
     * phoneDefault is a separate field: nothing in this class substitutes it when a specific
     * number is null, so any fallback has to happen where the values are read.
     */
    private String phoneDefault;
    private String phoneCanNotLogin;
    private String phoneAboutUs;
    private String phoneCreditProductDetail;
    private String phoneLoanProductDetail;
    private String phoneLoanGuarantee;
    private String phoneLoanMortgageCreate;
    private String phoneFinance;
    private String phoneCreditCard;
    private String openShopPhone;

    public String getPhoneDefault() {
        return phoneDefault;
    }

    public void setPhoneDefault(String phoneDefault) {
        this.phoneDefault = phoneDefault;
    }

    /**
     * Setter only; this class offers no getter for phoneCanNotLogin.
     */
    public void setPhoneCanNotLogin(String phoneCanNotLogin) {
        this.phoneCanNotLogin = phoneCanNotLogin;
    }

    public String getPhoneAboutUs() {
        return phoneAboutUs;
    }

    public void setPhoneAboutUs(String phoneAboutUs) {
        this.phoneAboutUs = phoneAboutUs;
    }

    public String getPhoneCreditProductDetail() {
        return phoneCreditProductDetail;
    }

    public void setPhoneCreditProductDetail(String phoneCreditProductDetail) {
        this.phoneCreditProductDetail = phoneCreditProductDetail;
    }

    public String getPhoneLoanProductDetail() {
        return phoneLoanProductDetail;
    }

    public void setPhoneLoanProductDetail(String phoneLoanProductDetail) {
        this.phoneLoanProductDetail = phoneLoanProductDetail;
    }

    public String getPhoneLoanGuarantee() {
        return phoneLoanGuarantee;
    }

    public void setPhoneLoanGuarantee(String phoneLoanGuarantee) {
        this.phoneLoanGuarantee = phoneLoanGuarantee;
    }

    public String getPhoneLoanMortgageCreate() {
        return phoneLoanMortgageCreate;
    }

    public void setPhoneLoanMortgageCreate(String phoneLoanMortgageCreate) {
        this.phoneLoanMortgageCreate = phoneLoanMortgageCreate;
    }

    public String getPhoneFinance() {
        return phoneFinance;
    }

    public void setPhoneFinance(String phoneFinance) {
        this.phoneFinance = phoneFinance;
    }

    public String getPhoneCreditCard() {
        return phoneCreditCard;
    }

    public void setPhoneCreditCard(String phoneCreditCard) {
        this.phoneCreditCard = phoneCreditCard;
    }

    /**
     * Returns null until setOpenShopPhone is called.
     */
    public String getOpenShopPhone() {
        return openShopPhone;
    }

    public void setOpenShopPhone(String openShopPhone) {
        this.openShopPhone = openShopPhone;
    }
}
