/*
 * Holds the amount and term inputs of a mortgage loan form. initLL takes a Bundle of limits and
 * rates that drives the hints and getRate. checkData must pass before getDates is read, and
 * getCreate packs the amount and the term in months into a CreditLoanBean.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalretro.loan.data.bean.CreditLoanBean;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 抵押贷款顶部：贷款金额（万元）和期限（年）
 */
public class LLMortgageLoanTop extends LinearLayout {
    private EditText edtMoney, edtDates;
    private Bundle bundle = new Bundle();

    public LLMortgageLoanTop(Context context) {
        super(context);
        setOrientation(VERTICAL);
        edtMoney = new EditText(context);
        edtMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addView(edtMoney);
        edtDates = new EditText(context);
        edtDates.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(edtDates);
    }

    public void initLL(boolean canEdit, Bundle bundle) {
        this.bundle = bundle;
        edtMoney.setEnabled(canEdit);
        edtDates.setEnabled(canEdit);
        // Hints show the range from the bundle, e.g. minMoney 1 and maxMoney 50 give "1-50万元".
        edtMoney.setHint(bundle.getString("minMoney") + "-" + bundle.getString("maxMoney") + "万元");
        edtDates.setHint(bundle.getString("minDataLong") + "-" + bundle.getString("maxDataLong") + "年");
    }

    /**
     * @return true 表示填写有误
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(getMoney())) {
            ToastUtils.getInstance().showMessage("请输入贷款金额");
            return true;
        }
        if (TextUtils.isEmpty(edtDates.getText())) {
            ToastUtils.getInstance().showMessage("请输入贷款期限");
            return true;
        }
        return false;
    }

    public CreditLoanBean getCreate() {
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        creditLoanBean.setLoanMoney(getMoney());
        creditLoanBean.setLoanMonth(getDates());
        return creditLoanBean;
    }

    public String getRate() {
        // Turns the stored rate into a fraction: per-mille rates move the point three places and
        // others two, so rate 5 with showRate "5‰" gives 0.005, and rate 4.35 with "4.35%" gives
        // 0.0435.
        return new java.math.BigDecimal(bundle.getString("rate")).movePointLeft(bundle.getString("showRate").contains("‰") ? 3 : 2).toPlainString();
    }

    public String getMoney() {
        return edtMoney.getText().toString();
    }

    public String getDates() {
        // Converts years to months, e.g. 3 becomes "36"; Integer.parseInt throws on empty text,
        // which checkData rules out.
        return String.valueOf(Integer.parseInt(edtDates.getText().toString()) * 12);
    }

    public String getMoneyType() {
        return "1";
    }
}
