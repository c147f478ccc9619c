/*
 * Carries bankCode, appCode and token; token stays null unless it is passed to the three-argument
 * constructor or set later with setToken.
 */
package com.sybero.base.Entity;

/**
 * 商城网页取登录信息时返回的参数（转json后回传给网页）
 */
public class H5Bean {
    private String bankCode;
    private String appCode;
    private String token;

    public H5Bean(String bankCode, String appCode) {
        this.bankCode = bankCode;
        this.appCode = appCode;
    }

    public H5Bean(String bankCode, String appCode, String token) {
        this(bankCode, appCode);
        this.token = token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
