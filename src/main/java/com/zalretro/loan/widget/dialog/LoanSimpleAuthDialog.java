/*
 * Creates, without showing, an alert dialog with a message and two buttons wired to caller
 * listeners.
 */
package com.zalretro.loan.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 两个按钮的提示对话框
 */
public class LoanSimpleAuthDialog {

    public Dialog createAlertDialog(Context context, String leftText, String rightText, View.OnClickListener leftClick,
                                    View.OnClickListener rightClick, String message) {
        final AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).create();
        // The left button is the negative one and the right button the positive one; each listener
        // receives that button as its View.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, leftText, (d, which) -> leftClick.onClick(dialog.getButton(which)));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, rightText, (d, which) -> rightClick.onClick(dialog.getButton(which)));
        return dialog;
    }
}
