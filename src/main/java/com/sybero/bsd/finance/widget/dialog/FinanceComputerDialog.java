/*
 * Shows a bottom-anchored, full-width calculator dialog that estimates income while the user types
 * an amount. Each text change parses the whole input as a long and passes it to calculatedYield,
 * together with the yield, term and term type given to the four-argument constructor. The
 * formatted result fills income_money_tv. On dismiss, a registered listener receives the typed
 * amount rather than the income, and the soft keyboard is closed.
 */
package com.sybero.bsd.finance.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;

public class FinanceComputerDialog extends Dialog implements View.OnClickListener {

    private InputEditText mInputMoneyEt;
    private TextView mIncomeMoneyTv;

    private int time;
    private double mYield;  //收益率
    /**
     * Term unit read by calculatedYield: 1 means days, 2 months, 3 years. Any other value leaves
     * time unconverted.
     */
    private int limitType;
    private Context mContext;

    /**
     * Only this constructor sets yield, term, term type and context; the theme constructor leaves
     * them at zero or null. dismiss later casts mContext to Activity.
     */
    public FinanceComputerDialog(Context context, double yield, int time, int limitType) {
        this(context, R.style.FinanceComputerDialog);
        mContext = context;
        mYield = yield;
        this.time = time;
        this.limitType = limitType;
    }

    public FinanceComputerDialog(Context context, int theme) {
        super(context,theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_computer_dialog_layout);
        // Bottom gravity, zero decor padding and a MATCH_PARENT width written back through
        // setAttributes make the dialog span the bottom of the screen.
        Window win = FinanceComputerDialog.this.getWindow();
        win.setGravity(Gravity.BOTTOM);

        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setWindowAnimations(R.style.dialogWindowAnim);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();
    }

    private void initView() {
        findViewById(R.id.quit_computer_rl).setOnClickListener(this);
        findViewById(R.id.quit_computer_tv).setOnClickListener(this);

        mInputMoneyEt = (InputEditText) findViewById(R.id.input_money_et);
        mIncomeMoneyTv = (TextView) findViewById(R.id.income_money_tv);

        mInputMoneyEt.setMax(99999999);
        mInputMoneyEt.setDecLen(0);
        mInputMoneyEt.setFocusable(true);
        mInputMoneyEt.setFocusableInTouchMode(true);
        mInputMoneyEt.requestFocus();

        // Each edit recomputes from the full text rather than the changed range, so only
        // afterTextChanged does any work.
        mInputMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty or non-integer text makes Long.valueOf throw. The catch then clears
                    // the income shown.
                    String incomeMoney = calculatedYield(mYield, Long.valueOf(s.toString()), time);
                    mIncomeMoneyTv.setText(incomeMoney+ "");
                } catch (Exception e) {
                    mIncomeMoneyTv.setText("");
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Converts the term to days, then applies the yearly rate per day. Example: yield 3.65, amount
     * 10000, time 2 and limitType 2 give 60 days, and 10000 × 60 × 0.0001 = 60, returned as
     * "60.00".
     */
    private String calculatedYield(double yield, Long inputMoney, int time) {
        // The conversion reassigns the time parameter only, so the field keeps its original value
        // for the next keystroke.
        if(1 != limitType){
            if(2 == limitType) {
                time = time * 30;
            } else if(3 == limitType) {
                time = time * 365;
            }
        }

        //投入金额  ×  投入天数  ×  (年化收益率 ÷ 100 ÷ 365)
        //computer your earnings
        double incomeMoney = inputMoney * time * (yield / 100 / 365);
        // The pattern always keeps two decimals and at least one integer digit, so 0.5 becomes
        // "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(incomeMoney) + "";
    }




    @Override
    public void onClick(View v) {
        // Both close views dismiss the dialog, and the tracking call runs after any click,
        // whichever view it came from.
        int id = v.getId();
        if (id == R.id.quit_computer_rl) {
            dismiss();
        } else if (id == R.id.quit_computer_tv) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 投入金额成功回调
     */
    public interface OnIncomeMoneyListener {
        void onMoney(String incomeMoney);
    }

    /**
     * The listener is read only in dismiss.
     */
    public void setOnIncomeMoneyListener(OnIncomeMoneyListener listener) {
        mOnIncomeMoneyListener = listener;
    }

    private OnIncomeMoneyListener mOnIncomeMoneyListener;

    @Override
    public void dismiss() {
        // super.dismiss runs first. The listener then gets the raw input text, which may be empty,
        // and the keyboard-closing call runs only when a listener is set.
        super.dismiss();
        if (mOnIncomeMoneyListener != null) {
            mOnIncomeMoneyListener.onMoney(mInputMoneyEt.getText().toString());
            KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext,200);
        }
    }

}
