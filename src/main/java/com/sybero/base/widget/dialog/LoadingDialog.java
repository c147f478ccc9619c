/*
 * Builds a loading dialog that shows a progress indicator and an optional tip line. The Builder
 * collects settings in its fields and applies all of them in create(), which inflates the layout,
 * swaps in the optional background and progress drawable, and sets the cancel behaviour; show() is
 * create() followed by showing the dialog. The Builder keeps the tip view of the last dialog it
 * created, so setLoadingTextContent can change that dialog's text afterwards.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pine.base.R;

/**
 * 加载中弹框，通过Builder创建；提示文字为空时只显示进度圈
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.BaseLoadingDialogStyle);
    }

    public static class Builder {
        private Context context;
        /**
         * Default tip; setting null or an empty string hides the tip line instead of leaving a
         * blank space.
         */
        private String message = "加载中...";
        private boolean cancelable = true;
        private boolean cancelableOnTouchOutside = false;
        private Drawable loadingBg;
        private Drawable loadingDrawable;
        /**
         * Reassigned by each create() call, so after two creates only the second dialog is reached
         * by setLoadingTextContent.
         */
        private TextView tipTextView;
        private DialogInterface.OnCancelListener onCancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLoadingBgDrawable(Drawable drawable) {
            this.loadingBg = drawable;
            return this;
        }

        public Builder setLoadingDrawable(Drawable drawable) {
            this.loadingDrawable = drawable;
            return this;
        }

        /**
         * 也可在 create 之后调用，直接更新已创建弹框的提示文字
         */
        public Builder setLoadingTextContent(String text) {
            this.message = text;
            // Before create() there is no view yet, so only the stored message changes and
            // create() applies it later.
            if (tipTextView != null) {
                tipTextView.setText(text);
                tipTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.base_dialog_loading_layout, null);
            // A null drawable keeps the layout's own background or progress animation.
            if (loadingBg != null) {
                view.setBackground(loadingBg);
            }
            if (loadingDrawable != null) {
                ((ProgressBar) view.findViewById(R.id.base_loading_progress)).setIndeterminateDrawable(loadingDrawable);
            }
            tipTextView = view.findViewById(R.id.tipTextView);
            tipTextView.setText(message);
            tipTextView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            dialog.setContentView(view);
            // By default the back key cancels and touching outside does not; a cancel calls the
            // listener, which may be null.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.setOnCancelListener(onCancelListener);
            return dialog;
        }

        public LoadingDialog show() {
            LoadingDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
