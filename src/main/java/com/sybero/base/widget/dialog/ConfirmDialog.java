/*
 * Builds a confirmation dialog from a layout holding a title, an optional image, the content, an
 * optional left button, a right button and an optional close button. The Builder collects
 * settings, defaulting to cancel and confirm buttons, centered content and cancelable behaviour.
 * create inflates the layout, applies the settings and wires the click handlers; show calls create
 * and displays the result. The left button closes the dialog before its listener runs. The right
 * button closes it only when dismissOnRightClicked is set, then may start a phone call, then calls
 * its listener.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.sybero_utils.util.PhoneUtils;

/**
 * 通用确认框：标题、内容、左右两个按钮，通过Builder创建
 * 标题或左按钮文字为空时不显示；点击按钮后先关闭弹框再回调
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context) {
        // Uses the library's dialog style; create later makes the window background transparent.
        super(context, R.style.BaseLoadingDialogStyle);
    }

    /**
     * Button handlers read the builder's fields at click time, because the lambdas capture the
     * builder. Changing the builder after create therefore also changes dialogs already built.
     */
    public static class Builder {
        private Context context;
        private String title;
        private CharSequence content;
        private int contentGravity = Gravity.CENTER;
        private String leftText = "取消";
        private String rightText = "确定";
        private int leftTextColor = Color.parseColor("#999999");
        private int rightTextColor = Color.parseColor("#333333");
        private View.OnClickListener leftOnClickListener;
        private View.OnClickListener rightOnClickListener;
        private boolean dismissOnRightClicked = true;
        private boolean closeButtonVisible;
        private int imageResource;
        private String phone;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        /**
         * 为空时不显示左按钮
         */
        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setLeftTextColor(int color) {
            this.leftTextColor = color;
            return this;
        }

        public Builder setRightTextColor(int color) {
            this.rightTextColor = color;
            return this;
        }

        public Builder setLeftOnClickListener(View.OnClickListener listener) {
            this.leftOnClickListener = listener;
            return this;
        }

        public Builder setRightOnClickListener(View.OnClickListener listener) {
            this.rightOnClickListener = listener;
            return this;
        }

        /**
         * 点击右按钮后是否关闭弹框，默认关闭
         */
        public Builder isDismissOnRightClicked(boolean dismiss) {
            this.dismissOnRightClicked = dismiss;
            return this;
        }

        /**
         * 只有一个"我知道了"按钮的提示框
         */
        public Builder setTipButton() {
            return setTipButton(null);
        }

        public Builder setTipButton(View.OnClickListener listener) {
            // Clearing leftText makes create hide the left button and the divider line, leaving a
            // single right button.
            this.leftText = null;
            this.rightText = "我知道了";
            // The listener may be null; the button then only closes the dialog.
            this.rightOnClickListener = listener;
            return this;
        }

        /**
         * 右按钮拨打该电话
         */
        public Builder setPhoneClick(String phone) {
            // Null or empty means no call. Otherwise the call starts on right click, before
            // rightOnClickListener runs.
            this.phone = phone;
            return this;
        }

        /**
         * 显示右上角关闭按钮
         */
        public Builder setCloseButtonVisible() {
            this.closeButtonVisible = true;
            return this;
        }

        /**
         * 内容上方的图片
         */
        public Builder setImageResource(int resId) {
            this.imageResource = resId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.base_dialog_confirm, null);
            TextView tvTitle = view.findViewById(R.id.base_confirm_title);
            TextView tvContent = view.findViewById(R.id.base_confirm_content);
            ImageView ivImage = view.findViewById(R.id.base_confirm_image);
            View ivClose = view.findViewById(R.id.base_confirm_close);
            TextView tvLeft = view.findViewById(R.id.base_confirm_left);
            TextView tvRight = view.findViewById(R.id.base_confirm_right);
            View line = view.findViewById(R.id.base_confirm_line);

            // An empty or null title hides the title view.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
            tvContent.setText(content);
            tvContent.setGravity(contentGravity);
            // A resource id of 0 means no image; the image view then keeps whatever visibility the
            // layout gives it.
            if (imageResource != 0) {
                ivImage.setImageResource(imageResource);
                ivImage.setVisibility(View.VISIBLE);
            }
            ivClose.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
            // The close button only dismisses; neither button listener is called.
            ivClose.setOnClickListener(v -> dialog.dismiss());

            // Null or empty leftText hides both the left button and the line between the buttons.
            if (TextUtils.isEmpty(leftText)) {
                tvLeft.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                tvLeft.setText(leftText);
                tvLeft.setTextColor(leftTextColor);
                tvLeft.setOnClickListener(v -> {
                    // Dismisses first, so the dialog is already closing when the listener runs.
                    dialog.dismiss();
                    if (leftOnClickListener != null) {
                        leftOnClickListener.onClick(v);
                    }
                });
            }
            tvRight.setText(rightText);
            tvRight.setTextColor(rightTextColor);
            tvRight.setOnClickListener(v -> {
                // Order on the right button: optional dismiss, then the phone call, then the
                // listener.
                if (dismissOnRightClicked) {
                    dialog.dismiss();
                }
                if (!TextUtils.isEmpty(phone)) {
                    PhoneUtils.call(phone);
                }
                if (rightOnClickListener != null) {
                    rightOnClickListener.onClick(v);
                }
            });

            dialog.setContentView(view);
            // A transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // Set even when null, which leaves the dialog with no dismiss listener.
            dialog.setOnDismissListener(onDismissListener);
            return dialog;
        }

        public ConfirmDialog show() {
            // Each call to show builds a new dialog.
            ConfirmDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
