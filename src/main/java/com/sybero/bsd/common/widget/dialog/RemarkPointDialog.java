/*
 * Shows a bottom-anchored dialog with a text field and a send button. Pressing send trims the text
 * and ignores it if nothing is left; otherwise it closes the dialog and passes the text to the
 * caller's listener.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 底部评论输入框，点击发送回调输入内容
 */
public class RemarkPointDialog extends Dialog {

    public interface SendListener {
        void sendComment(String result);
    }

    public RemarkPointDialog(Context context, String hint, final SendListener sendListener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        final EditText input = new EditText(context);
        input.setHint(hint);
        layout.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            // Blank or whitespace-only input keeps the dialog open and never reaches the listener.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            dismiss();
            sendListener.sendComment(content);
        });
        layout.addView(send);
        setContentView(layout);
        // Anchors the dialog window to the bottom edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
