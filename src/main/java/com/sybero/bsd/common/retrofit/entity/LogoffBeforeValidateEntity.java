/*
 * Holds six int values named existX, each with a plain getter and setter, plus a toString that
 * prints them all.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 注销前验证 实体
 */
public class LogoffBeforeValidateEntity {

    /**
     * Being primitive ints, unset fields read as 0, not null, so a caller cannot tell an absent
     * value from a zero; no range is enforced and negatives are stored as given.
     */
    private int existBankBusiness;
    private int existMarketAmount;
    private int existMarketOrder;
    private int existMartOrder;
    private int existMerchantAmount;
    private int existMerchantOrder;

    public int getExistBankBusiness() {
        return existBankBusiness;
    }

    public void setExistBankBusiness(int existBankBusiness) {
        this.existBankBusiness = existBankBusiness;
    }

    public int getExistMarketAmount() {
        return existMarketAmount;
    }

    public void setExistMarketAmount(int existMarketAmount) {
        this.existMarketAmount = existMarketAmount;
    }

    public int getExistMarketOrder() {
        return existMarketOrder;
    }

    public void setExistMarketOrder(int existMarketOrder) {
        this.existMarketOrder = existMarketOrder;
    }

    public int getExistMartOrder() {
        return existMartOrder;
    }

    public void setExistMartOrder(int existMartOrder) {
        this.existMartOrder = existMartOrder;
    }

    public int getExistMerchantAmount() {
        return existMerchantAmount;
    }

    public void setExistMerchantAmount(int existMerchantAmount) {
        this.existMerchantAmount = existMerchantAmount;
    }

    public int getExistMerchantOrder() {
        return existMerchantOrder;
    }

    public void setExistMerchantOrder(int existMerchantOrder) {
        this.existMerchantOrder = existMerchantOrder;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order in Name{field=value, ...} form; a new instance
        // gives LogoffBeforeValidateEntity{existBankBusiness=0, existMarketAmount=0, ...} with all
        // six at 0.
        return "LogoffBeforeValidateEntity{" +
                "existBankBusiness=" + existBankBusiness +
                ", existMarketAmount=" + existMarketAmount +
                ", existMarketOrder=" + existMarketOrder +
                ", existMartOrder=" + existMartOrder +
                ", existMerchantAmount=" + existMerchantAmount +
                ", existMerchantOrder=" + existMerchantOrder +
                '}';
    }
}
