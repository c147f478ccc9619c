/*
 * Builds a message dialog with one positive button; pressing it calls the click listener, if one
 * was set, with that button as the view.
 */
package bsd.com.credit.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 授信补充资料提示对话框：显示提示文字，点击知道了后回调
 */
public class CreditAuthInfoDialog {

    public static class Builder {
        private final Context context;
        private View.OnClickListener clickOnClick;
        private String text;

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

        public Dialog create() {
            // text is read now, but clickOnClick is read only when the button is pressed, so a
            // listener set on the builder after create still takes effect.
            final AlertDialog dialog = new AlertDialog.Builder(context).setMessage(text).create();
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "知道了", (d, which) -> {
                if (clickOnClick != null) {
                    // dialog.getButton(which) supplies the positive Button as the View the
                    // listener expects.
                    clickOnClick.onClick(dialog.getButton(which));
                }
            });
            return dialog;
        }
    }
}
