/*
 * Empty Gson target; no field of the reply is kept.
 */
package com.sybero.bsd.common.retrofit.entity;

public class MarketAuthenticationBean {
}
