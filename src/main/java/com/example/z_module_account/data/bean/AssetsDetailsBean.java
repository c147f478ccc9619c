/*
 * Asset detail reply: three totals as text, plus records grouped into RecordListBeanX, where each
 * group is a createTime with its bill records. BookBorrowDetailBean reuses RecordListBeanX, so
 * changing that class changes both replies.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

/**
 * 资产明细
 */
public class AssetsDetailsBean {
    public String bidTotal;
    public String fixTotal;
    public String flowTotal;
    public List<RecordListBeanX> recordList;

    /**
     * The list has a getter but no setter; it is set only through the public field.
     */
    public List<RecordListBeanX> getRecordList() {
        return recordList;
    }

    public String getBidTotal() {
        return bidTotal;
    }

    public void setBidTotal(String bidTotal) {
        this.bidTotal = bidTotal;
    }

    public String getFixTotal() {
        return fixTotal;
    }

    public void setFixTotal(String fixTotal) {
        this.fixTotal = fixTotal;
    }

    public String getFlowTotal() {
        return flowTotal;
    }

    public void setFlowTotal(String flowTotal) {
        this.flowTotal = flowTotal;
    }

    public static class RecordListBeanX {
        public String createTime;
        public List<BookBaseDetailListBean.BillRecordListBean> billRecordList;
    }
}
