/*
 * One row of a mortgage repayment schedule. The year, the month and every amount are held as
 * strings that are already formatted, so the object does no arithmetic and whoever fills it
 * decides precision and units.
 */
package com.sybero.bsd.widget.model;

/**
 * 房贷还款计划的一期：年、月、月供、本金、利息、剩余
 */
public class ToolMortgageBean {
    private String year;
    private String month;
    private String monthPay;
    private String monthPayPrincipal;
    private String monthPayInterest;
    /**
     * The balance still owed after this installment, kept as text like the other amounts.
     */
    private String surplus;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }

    public String getMonthPayPrincipal() {
        return monthPayPrincipal;
    }

    public void setMonthPayPrincipal(String monthPayPrincipal) {
        this.monthPayPrincipal = monthPayPrincipal;
    }

    public String getMonthPayInterest() {
        return monthPayInterest;
    }

    public void setMonthPayInterest(String monthPayInterest) {
        this.monthPayInterest = monthPayInterest;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }
}
