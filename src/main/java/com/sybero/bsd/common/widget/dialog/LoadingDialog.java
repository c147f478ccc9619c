/*
 * Builds a loading dialog: a centred column with a loading image above a tip text, on an optional
 * background. The builder setters chain and are read once by create. setLoadingTextContent later
 * changes the tip of the dialog this builder created last, because the builder keeps that text
 * view.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加载中弹框：可设背景与加载图，创建后仍可通过 Builder 改提示文字
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private Drawable loadingBgDrawable;
        private Drawable loadingDrawable;
        private String message;
        /**
         * The dialog can be cancelled unless this is turned off.
         */
        private boolean cancelable = true;
        /**
         * Set by create, so create must run before setLoadingTextContent.
         */
        private TextView tvTip;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLoadingBgDrawable(Drawable drawable) {
            loadingBgDrawable = drawable;
            return this;
        }

        public Builder setLoadingDrawable(Drawable drawable) {
            loadingDrawable = drawable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        //修改已创建弹框的提示文字，为空时不显示
        public void setLoadingTextContent(String text) {
            tvTip.setText(text);
            // A null or empty text hides the tip entirely, leaving the image alone in the column.
            tvTip.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // A null drawable leaves the dialog with no background, or the image view with no
            // image.
            layout.setBackground(loadingBgDrawable);
            ImageView loading = new ImageView(context);
            loading.setImageDrawable(loadingDrawable);
            layout.addView(loading);
            tvTip = new TextView(context);
            layout.addView(tvTip);
            // Applies the initial message, which stays hidden when none was set.
            setLoadingTextContent(message);
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
