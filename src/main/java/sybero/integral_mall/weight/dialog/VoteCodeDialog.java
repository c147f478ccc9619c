package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.getInstance().showMessage("请输入验证口令");
                    return;
                }
                dismiss();
                if (mListener != null) {
                    mListener.success(0);
                }
            }
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.failure("取消");
                }
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }
}
