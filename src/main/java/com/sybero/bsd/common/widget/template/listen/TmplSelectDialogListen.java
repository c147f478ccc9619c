/*
 * Callback that a selection dialog calls with the chosen item's position.
 */
package com.sybero.bsd.common.widget.template.listen;

/**
 * 下拉选择对话框的选中回调
 */
public interface TmplSelectDialogListen {
    void onItemSelect(int position);
}
