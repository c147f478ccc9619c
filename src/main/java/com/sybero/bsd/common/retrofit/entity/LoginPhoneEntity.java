/*
 * regist reads as false when the reply leaves it out.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 一键登录结果，regist 为新注册用户
 */
public class LoginPhoneEntity extends BaseRespEntity {
    private boolean regist;

    public boolean isRegist() {
        return regist;
    }
}
