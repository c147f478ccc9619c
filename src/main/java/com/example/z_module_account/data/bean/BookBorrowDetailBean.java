/*
 * Borrow detail reply: three totals as text, plus date groups of bill records that reuse
 * AssetsDetailsBean.RecordListBeanX, so both detail screens share one group shape.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

/**
 * 借贷明细
 */
public class BookBorrowDetailBean {
    public String borrowTotal;
    public String loanTotal;
    public String otherBorrowTotal;
    /**
     * This has a getter but no setter; the list is assigned only through the public field.
     */
    public List<AssetsDetailsBean.RecordListBeanX> recordList;

    public List<AssetsDetailsBean.RecordListBeanX> getRecordList() {
        return recordList;
    }

    public String getBorrowTotal() {
        return borrowTotal;
    }

    public void setBorrowTotal(String borrowTotal) {
        this.borrowTotal = borrowTotal;
    }

    public String getLoanTotal() {
        return loanTotal;
    }

    public void setLoanTotal(String loanTotal) {
        this.loanTotal = loanTotal;
    }

    public String getOtherBorrowTotal() {
        return otherBorrowTotal;
    }

    public void setOtherBorrowTotal(String otherBorrowTotal) {
        this.otherBorrowTotal = otherBorrowTotal;
    }
}
