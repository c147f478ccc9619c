package com.sybero.pbd_common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider; callers get the implementation through the router.
 */
public interface AdShowBillDeclareDialogService extends IProvider {
    /***
     * @param CurentContext 当前环境 activity,fragment
     * @return 是否有 Dialog 弹出来
     */
    boolean showBillDeclareDialog(final Context CurentContext);
}
