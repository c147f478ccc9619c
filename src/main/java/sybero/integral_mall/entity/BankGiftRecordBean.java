package sybero.integral_mall.entity;

public class BankGiftRecordBean {
    private String operateId;
    private String operateStatus;
    private String createTime;
    private String giftName;
    private String giftNum;

    public String getOperateId() {
        return operateId;
    }

    public String getOperateStatus() {
        return operateStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }
}
