/*
 * Holds one verification code of an order with its id, status, related price and points, and a
 * selected flag.
 */
package sybero.integral_mall.entity;

public class VerificationListBean {
    private String id;
    private String verificationNo;
    private int status;
    private String relatedPrice;
    private String relatedPoints;
    /**
     * selected is the only field with a setter and defaults to false; status is an int that reads
     * 0 when unset.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getVerificationNo() {
        return verificationNo;
    }

    public int getStatus() {
        return status;
    }

    public String getRelatedPrice() {
        return relatedPrice;
    }

    public String getRelatedPoints() {
        return relatedPoints;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
