package com.sybero.bsd.common.Interface;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统一APP登出服务
 */
public interface AppLogOutService extends IProvider {
    /**
     * 冲突登出
     * @param context
     */
    void ConflictLogOut(Context context);

    /**
     * 实名认证失败登出
     * @param context
     */
    void IdCardCheckEvent(Context context);

}
