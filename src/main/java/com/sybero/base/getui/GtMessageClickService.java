/*
 * ARouter provider contract that GtConnectionService looks up to receive each decoded push payload
 * string.
 */
package com.sybero.base.getui;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface GtMessageClickService extends IProvider {
  void goMessageJump(Context context, String data);
}
