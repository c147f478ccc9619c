/*
 * Groups one order's id and mobile with its list of verification entries; it has only getters, so
 * the class never assigns these fields itself.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.List;

public class MallVerificationListBean implements Serializable {
    private String orderId;
    private String mobile;
    private List<VerificationListBean> verificationList;

    public String getOrderId() {
        return orderId;
    }

    public String getMobile() {
        return mobile;
    }

    public List<VerificationListBean> getVerificationList() {
        return verificationList;
    }

}
