/*
 * Builds a dialog in code: a text line, an optional "不再提示" check box, and one button that
 * dismisses the dialog and then runs the caller's listener. The Builder collects the settings, and
 * create returns the dialog without showing it. After the dialog closes, getCbNoToastChecked tells
 * the caller whether the box was ticked.
 */
package com.zalretro.loan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 贷款首页提示对话框：提示文字，可选的“不再提示”勾选框和一个按钮
 */
public class LoanCornerDialog extends Dialog {

    private CheckBox cbNoToast;

    public LoanCornerDialog(Context context) {
        super(context);
    }

    public boolean getCbNoToastChecked() {
        // Returns false when the dialog was built without the check box, since the field then
        // stays null.
        return cbNoToast != null && cbNoToast.isChecked();
    }

    public static class Builder {
        private final Context context;
        private String type;
        private boolean showCbNoToast;
        private String clickName;
        private View.OnClickListener clickOnClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder showCbNoToast() {
            this.showCbNoToast = true;
            return this;
        }

        public Builder setClickName(String clickName) {
            this.clickName = clickName;
            return this;
        }

        public Builder setClickOnClick(View.OnClickListener clickOnClick) {
            this.clickOnClick = clickOnClick;
            return this;
        }

        public LoanCornerDialog create() {
            final LoanCornerDialog dialog = new LoanCornerDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView tvContent = new TextView(context);
            tvContent.setText(type);
            layout.addView(tvContent);
            if (showCbNoToast) {
                // Stored on the dialog so getCbNoToastChecked can still read it after the dialog
                // is dismissed.
                dialog.cbNoToast = new CheckBox(context);
                dialog.cbNoToast.setText("不再提示");
                layout.addView(dialog.cbNoToast);
            }
            Button button = new Button(context);
            button.setText(clickName);
            // The lambda reads clickOnClick from the Builder at click time, so a listener set
            // after create still runs; dismiss comes first, so the dialog is gone before the
            // listener acts.
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (clickOnClick != null) {
                    clickOnClick.onClick(v);
                }
            });
            layout.addView(button);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
