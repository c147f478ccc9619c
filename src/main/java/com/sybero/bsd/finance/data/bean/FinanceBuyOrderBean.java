/*
 * Purchase order response for a finance product. It extends BaseRespEntity and adds the order's
 * id, order number and pay amount as Strings; payAmount is text, so arithmetic on it needs
 * parsing.
 */
package com.sybero.bsd.finance.data.bean;

import com.sybero.bsd.common.retrofit.entity.BaseRespEntity;

public class FinanceBuyOrderBean extends BaseRespEntity {

    private String id;
    private String orderNo;
    private String payAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
