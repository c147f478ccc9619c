package sybero.integral_mall.entity;

public class GiftRecordBean {
    private String id;
    private String createTime;
    private String orderStatus;
    private String status;
    private String productName;
    private String productQuantity;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductQuantity() {
        return productQuantity;
    }
}
