/*
 * Plain holder pairing a tag with a data string; both start null and the setters accept any value.
 */
package com.sybero.pbd_common.entity;

/**
 * WebView 的 js 回调事件，tag 区分发起的页面
 */
public class WebviewCallBackEventBus {
    private String tag;
    private String data;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
