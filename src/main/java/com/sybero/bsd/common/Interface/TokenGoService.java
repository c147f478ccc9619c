/*
 * ARouter provider with one no-argument action, looked up through the router.
 */
package com.sybero.bsd.common.Interface;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 获取商城token并跳转
 */
public interface TokenGoService extends IProvider {

    public void doGetTokenAndGo();
}
