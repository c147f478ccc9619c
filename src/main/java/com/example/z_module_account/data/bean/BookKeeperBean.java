/*
 * Summary for the bookkeeping home page from getBillHomePag: six totals and balances, all kept as
 * strings.
 */
package com.example.z_module_account.data.bean;

/**
 * 记账首页汇总
 */
public class BookKeeperBean {
    public String bidBalance;
    public String bidTotal;
    public String borrowTotal;
    public String monthIncomeBalance;
    public String monthIncomeTotal;
    public String monthPayTotal;
}
