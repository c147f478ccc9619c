package com.sybero.z_module_market.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 复制到剪贴板
 */
public class ClipBoardUtils {

    public static void copyIntoClipBoard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null, and the text replaces whatever was on the primary clip before
        // the confirmation toast appears.
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.getInstance().showMessage("复制成功");
    }
}
