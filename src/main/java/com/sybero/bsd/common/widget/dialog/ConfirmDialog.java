/*
 * Builds a two-button confirmation dialog entirely in code, configured through the nested Builder,
 * which writes straight into the dialog's fields. The first show triggers onCreate, which creates
 * the views from the size, color and title-visibility fields. showDialog then runs on every show
 * and applies the title, message, button labels, plain click listeners and cancel-button hiding.
 * show(long) also posts a delayed dismiss that onDismiss cancels, and onDismiss forwards to the
 * listener given to the Builder.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ConfirmDialog extends Dialog implements DialogInterface.OnDismissListener{

    private Context context;
    private TextView tvTitle;
    private View titleLine;
    private TextView tvContent;
    private Button btnCancel;
    private Button btnCheck;
    private View viewCheckLine;
    /**
     * These are the defaults when the Builder sets nothing. The sizes are passed to
     * TextView.setTextSize, which reads them as sp.
     */
    private String mTitle = "标题";
    private String mMessage = "提示内容";
    private String positiveText = "确定";
    private String negativeText = "取消";
    private int titleTextSize = 16;
    private int titleTextColor = Color.parseColor("#333333");
    private int contentTextSize = 16;
    private int contentTextColor = Color.parseColor("#333333");
    private int negativieTextSize = 16;
    private int negativeTextColor = Color.parseColor("#999999");
    private int positiveTextSize = 16;
    private int positiveTextColor = Color.parseColor("#55A996");
    /**
     * When false, showDialog hides the cancel button and its divider, so the confirm button has
     * the row to itself.
     */
    private boolean isNegativeBtnShow = true;
    /**
     * Plain click listeners replace the default button handlers in showDialog. Once they are set,
     * the dialog is no longer dismissed automatically and the matching OnDialogOnClickListener is
     * never called.
     */
    private View.OnClickListener onNegativeListener;
    private View.OnClickListener onPositiveListener;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Read only in onCreate, where it decides whether the title view is added and which view gets
     * the rounded top background.
     */
    private boolean isNoTitle = false;
    /**
     * Called from the default handlers after dismiss has been requested, with this dialog and the
     * button that was pressed.
     */
    private OnDialogOnClickListener onPosiDialogOnClickListener;
    private OnDialogOnClickListener onNaveDialogOnClickListener;

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public interface OnDialogOnClickListener {
        void onClick(ConfirmDialog dialog, View view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Root column, holding in order: the optional title, the message, the divider line and the
        // button row.
        LinearLayout linear = new LinearLayout(context);
        linear.setBackgroundColor(Color.TRANSPARENT);//设置父布局背景色为透明
        linear.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linear.setLayoutParams(linearParams);
        linear.setOrientation(LinearLayout.VERTICAL);

        tvTitle = new TextView(context);
        LinearLayout.LayoutParams tvTitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle.setPadding(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20),
                DensityUtils.dp2px(context, 20), 0);
        tvTitle.setLayoutParams(tvTitleParams);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(titleTextSize);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.getPaint().setFakeBoldText(true);

        // This 0.5dp line is added between the message and the button row, not under the title.
        titleLine = new View(context);
        LinearLayout.LayoutParams titleLineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(context, 0.5f));
        titleLine.setLayoutParams(titleLineParams);
        titleLine.setBackgroundColor(Color.parseColor("#c2c2c2"));

        tvContent = new TextView(context);
        //dialog内容居中
        tvContent.setPadding(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 25),
                DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 25));
        LinearLayout.LayoutParams tvContentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvContent.setLayoutParams(tvContentParams);
        tvContent.setBackgroundColor(Color.WHITE);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextSize(contentTextSize);
        tvContent.setTextColor(contentTextColor);

        LinearLayout btnLayout = new LinearLayout(context);
        LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        btnLayout.setPadding(0, 0, 0, 0);
        btnLayout.setLayoutParams(btnLayoutParams);
        btnLayout.setOrientation(LinearLayout.HORIZONTAL);

        btnCancel = new Button(context);
        LinearLayout.LayoutParams btnCancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both buttons are wrap_content with weight 1, so the row's spare width is split equally
        // between them on either side of the 0.5dp divider.
        btnCancelParams.weight = 1;
        btnCancel.setLayoutParams(btnCancelParams);
        btnCancel.setText(negativeText);
        btnCancel.setTextSize(negativieTextSize);
        btnCancel.setTextColor(negativeTextColor);
        // With the button background removed, the row's rounded white drawable shows through.
        btnCancel.setBackground(null);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the callback runs, so the listener receives a dialog
                // that is already closing.
                dismiss();
                if(onNaveDialogOnClickListener != null) {
                    onNaveDialogOnClickListener.onClick(ConfirmDialog.this, btnCancel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewCheckLine = new View(context);
        LinearLayout.LayoutParams viewCheckLineParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 0.5f),
                ViewGroup.LayoutParams.MATCH_PARENT);
        viewCheckLine.setLayoutParams(viewCheckLineParams);
        viewCheckLine.setBackgroundColor(Color.parseColor("#c2c2c2"));

        btnCheck = new Button(context);
        LinearLayout.LayoutParams btnCheckParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        btnCheckParams.weight = 1;
        btnCheck.setLayoutParams(btnCheckParams);
        btnCheck.setText(positiveText);
        btnCheck.setTextSize(positiveTextSize);
        btnCheck.setTextColor(positiveTextColor);
        btnCheck.setBackground(null);
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(onPosiDialogOnClickListener != null) {
                    onPosiDialogOnClickListener.onClick(ConfirmDialog.this, btnCheck);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnLayout.addView(btnCancel);
        btnLayout.addView(viewCheckLine);
        btnLayout.addView(btnCheck);


        // onCreate runs only once per dialog, so changing title visibility after the first show
        // does not change the layout.
        if(!isNoTitle) {
            linear.addView(tvTitle);
        }
        linear.addView(tvContent);
        linear.addView(titleLine);
        linear.addView(btnLayout);

        // The 4dp radius is shared by the top and bottom backgrounds. The window background is
        // made transparent further down so that these rounded corners are visible.
        int radius = DensityUtils.dp2px(context, 4);
        int borderColor = Color.parseColor("#FFFFFF");
        int bgColor = Color.parseColor("#FFFFFF");

        //标题或内容区域的背景
        int cornerRadius = radius;
        GradientDrawable drawableTop = new GradientDrawable();
        drawableTop.setColor(bgColor);
        drawableTop.setCornerRadius(cornerRadius);
        // GradientDrawable takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so this array rounds only the two top corners.
        float[] cornersTop = {cornerRadius,cornerRadius,cornerRadius,cornerRadius,0, 0,0,0}; //分别设置四个角
        drawableTop.setCornerRadii(cornersTop);
        drawableTop.setShape(GradientDrawable.RECTANGLE);
        // The rounded top goes on whichever view sits at the top: the title when it is added,
        // otherwise the message, which would otherwise keep its square white background.
        if(!isNoTitle) {
            tvTitle.setBackgroundDrawable(drawableTop);
        }else{
            tvContent.setBackgroundDrawable(drawableTop);
        }

        //确定和取消按钮下面的背景
        GradientDrawable drawableBottom = new GradientDrawable();
        drawableBottom.setColor(bgColor);
        // Mirrors the top array: only bottom-right and bottom-left are rounded, which closes the
        // card at the button row.
        float[] cornersBottom = {0,0,0,0,cornerRadius,cornerRadius,cornerRadius,cornerRadius}; //分别设置四个角
        drawableBottom.setCornerRadii(cornersBottom);
        int lineStroke = 0;
        drawableBottom.setStroke(lineStroke, borderColor);
        drawableBottom.setShape(GradientDrawable.RECTANGLE);
        btnLayout.setBackgroundDrawable(drawableBottom);

        setContentView(linear);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // super.show triggers onCreate on the first call, and showDialog depends on the view
        // fields that only onCreate assigns.
        super.show();
        showDialog();
    }

    /**
     * Dismisses the dialog after delay milliseconds. If it is dismissed earlier, onDismiss removes
     * the pending runnable.
     */
    public void show(long delay) {
        super.show();
        showDialog();
        handler.postDelayed(disRunnable,delay);
    }

    void showDialog() {
        // A blank title hides the title view, but the divider stays visible because it sits above
        // the buttons. When isNoTitle is set, the title view was never added, so making it visible
        // here has no effect.
        if (StringUtils.isNotBlank(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }else{
            tvTitle.setVisibility(View.GONE);
            titleLine.setVisibility(View.VISIBLE);
        }
        tvContent.setText(mMessage);
        tvContent.setGravity(Gravity.CENTER);
        if(onPositiveListener != null){
            btnCheck.setOnClickListener(onPositiveListener);
        }
        // A blank label is not applied, so the button keeps the text it already has.
        if (StringUtils.isNotBlank(positiveText)) {
            btnCheck.setText(positiveText);
        }

        if(isNegativeBtnShow){
            if (StringUtils.isNotBlank(negativeText)) {
                btnCancel.setText(negativeText);
            }
            if(onNegativeListener != null){
                btnCancel.setOnClickListener(onNegativeListener);
            }
        }else{
            viewCheckLine.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }
        // Re-registers the dialog as its own dismiss listener on every show, replacing any
        // listener set directly through setOnDismissListener. An outside listener has to go
        // through the Builder.
        setOnDismissListener(this);
    }

    /**
     * Every setter writes into the single dialog created in the constructor. Size, color and
     * title-visibility settings take effect only before the first show, while texts and listeners
     * are applied again on each show.
     */
    public static class Builder {

        ConfirmDialog mDialog;

        public Builder(Context context) {
            mDialog = new ConfirmDialog(context);
        }

        /**
         * 设置dialog是否显示title
         * @param isVisiable
         * @return
         */
        public Builder setTitleVisiable( boolean isVisiable){
            mDialog.isNoTitle = !isVisiable;
            return this;
        }
        /**
         * 设置dialog标题
         * @param title
         * @return
         */
        public Builder setTitle(String title){
            // null or empty hides the title but keeps the old mTitle. A non-empty title also
            // undoes an earlier setTitleVisiable(false), so the order of these two calls matters.
            if (title == null || title.length() <= 0) {
                mDialog.isNoTitle = true;
            } else {
                mDialog.mTitle = title;
                mDialog.isNoTitle = false;
            }
            return this;
        }
        /**
         * 设置dialog提示内容
         * @param message
         * @return
         */
        public Builder setMessage(String message) {
            mDialog.mMessage = message;
            return this;
        }

        /**
         * 设置标题内容字号
         * @param titleTextSize
         * @return
         */
        public Builder setTitleTextSize(int titleTextSize){
            mDialog.titleTextSize = titleTextSize;
            return this;
        }

        /**
         * 设置标题字体颜色
         * @param titleTextColor
         * @return
         */
        public Builder setTitleTextColor(int titleTextColor){
            mDialog.titleTextColor = titleTextColor;
            return this;
        }

        /**
         * 设置内容字号
         * @param contentTextSize
         * @return
         */
        public Builder setContentTextSize(int contentTextSize){
            mDialog.contentTextSize = contentTextSize;
            return this;
        }

        /**
         * 设置内容字体颜色
         * @param contentTextColor
         * @return
         */
        public Builder setContentTextColor(int contentTextColor){
            mDialog.contentTextColor = contentTextColor;
            return this;
        }

        /**
         * 设置取消按钮字号
         * @param negativieTextSize
         * @return
         */
        public Builder setNegativieTextSize(int negativieTextSize){
            mDialog.negativieTextSize = negativieTextSize;
            return this;
        }

        /**
         * 设置取消按钮字体颜色
         * @param negativeTextColor
         * @return
         */
        public Builder setNegativeTextColor(int negativeTextColor){
            mDialog.negativeTextColor = negativeTextColor;
            return this;
        }

        /**
         * 设置确定按钮字号
         * @param positiveTextSize
         * @return
         */
        public Builder setPositiveTextSize(int positiveTextSize){
            mDialog.positiveTextSize = positiveTextSize;
            return this;
        }

        /**
         * 设置确定按钮字体颜色
         * @param positiveTextColor
         * @return
         */
        public Builder setPositiveTextColor(int positiveTextColor){
            mDialog.positiveTextColor = positiveTextColor;
            return this;
        }

        /**
         * 设置确定按钮
         * @param onPositiveListener
         * @return
         */
        public Builder setPositiveButton(View.OnClickListener onPositiveListener) {
            // The View.OnClickListener overloads fill onPositiveListener or onNegativeListener,
            // which replace the default handler. The OnDialogOnClickListener overloads keep the
            // default dismiss and are called after it. If both kinds are set for a button, only
            // the plain listener runs.
            mDialog.onPositiveListener = onPositiveListener;
            return this;
        }
        /**
         * 设置确定按钮
         * @param onPositiveListener
         * @return
         */
        public Builder setPositiveButton(OnDialogOnClickListener onPositiveListener) {
            mDialog.onPosiDialogOnClickListener = onPositiveListener;
            return this;
        }

        /**
         * 设置确定按钮和显示文本
         * @param positiveText 显示文本
         * @param onPositiveListener
         * @return
         */
        public Builder setPositiveButton(String positiveText, View.OnClickListener onPositiveListener) {
            mDialog.positiveText = positiveText;
            mDialog.onPositiveListener = onPositiveListener;
            return this;
        }

        /**
         * 设置取消按钮和显示文本
         * @param negativeText 显示文本
         * @param onNegativeListener
         * @return
         */
        public Builder setNegativeButton(String negativeText, View.OnClickListener onNegativeListener) {
            mDialog.negativeText = negativeText;
            mDialog.onNegativeListener = onNegativeListener;
            return this;
        }

        /**
         * 设置确定按钮和显示文本
         * @param positiveText 显示文本
         * @param onPositiveListener
         * @return
         */
        public Builder setMPositiveButton(String positiveText, OnDialogOnClickListener onPositiveListener) {
            mDialog.positiveText = positiveText;
            mDialog.onPosiDialogOnClickListener = onPositiveListener;
            return this;
        }
        /**
         * 设置取消按钮和显示文本
         * @param negativeText 显示文本
         * @param onNegativeListener
         * @return
         */
        public Builder setMNegativeButton(String negativeText, OnDialogOnClickListener onNegativeListener) {
            mDialog.negativeText = negativeText;
            mDialog.onNaveDialogOnClickListener = onNegativeListener;
            return this;
        }

        /**
         * 设置取消按钮
         * @param onNegativeListener
         * @return
         */
        public Builder setNegativeButton(View.OnClickListener onNegativeListener) {
            mDialog.onNegativeListener = onNegativeListener;
            return this;
        }

        /**
         * 设置取消按钮是否可见
         * @param isBtnShow
         * @return
         */
        public Builder setNegativeBtnShow(boolean isBtnShow) {
            // Hiding is applied in showDialog as GONE, and nothing makes the button visible again,
            // so switching it back on after a show that hid it changes nothing on screen.
            mDialog.isNegativeBtnShow = isBtnShow;
            return this;
        }

        public Builder setOnDismissListenner(OnDismissListener listenner){
            // Stored so that onDismiss can forward to it, because showDialog installs the dialog
            // itself as the dismiss listener.
            mDialog.onDismissListener = listenner;

            return this;
        }

        public ConfirmDialog create() {
            // Returns the builder's single dialog without showing it; repeated calls return the
            // same object.
            return mDialog;
        }
    }

    /**
     * 取消dialog显示
     */
    private Handler handler=new Handler();
    /**
     * The handler is created together with the dialog and uses the looper of the thread that
     * constructs it. This runnable is what show(long) posts and onDismiss removes.
     */
    private Runnable disRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Removing the runnable first means a dismiss before the delay runs out leaves no second
        // dismiss queued. The Builder's listener, if one was given, is notified afterwards.
        handler.removeCallbacks(disRunnable);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
