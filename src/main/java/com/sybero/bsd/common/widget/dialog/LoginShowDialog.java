/*
 * Builds a confirm-only alert that shows titleName as its message. Back presses and outside
 * touches cannot dismiss it, so the 确定 button is the only way to close it, and pressing the button
 * runs the listener if one is set.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * 登录提示对话框：显示标题，点击确定后回调（不可取消）
 */
public class LoginShowDialog {

    public interface OnClickListencr {
        void onClick();
    }

    public static class Builder {
        private final Context context;
        private String titleName;
        private OnClickListencr listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleName(String titleName) {
            this.titleName = titleName;
            return this;
        }

        public Builder setOnClickListener(OnClickListencr listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The message is read when Build runs, but the lambda reads the listener field when the
         * button is pressed, so a listener set after Build is still used.
         */
        public Dialog Build() {
            return new AlertDialog.Builder(context)
                    .setMessage(titleName)
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (listener != null) {
                            listener.onClick();
                        }
                    })
                    .create();
        }
    }
}
