/*
 * Holds the AppHandler it is given at construction.
 */
package com.sybero.yyt_model_login.face;

/**
 * 刷脸签名，结果经AppHandler回到主线程
 */
public class SignUseCase {

    private final AppHandler appHandler;

    public SignUseCase(AppHandler appHandler) {
        this.appHandler = appHandler;
    }
}
