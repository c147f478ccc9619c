/*
 * Share targets offered by the share dialog, each constant holding a distinct integer code from 0
 * to 6.
 */
package com.sybero.sybero_utils.views.Dialog;

public enum SharePlatForm {
    WECHAT(0),
    WECHAT_CIRCLE(1),
    QQ(2),
    QQ_ZONE(3),
    SINA(4),
    COPY_LINK(5),
    WECHAT_ENTERPRISE(6);

    int code;

    SharePlatForm(int code) {
        this.code = code;
    }
}
