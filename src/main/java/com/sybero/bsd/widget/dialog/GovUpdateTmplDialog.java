/*
 * Shows a non-cancelable dialog holding a content text and one action button labeled with
 * mCheckValue, plus a close icon. Content and label are read once in onCreate, so setContent and
 * setCheckValue must be called before the dialog is first shown. The two click listeners are read
 * at tap time and can be set at any point.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 资产评估结果弹窗：评估内容与领取按钮，关闭与领取都会先关掉弹窗
 */
public class GovUpdateTmplDialog extends Dialog {
    private String mContent;
    private String mCheckValue;
    /**
     * Called after the close icon dismisses the dialog; may be null.
     */
    private View.OnClickListener mCancelOnClickListener;
    private View.OnClickListener mClickOnClickListener;

    public GovUpdateTmplDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gov_update_tmpl);
        // Back presses and outside touches do not close the dialog; only the close icon and the
        // action button do.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_content)).setText(mContent);
        TextView checkTv = findViewById(R.id.tv_check);
        checkTv.setText(mCheckValue);
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before the optional callback, so the callback runs with the
                // dialog already dismissed.
                dismiss();
                if (mClickOnClickListener != null) {
                    mClickOnClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCancelOnClickListener != null) {
                    mCancelOnClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setCheckValue(String checkValue) {
        this.mCheckValue = checkValue;
    }

    public void setmCancelOnClickListener(View.OnClickListener cancelOnClickListener) {
        this.mCancelOnClickListener = cancelOnClickListener;
    }

    public void setmClickOnClickListener(View.OnClickListener clickOnClickListener) {
        this.mClickOnClickListener = clickOnClickListener;
    }
}
