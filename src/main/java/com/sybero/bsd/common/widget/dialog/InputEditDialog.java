/*
 * Builds a single-field text input dialog entirely in code and reports the typed text back through
 * callbacks. The nested Builder writes options straight into one dialog's private fields, and
 * create() hands back that same instance. Sizes, colors and title presence are read only in
 * onCreate, which Dialog runs on the first show(), so they must be set before the dialog is first
 * shown. Texts, hint and length limit are reapplied by showDialog() on every show. Confirm and
 * cancel both dismiss first and then call the Builder's click listeners, and confirm also passes
 * the field's text to the listener set with setOnPositiveListener.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 *  输入弹框
 */
public class InputEditDialog extends Dialog {

    /**
     * Default texts. showDialog pushes the title, message and hint to the views on every show, so
     * Builder changes made between shows take effect.
     */
    private String mTitle = "标题";
    private String mMessage = "提示内容";
    private String mHintMessage = "提示内容";
    private String positiveText = "确定";
    private String negativeText = "取消";
    /**
     * Read only in onCreate. When true the title view is never added to the layout, although
     * showDialog still sets its text and visibility.
     */
    private boolean isNoTitle = false;
    private View.OnClickListener onPositiveListener;
    private View.OnClickListener onNegativeListener;
    /**
     * Sizes go to setTextSize, so they are in sp. These sizes and the colors below are applied
     * only in onCreate, so changing them after the first show has no effect.
     */
    private int titleTextSize = 16;
    private int titleTextColor = Color.parseColor("#333333");
    private int contentTextSize = 16;
    private int contentTextColor = Color.parseColor("#333333");
    private int negativieTextSize = 15;
    private int negativeTextColor = Color.parseColor("#999999");
    private int positiveTextSize = 15;
    private int positiveTextColor = Color.parseColor("#55A996");
    /**
     * When false, showDialog hides the cancel button and the divider beside it, so the confirm
     * button fills the whole row.
     */
    private boolean isNegativeBtnShow = true;
    /**
     * Maximum input length. Only values above zero install a length filter, so with the default 0
     * no length filter is added.
     */
    private int messageLength = 0;


    /**
     * Kept because the views are built later, in onCreate, from this context.
     */
    private Context context;
    private TextView tvTitle;
    private View titleLine;
    private PrUtilsNoEmojiEditText etContent;
    private Button btnCancel;
    private View viewCheckLine;
    private Button btnCheck;

    /**
     * Separate from the Builder listeners. It is set on the dialog itself and is the only callback
     * that receives the typed text.
     */
    private OnPositionClickListenner onPositionClickListenner;

    public InputEditDialog(Context context) {
        super(context);
        this.context = context;
    }

    public InputEditDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Runs once, on the first show(), and builds the whole view tree in code: an optional title,
     * the input field, a divider, then a row with the cancel and confirm buttons. Every view field
     * stays null until this has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //根布局
        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtils.dp2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setPadding(0, DensityUtils.dp2px(context, 5), 0, 0);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        //标题
        tvTitle = new TextView(context);
        LinearLayout.LayoutParams tvTitleParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitleParams1.setMargins(DensityUtils.dp2px(context, 20), 0, DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 10));
        tvTitle.setLayoutParams(tvTitleParams1);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(titleTextSize);
        tvTitle.setTextColor(titleTextColor);

        titleLine = new View(context);
        // This divider is added below the input field and above the button row, not under the
        // title (see the addView order below).
        titleLine.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 0.5f)));
        titleLine.setBackgroundColor(Color.parseColor("#c2c2c2"));

        //内容
        etContent = new PrUtilsNoEmojiEditText(context);
        LinearLayout.LayoutParams tvContentParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvContentParams1.setMargins(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20),
                DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20));
        etContent.setLayoutParams(tvContentParams1);
        etContent.setGravity(Gravity.CENTER);
        etContent.setTextSize(contentTextSize);
        etContent.setTextColor(contentTextColor);

        //按钮布局
        LinearLayout buttonLayout = new LinearLayout(context);
        LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayout.setPadding(0, DensityUtils.dp2px(context, 10), 0, 0);
        buttonLayout.setLayoutParams(btnLayoutParams);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        //取消按钮
        btnCancel = new Button(context);
        LinearLayout.LayoutParams cancelLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both buttons have weight 1 and wrap-content width, so leftover row width is split
        // equally between them. When cancel is GONE, confirm takes all of it.
        cancelLayoutParams.weight = 1;
        btnCancel.setLayoutParams(cancelLayoutParams);
        btnCancel.setText(negativeText);
        btnCancel.setTextSize(negativieTextSize);
        btnCancel.setTextColor(negativeTextColor);
        btnCancel.setBackground(null);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog, runs the Builder's cancel listener if set, and reports no text.
                dismiss();
                if (onNegativeListener != null)
                    onNegativeListener.onClick(view);
                // Records the click with the Sensors Data analytics SDK after the callback has
                // run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        View viewLine = new View(context);
        viewLine.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 0.5f), ViewGroup.LayoutParams.MATCH_PARENT));
        viewLine.setBackgroundColor(Color.parseColor("#c2c2c2"));
        // Kept in a field so showDialog can hide this divider together with the cancel button.
        viewCheckLine = viewLine;

        //确定按钮
        btnCheck = new Button(context);
        LinearLayout.LayoutParams checkLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        checkLayoutParams.weight = 1;
        btnCheck.setLayoutParams(checkLayoutParams);
        btnCheck.setText(positiveText);
        btnCheck.setTextSize(positiveTextSize);
        btnCheck.setTextColor(positiveTextColor);
        btnCheck.setBackground(null);
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callbacks run. The Builder's confirm listener runs
                // if set; with an OnPositionClickListenner set, the text is passed as typed, even
                // when empty.
                dismiss();
                if (onPositiveListener != null)
                    onPositiveListener.onClick(v);
                if(onPositionClickListenner != null)
                    onPositionClickListenner.backMessage(etContent.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        buttonLayout.addView(btnCancel);
        buttonLayout.addView(viewLine);
        buttonLayout.addView(btnCheck);
        // isNoTitle is checked only here, so setTitleVisiable must be called before the first show
        // to have any effect.
        if (!isNoTitle) {
            linearLayout.addView(tvTitle);
        }
        linearLayout.addView(etContent);
        linearLayout.addView(titleLine);
        linearLayout.addView(buttonLayout);

        setContentView(linearLayout);
    }

    /**
     * Dialog.show() creates the dialog on its first call, which runs onCreate. showDialog must
     * come after it, because the view fields are null until then.
     */
    public void show() {
        super.show();
        showDialog();
    }

    void showDialog() {
        // A title that StringUtils.isNotBlank rejects hides the title view. The divider is set
        // visible in both branches.
        if (StringUtils.isNotBlank(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
            titleLine.setVisibility(View.VISIBLE);
        }
        // On the first show the message is set before any length filter exists, so a preset
        // message longer than the limit is not cut. On later shows the earlier filter already
        // applies to it.
        etContent.setText(mMessage);
        etContent.setHint(mHintMessage);
        // Example: setMessageMaxLength(10) installs LengthFilter(10), so typing stops at 10
        // characters. setFilters replaces the field's whole filter array rather than adding to it.
        if(messageLength > 0)
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(messageLength)});
        // A blank text leaves the label set in onCreate in place. The same holds for the cancel
        // label below.
        if (StringUtils.isNotBlank(positiveText)) {
            btnCheck.setText(positiveText);
        }
        if (isNegativeBtnShow) {
            if (StringUtils.isNotBlank(negativeText)) {
                btnCancel.setText(negativeText);
            }
        } else {
            viewCheckLine.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }
    }


    /**
     * Fluent setters that write into one dialog created up front. Nothing is copied at create(),
     * so a setter called after create() still changes that dialog, subject to the fields read only
     * in onCreate.
     */
    public static class Builder {

        InputEditDialog mDialog;

        public Builder(Context CurrentActivity) {
            mDialog = new InputEditDialog(CurrentActivity);
        }

        /**
         * 设置标题是否可见
         *
         * @param titleVisiable
         * @return
         */
        public Builder setTitleVisiable(boolean titleVisiable) {
            // Stored inverted: passing false sets isNoTitle, which leaves the title view out in
            // onCreate.
            mDialog.isNoTitle = !titleVisiable;
            return this;
        }

        /**
         * 设置标题文字
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        /**
         * 设置内容文字
         *
         * @param content
         * @return
         */
        public Builder setMessage(String content) {
            mDialog.mMessage = content;
            return this;
        }

        /**
         * 设置输入最大长度
         *
         * @param length
         * @return
         */
        public Builder setMessageMaxLength(int length) {
            // Zero or negative values add no filter (see showDialog).
            mDialog.messageLength = length;
            return this;
        }
        /**
         * 设置内容提示文字
         * @param messages
         * @return
         */
        public Builder setHindMessage(String messages) {
            mDialog.mHintMessage = messages;
            return this;
        }

        /**
         * 设置标题文字大小
         *
         * @param titleSize
         * @return
         */
        public Builder setTitleTextSize(int titleSize) {
            mDialog.titleTextSize = titleSize;
            return this;
        }

        /**
         * 设置标题文字颜色
         *
         * @param titleColor
         * @return
         */
        public Builder setTitleTextColor(int titleColor) {
            mDialog.titleTextColor = titleColor;
            return this;
        }

        /**
         * 设置内容文字大小
         *
         * @param contentSize
         * @return
         */
        public Builder setContentTextSize(int contentSize) {
            mDialog.contentTextSize = contentSize;
            return this;
        }

        /**
         * 设置内容文字颜色
         *
         * @param contentColor
         * @return
         */
        public Builder setContentTextColor(int contentColor) {
            mDialog.contentTextColor = contentColor;
            return this;
        }

        /**
         * 设置取消文字大小
         *
         * @param negativeSize
         * @return
         */
        public Builder setNegativieTextSize(int negativeSize) {
            mDialog.negativieTextSize = negativeSize;
            return this;
        }

        /**
         * 设置取消文字颜色
         *
         * @param negativeColor
         * @return
         */
        public Builder setNegativeTextColor(int negativeColor) {
            mDialog.negativeTextColor = negativeColor;
            return this;
        }

        /**
         * 设置确定文字大小
         *
         * @param positiveSize
         * @return
         */
        public Builder setPositiveTextSize(int positiveSize) {
            mDialog.positiveTextSize = positiveSize;
            return this;
        }

        /**
         * 设置确定文字颜色
         *
         * @param positiveColor
         * @return
         */
        public Builder setPositiveTextColor(int positiveColor) {
            mDialog.positiveTextColor = positiveColor;
            return this;
        }

        /**
         * 设置确定按钮事件
         *
         * @param listener
         * @return
         */
        public Builder setPositiveButton(View.OnClickListener listener) {
            // Replaces any listener set earlier, including one set by the two-argument overload.
            // The button text is left as it is.
            mDialog.onPositiveListener = listener;
            return this;
        }

        /**
         * 设置确定文字及事件
         * @param text
         * @param listener
         * @return
         */
        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            mDialog.positiveText = text;
            mDialog.onPositiveListener = listener;
            return this;
        }

        /**
         * 设置取消按钮文字及事件
         * @param text
         * @param listener
         * @return
         */
        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            mDialog.negativeText = text;
            mDialog.onNegativeListener = listener;
            return this;
        }

        /**
         * 设置取消按钮事件
         * @param listener
         * @return
         */
        public Builder setNegativeButton(View.OnClickListener listener) {
            // Replaces the listener only. The cancel text keeps its default or earlier value.
            mDialog.onNegativeListener = listener;
            return this;
        }

        /**
         * 设置取消按钮是否显示
         *
         * @param isNegativeShow
         * @return
         */
        public Builder setNegativeBtnShow(boolean isNegativeShow) {
            mDialog.isNegativeBtnShow = isNegativeShow;
            return this;
        }


        /**
         * 创建
         *
         * @return
         */
        public InputEditDialog create() {
            // Returns the builder's own instance, so repeated calls return the same dialog.
            return mDialog;
        }

    }


    /**
     * 接口 点击（关闭）弹框 回调内容
     */
    public interface OnPositionClickListenner {
         /**
          * Receives the input field's text, possibly empty, after the dialog has been dismissed on
          * confirm.
          */
         void backMessage(String message);
    }

    /**
     * 点击（关闭）弹框 回调内容 的回调
     * @param onPositionClickListenner
     */
    public void setOnPositiveListener(InputEditDialog.OnPositionClickListenner onPositionClickListenner) {
        // Not available on the Builder, so call it on the dialog returned by create().
        this.onPositionClickListenner = onPositionClickListenner;
    }

}
