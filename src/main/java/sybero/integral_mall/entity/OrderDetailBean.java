/*
 * Gives the full view of one order: product, price and payment breakdown, buyer, timing, activity,
 * group or bargain details and its list of verification records. Only getters exist. The nested
 * record type is Serializable too, because Java serialization of the order needs every element of
 * verificaRecords to be serializable.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {
    private String productImgurl;
    private String productName;
    /**
     * Price, points, red envelope and coupon are separate strings, and no method here combines or
     * parses them into a total.
     */
    private String priceType;
    private String orderPrice;
    private String orderPoints;
    private String redEnvelope;
    private String orderCoupon;
    private String productQuantity;
    private String orderNo;
    private String activityStatusDesc;
    private String createUserName;
    private String orderTime;
    /**
     * Stars are held as text, so a missing rating reads as null, not zero.
     */
    private String evaluateStars;
    private String activityType;
    /**
     * groupMain, groupMember and bargainMember are strings with no relation to activityType
     * enforced here.
     */
    private String groupMain;
    private String groupMember;
    private String bargainMember;
    /**
     * Stays null unless filled; the getter returns the field itself with no copy or empty-list
     * fallback, so callers check for null before iterating.
     */
    private List<VerificaRecordsBean> verificaRecords;
    private String orderPresent;
    private String orderPresentName;
    private String payTime;
    private String activityName;

    public String getProductImgurl() {
        return productImgurl;
    }

    public String getProductName() {
        return productName;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderPoints() {
        return orderPoints;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public String getOrderCoupon() {
        return orderCoupon;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getActivityStatusDesc() {
        return activityStatusDesc;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getEvaluateStars() {
        return evaluateStars;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getGroupMain() {
        return groupMain;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public String getBargainMember() {
        return bargainMember;
    }

    public List<VerificaRecordsBean> getVerificaRecords() {
        return verificaRecords;
    }

    public String getOrderPresent() {
        return orderPresent;
    }

    public String getOrderPresentName() {
        return orderPresentName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getActivityName() {
        return activityName;
    }


    /**
     * One verification code with its verification time, both stored as strings.
     */
    public static class VerificaRecordsBean implements Serializable {
        private String verificationNo;
        private String verificationTime;

        public String getVerificationNo() {
            return verificationNo;
        }

        public String getVerificationTime() {
            return verificationTime;
        }
    }
}
