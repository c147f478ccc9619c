/*
 * Carries an order id and a verification code with a selected flag. The flag is the only field a
 * caller can change, and it defaults to false; the class is Serializable.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class VerificationListData implements Serializable {
    private boolean selected;
    private String orderId;
    private String verificationNo;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getVerificationNo() {
        return verificationNo;
    }

}
