package sybero.integral_mall.entity;

import java.util.List;

public class MallOrderRefundBean {
    private int orderPoints;
    private String orderPrice;
    private int productQuantity;
    private List<VerificationListBean> verificationList;

    public int getOrderPoints() {
        return orderPoints;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public List<VerificationListBean> getVerificationList() {
        return verificationList;
    }
}
