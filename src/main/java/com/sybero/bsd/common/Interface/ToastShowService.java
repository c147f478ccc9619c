/*
 * Router-exposed provider that shows a custom toast for text.
 */
package com.sybero.bsd.common.Interface;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * toast 自定义
 */

public interface ToastShowService extends IProvider {

   void showToast(String text);
}
