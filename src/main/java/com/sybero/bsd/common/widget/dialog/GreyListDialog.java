/*
 * Builds an alert that shows a message and one 知道了 button. Pressing the button records a true flag
 * under spString through SPUtils when a key is set, then calls the click listener. The text is
 * read when create runs, but the key and the listener are read from the builder when the button is
 * pressed.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sybero.sybero_utils.util.SPUtils;

/**
 * 灰名单提示对话框：显示提示文字，点击知道了后回调；spString 不为空时记下已提示
 */
public class GreyListDialog {

    public static class Builder {
        private final Context context;
        private View.OnClickListener clickOnClick;
        private String text;
        private String spString;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setClickOnClick(View.OnClickListener clickOnClick) {
            this.clickOnClick = clickOnClick;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setSpString(String spString) {
            this.spString = spString;
            return this;
        }

        public Dialog create() {
            final AlertDialog dialog = new AlertDialog.Builder(context).setMessage(text).create();
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "知道了", (d, which) -> {
                // A null or empty key skips writing the flag.
                if (!TextUtils.isEmpty(spString)) {
                    SPUtils.saveBooleanToCache(spString, true);
                }
                if (clickOnClick != null) {
                    // The listener receives the positive button itself as the clicked view.
                    clickOnClick.onClick(dialog.getButton(which));
                }
            });
            return dialog;
        }
    }
}
