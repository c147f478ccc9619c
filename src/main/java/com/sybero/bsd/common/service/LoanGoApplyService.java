package com.sybero.bsd.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider that opens the loan application flow under parent flow ipm.
 */
public interface LoanGoApplyService extends IProvider {
    /**
     * 执行跳转到申请流程
     * @param context
     * @param ipm 父进件流程
     */
    void goLoanApply(Context context, String ipm);
}
