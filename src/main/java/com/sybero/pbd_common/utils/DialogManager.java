/*
 * Builds common dialogs: a loading dialog assembled from views in code, confirm dialogs through
 * AlertDialog.Builder, and a dialog from a layout resource. Every confirm overload ends in the
 * seven-argument version, where click adapts View.OnClickListener to the dialog's button callback.
 * Only showLayoutDialog calls show(). The loading and confirm dialogs come back unshown, and the
 * caller must show them.
 */
package com.sybero.pbd_common.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 常用对话框：加载中、确认、自定义布局
 */
public class DialogManager {

    /**
     * 加载中对话框（未显示）
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 20dp to pixels. At density 3 this gives 60px on every side.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView tip = new TextView(context);
        tip.setText(msg);
        layout.addView(tip);
        Dialog dialog = new Dialog(context);
        // Back presses and outside touches don't close it, so the caller must dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        return dialog;
    }

    public static Dialog showConfirmDialog(Context context, String title, String msg, View.OnClickListener okListener) {
        // Uses the default cancel and OK labels and no cancel listener.
        return showConfirmDialog(context, title, msg, "取消", "确定", null, okListener);
    }

    public static Dialog showConfirmDialog(Context context, String title, String msg, String cancelText, String okText, View.OnClickListener okListener) {
        return showConfirmDialog(context, title, msg, cancelText, okText, null, okListener);
    }

    /**
     * 确认对话框（未显示），cancelText 为空时不显示取消按钮
     */
    public static Dialog showConfirmDialog(Context context, String title, String msg, String cancelText, String okText,
                                           final View.OnClickListener cancelListener, final View.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(msg);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // A null or empty cancelText leaves out the negative button, giving a single-button
        // dialog.
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, click(cancelListener));
        }
        // The positive button is always added. The platform closes the dialog after the click,
        // whether or not a listener was given.
        builder.setPositiveButton(okText, click(okListener));
        return builder.create();
    }

    /**
     * Adapts a View.OnClickListener to a dialog button. A null listener makes the click do nothing
     * beyond the dialog's own dismissal.
     */
    private static DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // The cast holds because this adapter is only attached to AlertDialog buttons.
                    // getButton(which) hands the listener the button that was pressed.
                    listener.onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }

    /**
     * 以布局显示的对话框
     */
    public static Dialog showLayoutDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // Shown at once. The dialog is returned so the caller can find views in it and dismiss it.
        dialog.setContentView(layoutId);
        dialog.show();
        return dialog;
    }
}
