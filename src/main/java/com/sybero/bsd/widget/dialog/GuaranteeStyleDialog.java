/*
 * Builds a confirmation dialog with a title, a positive button and an optional cancel button.
 * Builder setters only record values; create inflates the layout, applies them and wires the
 * buttons. A setter called after create therefore has no effect on that dialog.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 担保确认弹窗：标题、确定按钮，可带取消按钮
 */
public class GuaranteeStyleDialog extends Dialog {

    public GuaranteeStyleDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * False by default, which hides the cancel button.
         */
        private boolean isNeedCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * @param text 为空时按钮显示"确定"
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setIsNeedCancel(boolean isNeedCancel) {
            this.isNeedCancel = isNeedCancel;
            return this;
        }

        public GuaranteeStyleDialog create() {
            // Each call makes a new dialog from the Builder's current values.
            final GuaranteeStyleDialog dialog = new GuaranteeStyleDialog(context);
            dialog.setContentView(R.layout.dialog_guarantee_style);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            TextView positiveTv = dialog.findViewById(R.id.tv_positive);
            // A null text leaves the layout's own label in place.
            if (positiveText != null) {
                positiveTv.setText(positiveText);
            }
            positiveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A supplied listener replaces the automatic dismiss, so the listener must
                    // close the dialog itself if that is wanted.
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            View cancelTv = dialog.findViewById(R.id.tv_cancel);
            // GONE views receive no clicks, so the listener below fires only when isNeedCancel is
            // true.
            cancelTv.setVisibility(isNeedCancel ? View.VISIBLE : View.GONE);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses cancel rather than dismiss, so an OnCancelListener set on the dialog is
                    // also notified.
                    dialog.cancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return dialog;
        }
    }
}
