package sybero.integral_mall.entity;

public class MallRefundBean {
    private String title;
    private String amount;
    private String points;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getPoints() {
        return points;
    }

    public String getCreateTime() {
        return createTime;
    }
}
