package com.sybero.bsd.common.retrofit.entity;

/**
 * 店铺授权令牌，data 为令牌
 */
public class ShopAuthTokenEntity extends BaseEntity<String> {
}
