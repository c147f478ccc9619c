package sybero.integral_mall.entity;

import java.util.List;

public class MallRefundRecordList {
    private String title;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
