package com.sybero.pbd_common.entity;

import com.sybero.sybero_http.event.BaseEvent;

/**
 * 公共网络请求结果事件
 */
public class PrCommonHttpEvent extends BaseEvent {
}
