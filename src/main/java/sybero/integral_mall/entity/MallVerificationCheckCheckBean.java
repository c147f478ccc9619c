/*
 * Carries the outcome of a verification check as plain strings: amounts, price type, product type,
 * count, people, business name, time, coupon and a failure reason. Every field has a matching
 * getter and setter with no checks. The class is Serializable, so a filled instance can be passed
 * on as one object.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallVerificationCheckCheckBean implements Serializable {
    /**
     * Money, point and red-envelope amounts are kept as text, so any arithmetic or formatting on
     * them needs parsing in the caller.
     */
    private String money;
    private String priceType;
    private String point;
    private String redEnvelope;
    private String productType;
    private String count;
    private String people;
    private String businessName;
    private String time;
    private String orderCoupon;
    /**
     * Stays null until setFailReason is called or the field is otherwise filled; no method here
     * relates it to the other fields.
     */
    private String failReason;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrderCoupon() {
        return orderCoupon;
    }

    public void setOrderCoupon(String orderCoupon) {
        this.orderCoupon = orderCoupon;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

}
