/*
 * Callback for a back press; the meaning of type is left to the caller.
 */
package com.sybero.bsd.common.Interface;

/**
 * 返回键回调
 */
public interface OnBackPressedListener {

    public void onBackPressed(int type);
}
