package sybero.integral_mall.entity;

import java.util.List;

public class MallOrderRefundDetailContent {
    private String refundPrice;
    private Integer refundPoints;
    private int status;
    private List<MallRefundRecordList> recordList;

    public String getRefundPrice() {
        return refundPrice;
    }

    public Integer getRefundPoints() {
        return refundPoints;
    }

    public int getStatus() {
        return status;
    }

    public List<MallRefundRecordList> getRecordList() {
        return recordList;
    }
}
