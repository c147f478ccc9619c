/*
 * Inflates a bar with an editable adjustment coefficient, a current-amount label and calculate and
 * update buttons, and exposes setters through which the hosting screen wires clicks and fills
 * values. isAdjustmentParameter checks that the trimmed coefficient text is non-empty and parses
 * as a double, showing a toast and returning false otherwise. Callers can run it before reading
 * the value with getEdtAdjustmentParameter.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 授信评分底栏: the adjustment coefficient, the current credit amount and the calculate / update
 * buttons.
 */
public class WorkBenchCreditGrantingGetPointAndUpdateView extends LinearLayout {
    private EditText edtAdjustmentParameter;
    private TextView tvNowPoint;
    private TextView tvCalculate;
    private TextView tvUpdate;

    public WorkBenchCreditGrantingGetPointAndUpdateView(Context context) {
        super(context);
        // attachToRoot true puts the inflated children inside this view, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.work_bench_ll_credit_granting_get_point_and_update, this, true);
        edtAdjustmentParameter = findViewById(R.id.edt_adjustment_parameter);
        tvNowPoint = findViewById(R.id.tv_now_point);
        tvCalculate = findViewById(R.id.tv_calculate);
        tvUpdate = findViewById(R.id.tv_update);
    }

    public void setCalculateOnclick(OnClickListener onClickListener) {
        tvCalculate.setOnClickListener(onClickListener);
    }

    public void setUpdateOnclick(OnClickListener onClickListener) {
        tvUpdate.setOnClickListener(onClickListener);
    }

    /**
     * Takes a View visibility constant; any value other than VISIBLE, such as GONE or INVISIBLE,
     * hides both buttons and disables the edit box.
     */
    public void setCalculateAndUpdateVisibility(int visibility) {
        tvCalculate.setVisibility(visibility);
        tvUpdate.setVisibility(visibility);
        // Without the buttons the coefficient is only shown.
        edtAdjustmentParameter.setEnabled(visibility == View.VISIBLE);
    }

    public void setEdtAdjustmentParameter(String parameter) {
        edtAdjustmentParameter.setText(parameter);
    }

    public String getEdtAdjustmentParameter() {
        // Trimmed, so " 1.2 " returns "1.2" and input made only of spaces returns an empty string.
        return edtAdjustmentParameter.getText().toString().trim();
    }

    public void setTvNowPoint(String point) {
        tvNowPoint.setText(point);
    }

    /**
     * 调整系数须为数字
     */
    public boolean isAdjustmentParameter() {
        String parameter = getEdtAdjustmentParameter();
        if (TextUtils.isEmpty(parameter)) {
            ToastUtils.getInstance().showMessage(getContext(), "请输入调整系数");
            return false;
        }
        try {
            // The parsed value is thrown away; only parsability counts, so text such as "1e3",
            // "-0.5" or "NaN" passes.
            Double.parseDouble(parameter);
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(getContext(), "调整系数格式不正确");
            return false;
        }
        return true;
    }
}
