/*
 * Shared string keys, server status values, list refresh states and order action codes for the
 * market module. Members of an interface are implicitly public static final, so the values are
 * fixed at compile time.
 */
package com.sybero.z_module_market;

public interface MarketConstants {
    /**
     * Status values are strings, so callers must compare them with equals rather than ==.
     */
    String PASS_AUTHENTICATION = "1";
    String FAILED_AUTHENTICATION = "2";

    String DATA = "data";
    String MESSAGE = "message";


    String TYPE = "type";


    String SHOW_DATA = "show_data";

    String FREIGHTTYPE = "freightType";

    String ID = "id";
    String TO_BE_REVIEWED = "0";  // "0-待审核",//
    String TO_BE_REVIEWED_NEXT = "3";  // "3-待下一个人审核",//


    String SUCCESS = "success";
    /**
     * These three strings label how a list load ended, so observers can tell a refresh apart from
     * a failure or a page append.
     */
    String ON_REFRESH = "ON_REFRESH";
    String ON_FAILURE = "ON_FAILURE";
    String ON_LOADING_MORE = "ON_LOADING_MORE";

    int PAY_FINISH = 257;    //支付结束返回

    String IS_SELECT_TYPE = "isSelectType";     //是否需要选择类型   true-需要    false-不需要

    /**
     * 采购订单状态展示按钮操作类型
     */
    int MARKET_BUY_ORDER_CANCEL_ORDER = 1;     //"1-取消订单",//买家 订单未支付
    int MARKET_BUY_ORDER_PAY = 2;               //"2-去付款",//买家 订单未支付
    int MARKET_BUY_ORDER_BACK_MONEY = 3;        //"3-申请退款",//买家 订单已支付

    /**
     * The action codes are not declared in numeric order and 4 is not assigned, so map buttons by
     * constant name rather than by position.
     */
    int MARKET_BUY_ORDER_SEE_LOGISTICS = 6;             //"6-查看物流",//买家 订单已发货
    int MARKET_BUY_ORDER_BACK_MONEY_DETAIL = 8;         // 查看退款详情
    int MARKET_BUY_ORDER_TEL_OTHER = 7;                 // 联系卖家
    int MARKET_BUY_ORDER_DELETE = 9;                 // 删除
    int MARKET_BUY_ORDER_CHECK_ORDER = 5;               //"5-详情",//买家 其他已完成 需要删除用
    int MARKET_BUY_ORDER_SEND_PRODUCT = 10;             //发货
    int MARKET_BUY_ORDER_BUY_AGAIN = 11;            //再次购买


    //刷新方式
    String NUM = "NUM";

}
