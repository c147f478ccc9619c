/*
 * Lists the filter tabs of buyer, seller and wish order lists, each with a label, an order type
 * code and a status code, all strings.
 */
package com.sybero.z_module_market.data.bean;

public enum MarketOrderTypeEnum {
    /**
     * 列表最上部的全部、待付款等选项
     */
    BUY_ALL("全部","1",""),
    BUY_NEED_PAY("待付款","1","1"),
    BUY_NEED_SEND("待发货","1","2"),
    BUY_NEED_GET("待收货","1","3"),
    BUY_BACK_MONEY("退款","1","4"),
    SELL_ALL("全部","2",""),
    SELL_NEED_PAY("待付款","2","1"),
    SELL_NEED_SEND("待发货","2","2"),
    SELL_NEED_GET("待收货","2","3"),
    SELL_BACK_MONEY("退款","2","4"),

    /**
     * Wish tabs reuse order type "2", the same as the seller tabs, so orderType alone cannot
     * separate them, and their status codes stand for confirm, cancel, accept and refuse rather
     * than the statuses in the field comment.
     */
    WISH_ALL("全部","2",""),
    WISH_CONFIRM("待确认","2","1"),
    WISH_ACCEPT("已接受","2","3"),
    WISH_REFUSE("已拒绝","2","4"),
    WISH_CANCEL("已取消","2","2");

    /**
     * 买家订单
     */
    public final static String BUY_TYPE = "1";
    /**
     * 卖家订单
     */
    public final static String SELL_TYPE = "2";

    /**
     * A display label; getName returns it and is separate from the built-in Enum.name(), which
     * returns the constant's identifier.
     */
    private String name;
    //订单类型 1.买家订单  2.卖家订单
    private String orderType;
    // 状态类型  1.待付款 2.待发货 3.待收货 4.退款 空：表示全部
    private String statusType;

    MarketOrderTypeEnum(String name,String orderType,String statusType) {
        this.name = name;
        this.orderType = orderType;
        this.statusType = statusType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}
