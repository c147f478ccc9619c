/*
 * Immutable result record: the constructor sets every field and only getters follow, so
 * subscribers can read it but not change it.
 */
package com.sybero.pbd_common.http;

/**
 * 网络请求结果事件，经 EventBus 发给当前页面
 * stateCode 2: 请求成功; responseCode -1: 响应异常
 */
public class CommonHttpEvent {
    /**
     * Request id chosen by the caller and echoed back, so a subscriber can tell which request this
     * result belongs to.
     */
    private int what;
    private int stateCode;
    private int responseCode;
    /**
     * Raw response body text, null on failure; nothing here parses it.
     */
    private String jObj;
    private String errorMsg;
    private int responseFromType;
    private int requestMethod;

    public CommonHttpEvent(int what, int stateCode, int responseCode, String jObj, String errorMsg, int responseFromType, int requestMethod) {
        this.what = what;
        this.stateCode = stateCode;
        this.responseCode = responseCode;
        this.jObj = jObj;
        this.errorMsg = errorMsg;
        this.responseFromType = responseFromType;
        this.requestMethod = requestMethod;
    }

    public int getWhat() {
        return what;
    }

    public int getStateCode() {
        return stateCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getjObj() {
        return jObj;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getResponseFromType() {
        return responseFromType;
    }

    public int getRequestMethod() {
        return requestMethod;
    }
}
