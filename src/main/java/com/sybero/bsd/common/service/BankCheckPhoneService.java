package com.sybero.bsd.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.bsd.common.Interface.CommonResponseInterface;

/**
 * ARouter provider that checks whether a mobile number is bound to a bank card; the answer comes
 * back through the listener.
 */
public interface BankCheckPhoneService extends IProvider {

    public void checkMobile(Context context, String mobile, CommonResponseInterface checkMobileListener);
}
