/*
 * A one-button prompt for votes and elections, built with Builder, whose title, content and type
 * are read once when create() runs. The type "hint" replaces the content with a fixed success
 * message, and any other type, including null, shows the builder's content. Confirm first closes
 * the dialog, then calls the listener registered through setOnClickListener on the dialog.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import sybero.integral_mall.R;

/**
 * 投票、选举的提示框。type 为 "rule" 时显示规则内容，"hint" 时显示投票成功的提示，确定后回调 OnClickListener
 */
public class CommunityVoteDialog extends Dialog {

    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onClick();
    }

    /**
     * The constructor is private, so only Builder.create makes instances. Edits to the builder
     * after create() no longer reach this dialog.
     */
    private CommunityVoteDialog(Context context, Builder builder) {
        super(context);
        setContentView(R.layout.dialog_community_vote);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(builder.mTitle);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText("hint".equals(builder.mType) ? "投票成功" : builder.mContent);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener always sees it
                // closed. Without a listener, confirm only closes it.
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * It holds only display values; the click listener is not part of the builder.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mContent;
        private String mType;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setType(String type) {
            mType = type;
            return this;
        }

        public CommunityVoteDialog create() {
            return new CommunityVoteDialog(mContext, this);
        }
    }
}
