/*
 * Common reply fields that every other response type here inherits; Gson fills them by key.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 服务端返回的公共部分：{"success":true,"message":null,"code":"0","data":{...}}
 */
public class BaseRespEntity {
    private boolean success;
    /**
     * Gson also reads a quoted number such as "0" into this int.
     */
    private int code;
    private String message;
    /**
     * A separate key from message; either may be null.
     */
    private String errorMessage;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
