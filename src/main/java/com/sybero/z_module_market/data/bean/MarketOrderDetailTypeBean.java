/*
 * Bundles what an order screen shows for one order: its status, type name, the buttons for the
 * list row and for the detail page, the tab enum it falls under and a local image id.
 */
package com.sybero.z_module_market.data.bean;

import java.util.List;

public class MarketOrderDetailTypeBean {
    // 订单状态
    private String status;
    private String typeName; // 订单类型名称
    /**
     * Buttons for the order list row; listDetail holds the separate set for the detail page, and
     * both stay null until set because the getters create nothing.
     */
    private List<MarketOrderBuyBtnOperationEnum> listList;
    private List<MarketOrderBuyBtnOperationEnum> listDetail;
    private MarketOrderTypeEnum orderTypeEnum;
    /**
     * A local resource id; zero when never set.
     */
    private int picLocalId;

    public MarketOrderTypeEnum getOrderTypeEnum() {
        return orderTypeEnum;
    }

    public void setOrderTypeEnum(MarketOrderTypeEnum orderTypeEnum) {
        this.orderTypeEnum = orderTypeEnum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<MarketOrderBuyBtnOperationEnum> getListList() {
        return listList;
    }

    public void setListList(List<MarketOrderBuyBtnOperationEnum> listList) {
        this.listList = listList;
    }

    public List<MarketOrderBuyBtnOperationEnum> getListDetail() {
        return listDetail;
    }

    public void setListDetail(List<MarketOrderBuyBtnOperationEnum> listDetail) {
        this.listDetail = listDetail;
    }

    public int getPicLocalId() {
        return picLocalId;
    }

    public void setPicLocalId(int picLocalId) {
        this.picLocalId = picLocalId;
    }
}
