/*
 * Adds loginStatus, kept as a string, to the common fields.
 */
package com.sybero.bsd.common.retrofit.entity;

public class LoginEntity extends BaseRespEntity {
    private String loginStatus;

    public String getLoginStatus() {
        return loginStatus;
    }
}
