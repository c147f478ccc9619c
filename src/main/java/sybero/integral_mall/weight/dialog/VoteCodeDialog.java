/*
 * Asks for a vote passcode before voting. Confirm sends the trimmed code to the server check in
 * PraiseAdapterModel and reports the result to the listener. On success the dialog closes and
 * reports success(0); on a failed check it shows the server's message and stays open for another
 * try. Cancel closes it and reports failure with a fixed message.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;

/**
 * 选举投票前输入验证口令
 */
public class VoteCodeDialog extends Dialog {

    private OnDialogClickListener mListener;

    public interface OnDialogClickListener {
        /**
         * @param type 1 时改用人脸识别
         */
        void success(int type);

        void failure(String msg);
    }

    public VoteCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_vote_code);
        final EditText etCode = findViewById(R.id.et_vote_code);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, and an empty code shows a toast and leaves the
                // dialog open without sending a request.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.getInstance().showMessage("请输入验证口令");
                    return;
                }
                // The server checks the passcode; only a passed check lets the vote go on, and a
                // dialog cancelled meanwhile stays cancelled.
                new PraiseAdapterModel().checkValidateCode(code, new PraiseAdapterModel.OnPraiseListener<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (!isShowing()) return;
                        dismiss();
                        if (mListener != null) {
                            // This path always passes 0; a type of 1 is never sent from this
                            // dialog.
                            mListener.success(0);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The failure listener is not called here, so the caller hears only
                        // success or cancel.
                        ToastUtils.getInstance().showMessage(msg);
                    }
                });
            }
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the failure callback, the same order as on
                // success.
                dismiss();
                if (mListener != null) {
                    mListener.failure("取消");
                }
            }
        });
    }

    /**
     * The listener can be set after construction. Until it is set, results only close the dialog
     * or show toasts.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }
}
