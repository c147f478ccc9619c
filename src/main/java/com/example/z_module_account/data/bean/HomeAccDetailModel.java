/*
 * Family income and expense detail reply: month totals and balance as text, plus one
 * BookBaseDetailListBean per date holding that date's bill records.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

/**
 * 家庭收支明细
 */
public class HomeAccDetailModel {
    public String monthIncomeBalance;
    public String monthIncomeTotal;
    public String monthPayTotal;
    /**
     * The fields are public and also have accessors; both ways reach the same value.
     */
    public List<BookBaseDetailListBean> recordList;

    public List<BookBaseDetailListBean> getRecordList() {
        return recordList;
    }

    public String getMonthIncomeBalance() {
        return monthIncomeBalance;
    }

    public void setMonthIncomeBalance(String monthIncomeBalance) {
        this.monthIncomeBalance = monthIncomeBalance;
    }

    public String getMonthIncomeTotal() {
        return monthIncomeTotal;
    }

    public void setMonthIncomeTotal(String monthIncomeTotal) {
        this.monthIncomeTotal = monthIncomeTotal;
    }

    public String getMonthPayTotal() {
        return monthPayTotal;
    }

    public void setMonthPayTotal(String monthPayTotal) {
        this.monthPayTotal = monthPayTotal;
    }
}
