/*
 * Callback a side index bar calls with the position and text of the entry under the finger.
 */
package com.sybero.bsd.common.widget.side;

/**
 * 侧边字母栏选中回调
 */
public interface ISideBarSelectCallBack {
    void onSelectStr(int index, String selectStr);
}
