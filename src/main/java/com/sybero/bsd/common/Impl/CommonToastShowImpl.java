/*
 * Shows a toast on whatever activity RootApplication currently records, posting to that activity's
 * UI thread so callers may invoke it from any thread; when no activity is recorded, the message is
 * dropped.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.ToastShowService;
import com.sybero.sybero_utils.app.RootApplication;
import com.dornezo.net.utils.ToastUtils;

public class CommonToastShowImpl implements ToastShowService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void showToast(final String msg) {
        if (RootApplication.currActivity != null) {
            RootApplication.currActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getInstanc(RootApplication.currActivity).showToast(msg);
                }
            });
        }
    }
}
