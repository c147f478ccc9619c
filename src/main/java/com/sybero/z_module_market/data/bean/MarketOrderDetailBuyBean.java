package com.sybero.z_module_market.data.bean;

public class MarketOrderDetailBuyBean {
}
