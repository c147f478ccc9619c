/*
 * Shows a centered dialog for editing a stock count: it displays the original amount with its
 * unit, prefills an input with the current count, and lets the user step the value with minus and
 * plus buttons or type it. Confirm rejects an empty or zero entry with a toast and otherwise hands
 * the text to the listener and closes, while cancel just closes. The soft keyboard is requested
 * for the input when the dialog is built and closed on both exits.
 */
package com.sybero.z_module_market.weight.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.Interface.MarketProductEditCountListener;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketProductEditCountDialog extends Dialog {


    private LinearLayout sub;
    private LinearLayout add;
    private EditText countET;
    private TextView beforeCount;
    private TextView tvCancel;
    private TextView tvConfirm;

    private MarketProductEditCountListener mMarketProductEditCountListener;
    private Context mContext;
    private int beforeValue;
    private int count;
    private String unit;


    /**
     * The context must be an Activity, because cancel and confirm cast it when closing the
     * keyboard; all view setup runs here, before the dialog is shown.
     */
    public MarketProductEditCountDialog(Context context, int beforeValue, int count, String unit, MarketProductEditCountListener mMarketProductEditCountListener) {
        super(context);
        this.mMarketProductEditCountListener = mMarketProductEditCountListener;
        this.mContext = context;
        this.beforeValue = beforeValue;
        this.count = count;
        this.unit = unit;
        initView();
    }

    private void initView() {
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.dialog_market_product_edit_count);
        beforeCount = findViewById(R.id.before_count);
        sub = findViewById(R.id.sub);
        add = findViewById(R.id.add);
        countET = findViewById(R.id.count_et);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        drawView();
    }

    private void drawView() {
        beforeCount.setText("原始库存：   " + beforeValue + unit);
        countET.setText(count + "");
        // Places the cursor after the prefilled count so typing continues at the end.
        countET.setSelection(countET.length());

        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String count = countET.getText().toString();
                // Text that CheckUtils does not accept as a number leaves the field unchanged.
                // Minus stops at 0, so 0 stays 0 and 5 becomes 4.
                if (CheckUtils.isNumber(count)) {
                    int iCount = Integer.parseInt(count);
                    if (iCount == 0) {
                        countET.setText("0");
                    } else {
                        countET.setText((iCount - 1) + "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String count = countET.getText().toString();
                if (CheckUtils.isNumber(count)) {
                    int iCount = Integer.parseInt(count);
                    // Plus stops at 999999, so 999998 becomes 999999 and later taps keep it there.
                    if (999999 == iCount) {
                        countET.setText("999999");
                    } else {
                        countET.setText((iCount + 1) + "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext, 200);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvConfirm.setOnClickListener(v -> {
            if (StringUtils.isEmpty(countET.getText().toString())) {
                ToastUtils.getInstance().showMessage("请填写库存");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The entry is converted to an integer before the zero check, so only text that
            // converts to a non-zero value gets past this point.
            if (NumberTransformUtils.strToInteger(countET.getText().toString()) == 0) {
                ToastUtils.getInstance().showMessage("库存不能为0");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The listener receives the text as typed, not a parsed number.
            mMarketProductEditCountListener.onEdit(countET.getText().toString());
            dismiss();
            KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext, 200);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Requests the keyboard for the count input as soon as the dialog is built.
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(mContext, countET, 200);
    }
}
