/*
 * Dialog for choosing a handling decision and entering a reason. It reports the choice through two
 * callbacks: OnSelectClick, when the decision label is tapped so the host can offer choices and
 * then call setTitleView, and OnDialogBack, with the reason text and a numeric code on submit.
 * Views are looked up in onCreate, so setTitleView works only after the dialog has been shown. The
 * label's text is the only state; submit maps it to a code and rejects an empty reason only when
 * the label reads the rejection value.
 */
package com.zalretro.workbench.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MallWorkBenchDialog extends Dialog {
    /**
     * Used as an Activity by the cancel path, so the dialog must be built with an Activity
     * context.
     */
    private Context mcontext;
    private TextView actionSelectTv;
    private EditText opinionEt;
    private TextView opinionStarTv;

    private TextView cancel, submit;

    /**
     * Receives the reason text and code "1" or "4" from submit.
     */
    private OnDialogBack onDialogBack;
    /**
     * Called when the decision label is tapped.
     */
    private OnSelectClick onSelectClick;


    public MallWorkBenchDialog(Context context, OnDialogBack onDialogBack, OnSelectClick onSelectClick) {
        super(context, R.style.work_bench_verify_dialog);
        this.mcontext = context;
        this.onDialogBack = onDialogBack;
        this.onSelectClick = onSelectClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_bench_dialog_verify);
        initView();
        // initView must run first because the listeners are attached to the views it finds.
        initListener();


    }


    private void initListener() {
        actionSelectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择办理意见的
                //收起键盘
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(opinionEt.getWindowToken(), 0);
                        }

                    }
                }, 100);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs on a posted Runnable, possibly after the dialog has
                        // gone.
                        onSelectClick.onSelect();

                    }
                }, 200);
                // Reports the click to the Sensors analytics SDK; every listener here ends with
                // this call.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                dismiss();
                // The keyboard is closed 200 ms after dismiss, once the dialog window has gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The cast throws ClassCastException when the context is not an Activity.
                        KeyboardUtils.closeSoftKeyboard((Activity) mcontext);

                    }
                }, 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //办理意见为空时
                if ("不通过".equals(actionSelectTv.getText().toString())) {
                    if (StringUtils.isEmpty(opinionEt.getText().toString())) {
                        ToastUtils.getInstance().showMessage("请输入理由");
                        // The click is tracked before the early return, so rejected submits are
                        // still reported.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // Both approval labels send code "1" and rejection sends "4"; any other label text
                // sends nothing. Submit never dismisses the dialog itself, so the host must close
                // it.
                if ("通过".equals(actionSelectTv.getText().toString()) || "提交第三方审核".equals(actionSelectTv.getText().toString())) {
                    onDialogBack.onBack(opinionEt.getText().toString(), "1");
                } else if ("不通过".equals(actionSelectTv.getText().toString())) {
                    onDialogBack.onBack(opinionEt.getText().toString(), "4");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void initView() {
        actionSelectTv = findViewById(com.pine.base.R.id.action_select_tv);
        opinionEt = findViewById(com.pine.base.R.id.opinion_et);
        opinionStarTv = findViewById(com.pine.base.R.id.opinion_star_tv);
        cancel = findViewById(com.pine.base.R.id.cancel_btn_tv);
        submit = findViewById(com.pine.base.R.id.confirm_btn_tv);
        // The default label depends on openPay: the third-party review label when it is true, the
        // plain approval label otherwise.
        if (BankResFactory.getInstance().openPay(mcontext)) {
            actionSelectTv.setText("提交第三方审核");
        } else {
            actionSelectTv.setText("通过");
        }
    }

    /**
     * Call only after the dialog has been shown, because actionSelectTv and opinionStarTv are null
     * until onCreate.
     */
    public void setTitleView(String title) {
        actionSelectTv.setText(title);
        //设置 '*'
        if ("通过".equals(title) || "提交第三方审核".equals(title)) {
            opinionStarTv.setVisibility(View.INVISIBLE);
        } else if ("不通过".equals(title)) {
            opinionStarTv.setVisibility(View.VISIBLE);
        }

    }


    ///////////////////////////////////////////////////////////////
    ////////////////////////接口回调///////////////////////////////
    ///////////////////////////////////////////////////////////////
    public interface OnDialogBack {
        /**
         * message is the reason text, possibly empty; code is "1" for approval labels and "4" for
         * rejection.
         */
        void onBack(String message, String code);
    }

    public interface OnSelectClick {
        void onSelect();
    }
}
