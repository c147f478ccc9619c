/*
 * ARouter provider contract taking an activity, ad JSON and an ad id, and returning a boolean.
 */
package com.sybero.pbd_common.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

public interface BillDeclareService extends IProvider{
    boolean goBillDeclare(final Activity mActivity, final JSONObject mAdinfo, int adId);
}
