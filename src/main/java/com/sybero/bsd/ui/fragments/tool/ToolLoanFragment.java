/*
 * Simple-interest loan calculator: the user enters an amount, a start date, an end date and a
 * rate, and chooses whether the rate is a yearly percentage or a monthly per-mille figure. Each
 * date field opens a DatePickerDialog seeded from its current text. The count button validates
 * input with checkSubmit and converts the rate to a yearly fraction. It then uses a 360-day year
 * to compute one 30-day month of interest, the interest over the days between the dates, and that
 * interest plus the principal. The context stored in onAttach is cast to Activity to close the
 * soft keyboard.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 贷款计算器
 */
public class ToolLoanFragment extends LazyLoadFragment {

    @BindView(R.id.money)
    CommonBaseLinelayout money;
    @BindView(R.id.early_date)
    CommonBaseLinelayout earlyDate;
    @BindView(R.id.late_date)
    CommonBaseLinelayout lateDate;
    @BindView(R.id.rate)
    CommonBaseLinelayout rate;
    @BindView(R.id.count)
    Button count;
    @BindView(R.id.accrual_month)
    CommonBaseLinelayout accrualMonth;
    @BindView(R.id.accrual_all)
    CommonBaseLinelayout accrualAll;
    @BindView(R.id.total_money)
    CommonBaseLinelayout totalMoney;
    @BindView(R.id.rb_left)
    RadioButton rbLeft;
    @BindView(R.id.rb_right)
    RadioButton rbRight;
    /**
     * Shared by both date fields; each click replaces it, and its listener dismisses whichever
     * dialog is current.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Parses the date fields. The picker writes the month and day without leading zeros, and this
     * numeric pattern still reads them.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set in onAttach and only ever cast to Activity for the keyboard calls.
     */
    private Context mContext;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_loan;
    }

    @Override
    protected void initData() {
        super.initData();
        // Passes caps and decimal lengths to the amount and rate inputs, and disables the three
        // result fields, which only onValueClicked writes.
        money.setMax(20000000D);
        rate.setMax(100D);
        money.setDecLen(2);
        rate.setDecLen(4);
        accrualAll.setIsEnable(false);
        accrualMonth.setIsEnable(false);
        totalMoney.setIsEnable(false);
        initEvent();
    }

    private void initEvent() {
        // Swaps the unit suffix on the rate field, while onValueClicked reads the same radio state
        // to choose the conversion. The analytics call runs on both check and uncheck.
        rbLeft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    rate.setUnitValue("%");
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    rate.setUnitValue("‰");
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }
    @OnClick({R.id.early_date, R.id.late_date})
    public void onViewClicked(View view) {
        KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext, 200);
        // Both branches seed the picker from the field's text when it parses; otherwise they use
        // today for the start date or the current time plus one day for the end date. A parse
        // failure is only logged and the default stays.
        Calendar calendar = Calendar.getInstance();
        long current = calendar.getTime().getTime();
        switch (view.getId()) {
            case R.id.early_date:
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                if (earlyDate.getText() != null && earlyDate.getText().length() > 0) {
                    try {
                        calendar.setTime(format.parse(earlyDate.getText().toString()));
                        year = calendar.get(Calendar.YEAR);
                        month = calendar.get(Calendar.MONTH);
                        day = calendar.get(Calendar.DAY_OF_MONTH);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        datePickerDialog.dismiss();
                        //这里month要加上1才能显示当前日期
                        earlyDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, year, month, day);
                break;
            case R.id.late_date:
                // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an int.
                long next = current + 24 * 60 * 60 * 1000;//明天时间
                Date date = new Date(next);
                calendar.setTime(date);
                int year1 = calendar.get(Calendar.YEAR);
                int month1 = calendar.get(Calendar.MONTH);
                int day1 = calendar.get(Calendar.DAY_OF_MONTH);
                if (lateDate.getText() != null && lateDate.getText().length() > 0) {
                    try {
                        calendar.setTime(format.parse(lateDate.getText().toString()));
                        year1 = calendar.get(Calendar.YEAR);
                        month1 = calendar.get(Calendar.MONTH);
                        day1 = calendar.get(Calendar.DAY_OF_MONTH);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        datePickerDialog.dismiss();
                        //这里month要加上1才能显示当前日期
                        lateDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, year1, month1, day1);

                break;
        }
        // Runs after either branch and shows the dialog just built.
        datePickerDialog.show();
    }

    @OnClick(R.id.count)
    public void onValueClicked(View view) {
        switch (view.getId()) {
            case R.id.count:
                KeyboardUtils.closeSoftKeyboard((Activity) mContext);
                // checkSubmit returns true when input is missing or the start date is after the
                // end date, so true means stop.
                if (checkSubmit()) {
                    return;
                }
                try {
                    DecimalFormat df = new DecimalFormat("#0.00");
                    double mMoney = Double.parseDouble(money.getText().toString());
                    double daysRate;
                    double mRate;
                    if (rbLeft.isChecked()) {
                        // In percentage mode an input of 6 becomes 0.06 per year. Per-mille mode
                        // treats the input as monthly, so 5 becomes 0.005 × 12 = 0.06 per year.
                        mRate = Double.parseDouble(rate.getText().toString()) / 100;
                    } else {
                        mRate = (Double.parseDouble(rate.getText().toString()) / 1000) * 12;
                    }
                    // Example with 10000 at 0.06 per year: daysRate ≈ 0.0001667, so one month is
                    // 0.0001667 × 30 × 10000 = 50.00. Ninety days give 0.015 × 10000 = 150.00, for
                    // a total of 10150.00.
                    daysRate = mRate / 360;
                    double monthRate = daysRate * 30 * mMoney;
                    double days = daysRate * daysBetween(earlyDate.getText().toString(), lateDate.getText().toString());
                    double daysResult = days * mMoney;
                    accrualMonth.setText(df.format(monthRate));
                    accrualAll.setText(df.format(daysResult));
                    totalMoney.setText(df.format(daysResult + mMoney));
                } catch (NumberFormatException e) {
                    // Non-numeric amount or rate text only shows this toast and leaves the result
                    // fields as they were.
                    ToastUtils.getInstance().showMessage("请输入正确的贷款金额和利率");

                } catch (ParseException e) {
                    // A date that daysBetween cannot parse is only logged, and the result fields
                    // keep their old values.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Checks the fields in order and toasts only the first problem found. A date parse failure
     * here is only logged, after which the method returns false.
     */
    private boolean checkSubmit() {
        if (StringUtils.isEmpty(money.getText())) {
            ToastUtils.getInstance().showMessage("请输入贷款金额");
            return true;
        } else if (StringUtils.isEmpty(earlyDate.getText())) {
            ToastUtils.getInstance().showMessage("请输入贷款起始日");
            return true;
        } else if (StringUtils.isEmpty(lateDate.getText())) {
            ToastUtils.getInstance().showMessage("请输入贷款终止日");
            return true;
        } else if (StringUtils.isEmpty(rate.getText())) {
            ToastUtils.getInstance().showMessage("请输入利率");
            return true;
        } else {
            try {
                Date earlyTime = format.parse(earlyDate.getText().toString());
                Date lateTime = format.parse(lateDate.getText().toString());
                // Uses a strict after, so equal start and end dates pass and give zero days of
                // interest.
                if (earlyTime.after(lateTime)) {
                    ToastUtils.getInstance().showMessage("贷款起始日不得晚于贷款终止日");
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Parses both dates in the default time zone, divides the millisecond difference by one day
     * and truncates toward zero. So dates 90 days apart give 90, and a first date later than the
     * second gives a negative count. Parse failures propagate to the caller.
     */
    public int daysBetween(String smdate, String bdate) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(format.parse(smdate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(format.parse(bdate));
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        // Converts the long count to int through its text form; a count beyond int range would
        // throw NumberFormatException.
        return Integer.parseInt(String.valueOf(between_days));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context for the keyboard calls in onViewClicked and onValueClicked.
        this.mContext = context;
    }
}
