/*
 * Builds the app update dialog from an UpdateDataBean's title and content, and switches behavior
 * on whether the type equals UpdateUtils.FORCE_UPDATE. A forced update cannot be canceled, hides
 * the cancel button and stays open after the update tap. Otherwise either button closes the dialog
 * before its callback runs.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.utils.UpdateUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 版本更新弹窗。强制更新(FORCE_UPDATE)不可取消、不显示取消按钮，点更新后弹窗保留；可选更新点任一按钮都关闭弹窗
 */
public class UpdateAppDialog extends Dialog {

    public UpdateAppDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private View.OnClickListener cancelListen;
        private DialogInterface.OnClickListener updateListen;
        /**
         * Compared only with UpdateUtils.FORCE_UPDATE; every other value gives the optional-update
         * behavior.
         */
        private int type;
        /**
         * Must be set before create, which reads its title and content directly.
         */
        private UpdateDataBean bean;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelListen(View.OnClickListener cancelListen) {
            this.cancelListen = cancelListen;
            return this;
        }

        public Builder setUpdateListen(DialogInterface.OnClickListener updateListen) {
            this.updateListen = updateListen;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setUpdateDataBean(UpdateDataBean bean) {
            this.bean = bean;
            return this;
        }

        public UpdateAppDialog create() {
            final UpdateAppDialog dialog = new UpdateAppDialog(context);
            final boolean force = type == UpdateUtils.FORCE_UPDATE;
            dialog.setContentView(R.layout.dialog_update_app);
            // For a forced update the back key and outside touches are ignored.
            dialog.setCancelable(!force);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(bean.getTitle());
            ((TextView) dialog.findViewById(R.id.tv_content)).setText(bean.getContent());
            View cancelTv = dialog.findViewById(R.id.tv_cancel);
            cancelTv.setVisibility(force ? View.GONE : View.VISIBLE);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes first, then calls the optional cancel callback with the tapped view.
                    dialog.dismiss();
                    if (cancelListen != null) {
                        cancelListen.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialog.findViewById(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A forced update keeps the dialog on screen, so the user has no way past it
                    // other than the update action.
                    if (!force) {
                        dialog.dismiss();
                    }
                    if (updateListen != null) {
                        // The listener gets the dialog and BUTTON_POSITIVE, so for a forced update
                        // it can dismiss the dialog itself when done.
                        updateListen.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return dialog;
        }
    }
}
