/*
 * ARouter provider contract for account actions: log out, log in again, warn about use on another
 * device, and try to log in.
 */
package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CommonResponseInterceptorService extends IProvider{
    /**
     * 退出登录
     */
    void logout();

    void reLogin();

    /***
     * 提示账号已在其他设备上使用
     */
    void showDuplicateWarning();

    /***
     * 尝试去登录
     */
    void tryLogin();
}
