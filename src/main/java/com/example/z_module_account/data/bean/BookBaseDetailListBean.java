/*
 * One date group of bill records. BillRecordListBean is also the single record returned by
 * getBillRecordById and the item type in the asset and borrow detail groups.
 */
package com.example.z_module_account.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 明细列表的一组（按日期），含当组的记账记录
 */
public class BookBaseDetailListBean {
    public String createTime;
    public String date;
    public List<BillRecordListBean> billRecordList;

    /**
     * Serializable, so a record can be put into an Intent or a Bundle as a whole.
     */
    public static class BillRecordListBean implements Serializable {
        public boolean isLongClickDelete;
        public String id;
        public String amount;
        public String categoryName;
        public String categoryType;
        public String categoryIcon;
        public String remark;
        public int voucherType;
        public String createTime;
        public String loanTime;
        public String borrowAmount;
        public String borrowLimit;
        public String borrowPerson;
        public String borrowRate;
        public String paymentMethod;
        public String templateJson;
        public String dataRowType;
    }
}
