/*
 * Keeps a single Toast, built on the application context, and reuses it, so each new text replaces
 * the one on screen instead of queueing another. destory cancels it and drops the singleton, so
 * the next getInstanc call builds a fresh one.
 */
package com.dornezo.net.utils;

import android.content.Context;
import android.widget.Toast;

import com.belvalia.StringUtils;

public class ToastUtils {
	private static ToastUtils mToastUtils;
	private Toast				mToast;
	private ToastUtils(Context context) {
		mToast = Toast.makeText(context.getApplicationContext(), null, Toast.LENGTH_SHORT);
	}

	public static synchronized ToastUtils getInstanc(Context context) {
		if (mToastUtils == null) {
			mToastUtils = new ToastUtils(context);
		}
		return mToastUtils;
	}

	public void showToast(int text){
		mToast.setText(text);
		mToast.show();
	}

	public void showToast(String strMsg){
		if(StringUtils.isNotEmpty(strMsg)){
			mToast.setText(strMsg);
			mToast.show();
		}
	}

	public void destory() {
		if(mToast != null){
			mToast.cancel();
			mToast = null;
		}
		mToastUtils = null;
	}
}
