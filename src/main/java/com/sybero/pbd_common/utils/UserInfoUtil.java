/*
 * A single shared instance that delegates to the static UserInfoUtils, for callers that use
 * instance style. The name it returns is whatever UserInfoUtils.getUserRealName gives.
 */
package com.sybero.pbd_common.utils;

import com.sybero.bsd.common.utils.UserInfoUtils;

/**
 * 用户信息（实例方式读取，数据同 UserInfoUtils）
 */
public class UserInfoUtil {
    private static final UserInfoUtil instance = new UserInfoUtil();

    public static UserInfoUtil getInstance() {
        return instance;
    }

    public String getUserRealName() {
        return UserInfoUtils.getUserRealName();
    }
}
