/*
 * Router-exposed provider that checks whether the user is blacklisted, answering through
 * CheckBlackResultListenter.
 */
package com.sybero.bsd.common.Interface;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 查询用户是否是黑户路由接口
 */

public interface CheckUerIsBlackService extends IProvider {

    public void  checkBlackList(final Context context, final CheckBlackResultListenter listener);
}
