package com.sybero.z_module_market.data.bean;

/**
 * 求购（报价）订单详情，字段与订单相同
 */
public class MarketOrderDetailBuyBean extends MarketPersonalOrderBean {
}
