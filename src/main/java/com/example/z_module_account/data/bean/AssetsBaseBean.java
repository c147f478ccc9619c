/*
 * One lender with a count and, for each of their records, its id and loan time, as returned by
 * getBorrowPersonList.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

/**
 * 出借人及其借款记录
 */
public class AssetsBaseBean {
    public String borrowPerson;
    public int count;
    public List<RecordListBean> recordList;

    public static class RecordListBean {
        public String id;
        public String loanTime;
    }
}
