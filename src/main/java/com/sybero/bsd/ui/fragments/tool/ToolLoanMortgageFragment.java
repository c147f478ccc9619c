/*
 * Mortgage calculator screen: it fetches commercial loan base rates, lets the user pick a term and
 * a rate, and computes repayments either as equal monthly installments or as equal principal. When
 * the fragment first becomes visible, it builds a fixed list of terms from 30 years down to 1 and
 * requests the rate list. The response, or the cached copy on error, goes to drawView. drawView
 * picks the first entry of each list and, through initCalculator, sets month and rate. Picker
 * screens return a new term or rate through onActivityResult, which also goes through
 * initCalculator. Tapping calculate reads the amount and runs leftCheck or rightCheck on those
 * shared fields, and the detail link passes the same values to a schedule screen.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.BigDecimalUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageLoanToolListActivity;
import com.sybero.bsd.ui.activities.tool.ToolsRateAndYearActivity;
import com.sybero.bsd.widget.MyCircleHollowCircleTwoColorView;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolLoanMortgageFragment extends LazyLoadFragment {
    @BindView(R.id.cbll_money)
    CommonBaseLinelayout cbllMoney;
    @BindView(R.id.rb_left)
    RadioButton rbLeft;
    @BindView(R.id.rb_right)
    RadioButton rbRight;
    @BindView(R.id.cbll_year_long)
    CommonBaseLinelayout cbllYearLong;
    @BindView(R.id.cbll_rate)
    CommonBaseLinelayout cbllRate;
    @BindView(R.id.iv_round_circle)
    MyCircleHollowCircleTwoColorView ivRoundCircle;
    @BindView(R.id.tv_need_get)
    TextView tvNeedGet;
    @BindView(R.id.tv_more_pay)
    TextView tvMorePay;
    @BindView(R.id.ll_reference_resources)
    LinearLayout llReferenceResources;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_reference_resources)
    TextView tvReferenceResources;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ll_first_month)
    LinearLayout llFirstMonth;
    @BindView(R.id.tv_first_month)
    TextView tvFirstMonth;
    @BindView(R.id.ll_month_reduce)
    LinearLayout llMonthReduce;
    @BindView(R.id.tv_month_reduce)
    TextView tvMonthReduce;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.no_net_work)
    LinearLayout noNetWork;
    @BindView(R.id.error_hint)
    TextView errorHint;
    @BindView(R.id.tv_calculation)
    TextView tvCalculation;
    /**
     * Inputs and results shared by the calculate handler, leftCheck, rightCheck and
     * updateActivity. needGet is the full amount in plain currency units, rate is a yearly
     * fraction (4.9% is stored as 0.049), and monthRate is rate / 12.
     */
    private Double needGet, referenceResourcesMonthPay, monthRate, rate, allTotalInterest, firstMonthPay, monthDecline;
    /**
     * Number of monthly periods, parsed from the chosen term's "value" (360 for 30 years).
     */
    private int month;

    /**
     * Option lists and current selections passed to the picker screen as JSON strings. The picker
     * clicks do nothing while any of them is null, which lasts until the rate list has loaded or
     * been restored from cache.
     */
    private JSONArray yearJSONArray, rateJSONArray;
    private JSONObject yearInit, rateInit;
    private Context mContext;
    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;

    /**
     * Set on each calculation to the repayment method that was used, and forwarded by
     * updateActivity.
     */
    private String mode;
    private Dialog loadingDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_housing_loan;
    }

    @Override
    protected void initData() {
        super.initData();
        // Created once and reused by getOnlineData and finishUpload; mContext must already have
        // been set by onAttach.
        loadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");
        llAnswer.setVisibility(View.GONE);
        cbllMoney.setMax(2000.00);
        cbllMoney.setDecLen(2);
    }

    @Override
    protected void initView() {
        tvCalculation.setOnClickListener(v -> {
            KeyboardUtils.closeSoftKeyboard(((Activity) mContext));
            tvCalculation.setFocusable(true);
            // An empty amount stops the calculation with a prompt; the click is still tracked
            // before returning.
            if (StringUtils.isEmpty(cbllMoney.getText())) {
                ToastUtils.getInstance().showMessage("请输入贷款金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The amount is entered in units of ten thousand, so an input of 100 becomes 1,000,000
            // here; the result labels append the same unit to the raw input.
            needGet = Double.valueOf(cbllMoney.getText()) * 10000;
            // The left radio button selects equal installments, otherwise equal principal; both
            // branches rely on month and rate having been set by initCalculator.
            if (rbLeft.isChecked()) {

                leftCheck();
                mode = "EQUAL_AMOUNT_OF_INTEREST";
            } else {
                rightCheck();
                mode = "EQUAL_AMOUNT_OF_PRINCIPAL";
            }
            llAnswer.setVisibility(View.VISIBLE);
            // The detail link gets its listener only after a calculation, so the schedule screen
            // always receives the values of the latest result.
            tvDetail.setOnClickListener(v1 -> {
                updateActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
            scrollView.fullScroll(View.FOCUS_DOWN);         //ScrollView滑到底部
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cbllYearLong.setOnClickListener(v -> {
            if (yearJSONArray == null || yearInit == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(getActivity(), ToolsRateAndYearActivity.class);
            intent.putExtra("TYPE", "YEAR");
            intent.putExtra("DATA_LIST", yearJSONArray.toString());
            intent.putExtra("DATA_INIT", yearInit.toString());
            // Both pickers use request code 153; onActivityResult tells them apart by the TYPE
            // extra that comes back.
            startActivityForResult(intent, 153);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cbllRate.setOnClickListener(v -> {
            if (rateJSONArray == null || rateInit == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(getActivity(), ToolsRateAndYearActivity.class);
            intent.putExtra("TYPE", "RATE");
            intent.putExtra("DATA_LIST", rateJSONArray.toString());
            intent.putExtra("DATA_INIT", rateInit.toString());
            startActivityForResult(intent, 153);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The retry hint is visible only after a failed load (status 2).
        errorHint.setOnClickListener(view -> {
            getOnlineData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * All values are sent as strings: rate as the yearly fraction, dates as the period count, and
     * NEED_MONEY as the full amount rather than the ten-thousand units.
     */
    private void updateActivity() {
        Intent intent = new Intent(getActivity(), MortgageLoanToolListActivity.class);
        intent.putExtra("rate", "" + rate);
        intent.putExtra("dates", "" + month);
        intent.putExtra("NEED_MONEY", "" + needGet);
        intent.putExtra("mode", mode);
        startActivity(intent);
    }

    private void leftCheck() {
        llReferenceResources.setVisibility(View.VISIBLE);
        llFirstMonth.setVisibility(View.GONE);
        llMonthReduce.setVisibility(View.GONE);
        monthRate = BigDecimalUtils.div(rate, 12.00);
        // Annuity formula: payment = P·r·(1+r)^n / ((1+r)^n − 1). For example, P = 1,000,000 at
        // 4.9% a year gives r ≈ 0.0040833; with n = 360 that is about 5,307.27 a month, and total
        // interest is about 360 × 5,307.27 − 1,000,000 ≈ 910,616, shown as 91.06.
        referenceResourcesMonthPay = needGet * monthRate * Math.pow((monthRate + 1), month) / (Math.pow((monthRate + 1), month) - 1);
        allTotalInterest = month * referenceResourcesMonthPay - needGet;

        tvNeedGet.setText(cbllMoney.getText() + "万元");
        tvMorePay.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万元");
        tvReferenceResources.setText(BigDecimalUtils.round(referenceResourcesMonthPay, 2) + "元/月");
        tvRate.setText(rateInit.optString("value") + "%");
        // Principal's share of the ring in degrees, truncated to an int. In the example above,
        // 1,000,000 × 360 / 1,910,616 ≈ 188.4 becomes 188, which leaves 172 degrees for interest.
        int rightDegrees = (int) (needGet * 360 / (allTotalInterest + needGet));
        ivRoundCircle.initRadio(rightDegrees, 360 - rightDegrees);

    }

    private void rightCheck() {
        llReferenceResources.setVisibility(View.GONE);
        llFirstMonth.setVisibility(View.VISIBLE);
        llMonthReduce.setVisibility(View.VISIBLE);
        monthRate = BigDecimalUtils.div(rate, 12.00);
        // Fixed principal part of every payment: for example, 1,200,000 over 120 months is 10,000.
        double monthBenjing = BigDecimalUtils.div(needGet, month);
        firstMonthPay = BigDecimalUtils.add(needGet, monthRate);
        // The first payment is the principal part plus one month's interest on the whole loan; at
        // a monthly rate of 0.005 that is 10,000 + 6,000 = 16,000.
        firstMonthPay = BigDecimalUtils.add(monthBenjing, BigDecimalUtils.mul(needGet, monthRate));
        // Each later payment falls by the interest on one principal part: 10,000 × 0.005 = 50.
        monthDecline = BigDecimalUtils.mul(monthBenjing, monthRate);
        // Total interest is the average of the first payment and the last payment, P/n·(1+r),
        // times the month count, minus the principal. In the example, (16,000 + 10,050) / 2 × 120
        // − 1,200,000 = 363,000.
        allTotalInterest = (needGet / month + needGet * monthRate + needGet / month * (monthRate + 1)) / 2 * month - needGet;
        tvNeedGet.setText(cbllMoney.getText() + "万元");
        tvMorePay.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万元");
        tvRate.setText(rateInit.optString("value") + "%");
        tvFirstMonth.setText(BigDecimalUtils.round(firstMonthPay, 2) + "元");
        tvMonthReduce.setText(BigDecimalUtils.round(monthDecline, 2) + "元");
        // With the same example, 1,200,000 × 360 / 1,563,000 ≈ 276.4, so the ring gets 276 degrees
        // for principal and 84 for interest.
        int rightDegrees = (int) (needGet * 360 / (allTotalInterest + needGet));
        ivRoundCircle.initRadio(rightDegrees, 360 - rightDegrees);
    }

    private void initJSONArray() {
        yearJSONArray = new JSONArray();
        // Terms count down from 30 years, so index 0, which drawView uses as the default, is 30
        // years with value 360.
        for (int i = 30; i > 0; i--) {
            try {
                JSONObject rateJS = new JSONObject();
                rateJS.put("desc", i + "年(" + i * 12 + "期)");
                rateJS.put("value", "" + i * 12);
                yearJSONArray.put(rateJS);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // The rate request starts only after the term list exists, because drawView reads both
        // lists.
        getOnlineData();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Terms and rates are prepared on first visibility rather than in initData, so the network
        // call waits until the tab is actually shown.
        initJSONArray();
    }

    private void getOnlineData() {
        // Before the new request, this dismisses any dialog still showing and shows the container
        // with the retry hint hidden; the loading dialog then stays up until a response calls
        // finishUpload again.
        finishUpload(0);
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        Map<String, String> map = new HashMap<>();
        map.put("parentCode", "LOAN_BASE_RATE");
        map.put("code", "COMMERCIAL_RATE");
        RequestManager.doOkHttp(url, map, handleResponse());
    }

    /**
     * Status 0 is the loading state (container shown, hint hidden), 1 is success (both hidden) and
     * 2 is failure (both shown, so the hint can trigger a retry); any other value only dismisses
     * the dialog.
     */
    private void finishUpload(int status) {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        if (status == 0) {
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.GONE);
        } else if (status == 1) {
            noNetWork.setVisibility(View.GONE);
            errorHint.setVisibility(View.GONE);
        } else if (status == 2) {
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.VISIBLE);
        }
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishUpload(2);
                    return false;
                }
                JSONArray constantList = response.optJSONArray("constantList");
                // A response is accepted only if success is true and constantList is an array.
                // That list replaces the rates, is cached under the key that onError reads back,
                // and supplies the new default selection.
                if (response.optBoolean("success", false) && constantList != null) {
                    finishUpload(1);
                    rateJSONArray = constantList;
                    SPUtils.saveStringToCache("toolsMortgage", rateJSONArray.toString());
                    drawView();
                } else {
                    finishUpload(2);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // A bare array response counts as a failure and leaves the rates untouched.
                finishUpload(2);
                return false;
            }

            @Override
            public boolean onError(int erroCode, String message) {
                finishUpload(2);
                try {
                    // Falls back to the cached list, or an empty array if nothing was cached.
                    // A non-empty cached list is applied through drawView, as on success.
                    rateJSONArray = new JSONArray(SPUtils.readStringFromCache("toolsMortgage", "[]"));
                    if (rateJSONArray.length() > 0) drawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }
        };
    }

    private void drawView() {
        // Both selections are reset to the first entries, so a retry or a late response discards
        // any earlier picks.
        yearInit = yearJSONArray.optJSONObject(0);
        rateInit = rateJSONArray.optJSONObject(0);
        initCalculator();
    }


    private void initCalculator() {
        try {
            // The rate value is a percentage string, so "4.9" becomes 0.049. A parse failure is
            // only logged: fields assigned before the failing line keep their new values, while
            // later ones and the labels keep their old values.
            month = Integer.valueOf(yearInit.optString("value"));
            rate = Double.valueOf(rateInit.optString("value")) / 100;
            cbllYearLong.setText(yearInit.optString("desc"));
            cbllRate.setText(rateInit.optString("value") + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fields and labels change here; the results on screen stay as they were until
        // calculate is tapped again. requestCode is not checked, so any OK result that carries a
        // matching TYPE is applied.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if ("YEAR".equals(data.getStringExtra("TYPE"))) {
                    yearInit = new JSONObject(data.getStringExtra("DATA_INIT"));
                    initCalculator();
                } else if ("RATE".equals(data.getStringExtra("TYPE"))) {
                    rateInit = new JSONObject(data.getStringExtra("DATA_INIT"));
                    initCalculator();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the loading dialog and the keyboard helper, which casts it to the host
        // Activity.
        mContext = context;
    }
}
