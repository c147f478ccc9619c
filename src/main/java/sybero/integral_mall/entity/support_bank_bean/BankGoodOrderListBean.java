/*
 * Holds one order row with id, product name, a status value and its display name; it is
 * Serializable so rows can be written as serialized objects.
 */
package sybero.integral_mall.entity.support_bank_bean;

import java.io.Serializable;

public class BankGoodOrderListBean implements Serializable {
    private String orderStatus;
    private String id;
    private String productName;
    private String orderStatusName;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

}
