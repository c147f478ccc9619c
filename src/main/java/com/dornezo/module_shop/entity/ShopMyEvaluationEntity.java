/*
 * Plain data holder that extends the base evaluation entity with one user's evaluation details:
 * recommended dishes, average cost, three grade values, a status and a reason. Every field is a
 * String set and read through plain accessors, with no validation, parsing or defaults.
 */
package com.dornezo.module_shop.entity;

public class ShopMyEvaluationEntity extends ShopEvaluationEntity {

    private String userRecommendDishes;
    /**
     * Cost and the grades are kept as text, so any arithmetic or comparison on them needs parsing
     * by the caller.
     */
    private String avgCost;
    private String merchandiseGrade;
    private String merchantEnvGrade;
    private String merchantSerGrade;
    /**
     * Status and reason are free strings; nothing in this class gives their values a meaning.
     */
    private String status;
    private String reason;

    public String getUserRecommendDishes() {
        return userRecommendDishes;
    }

    public void setUserRecommendDishes(String userRecommendDishes) {
        this.userRecommendDishes = userRecommendDishes;
    }

    public String getAvgCost() {
        return avgCost;
    }

    public void setAvgCost(String avgCost) {
        this.avgCost = avgCost;
    }

    public String getMerchandiseGrade() {
        return merchandiseGrade;
    }

    public void setMerchandiseGrade(String merchandiseGrade) {
        this.merchandiseGrade = merchandiseGrade;
    }

    public String getMerchantEnvGrade() {
        return merchantEnvGrade;
    }

    public void setMerchantEnvGrade(String merchantEnvGrade) {
        this.merchantEnvGrade = merchantEnvGrade;
    }

    public String getMerchantSerGrade() {
        return merchantSerGrade;
    }

    public void setMerchantSerGrade(String merchantSerGrade) {
        this.merchantSerGrade = merchantSerGrade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
