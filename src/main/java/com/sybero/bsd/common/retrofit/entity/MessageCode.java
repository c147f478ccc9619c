package com.sybero.bsd.common.retrofit.entity;

/**
 * 短信验证码发送结果
 */
public class MessageCode extends BaseRespEntity {
}
