/*
 * A message-published prompt whose views are built and bound inside show(), not in the
 * constructor. setSingle and setOnClickBottomListener are fluent and must be called before show()
 * to take effect. Each show() inflates the layout again and reattaches every listener.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import sybero.integral_mall.R;

/**
 * 留言发布成功的提示框。single 为 true 时只显示确定按钮
 */
public class MessPubSuccessDialog extends Dialog {

    private boolean isSingle;
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();

        void onDismiss();
    }

    public MessPubSuccessDialog(Context context) {
        super(context);
    }

    public MessPubSuccessDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public MessPubSuccessDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }

    @Override
    public void show() {
        setContentView(R.layout.dialog_community_vote);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText("提示");
        ((TextView) findViewById(R.id.tv_dialog_content)).setText("留言发布成功");
        // In single mode the cancel view is set to GONE, so the negative callback cannot be
        // triggered.
        findViewById(R.id.tv_dialog_cancel).setVisibility(isSingle ? View.GONE : View.VISIBLE);
        // Neither button dismisses the dialog itself. Closing it is up to the listener, which is
        // called only when one is set.
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        // The dismiss listener fires on every dismissal, including back-press cancellation, not
        // only after a button callback closes it.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onDismiss();
                }
            }
        });
        // The base show() is called last, so the content view and listeners are in place before
        // the dialog appears.
        super.show();
    }
}
