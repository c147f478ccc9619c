/*
 * Date form item whose value is the text of `tvData`, written as year, zero-padded month and
 * zero-padded day joined by '-'. A click opens a `DatePickerDialog` that starts at today when the
 * field is empty, or at the date parsed from the current text. `onDateSet` writes the chosen date
 * back in the same format. `checkDataType` enforces the required flag. It then applies the
 * element's validate type, comparing the text with today's date formatted the same way.
 */
package com.sybero.bsd.common.widget.template.item;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TmplElementItemChooseTime extends BaseTemplateLinearLayout {

    private Context context;
    private TextView tvData;//选择时间
    private TextView tvName;
    private TmplElementBean loanCustomizedBean;
    private TextView tvIsNeed;


    public TmplElementItemChooseTime(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.tmpl_ll_element_data_choose, this);
        tvData = findViewById(R.id.tv_data);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        init();
        initType();
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        tvData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtils.isEmpty(tvData.getText().toString())){
                    emptyDataChoose();
                }else{
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void emptyDataChoose(){
        // `Calendar.MONTH` is 0-based, and `DatePickerDialog` takes it in that form, so no
        // adjustment is needed here.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        int mYear = c.get(Calendar.YEAR); //获取当前年份
        int mMonth = c.get(Calendar.MONTH);//获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // For example, `monthOfYear` 2 and `dayOfMonth` 5 append "-03-05",
                        // matching the "yyyy-MM-dd" text used in `dataTypeCheck`.
                        tvData.setText(year + "-" + checkMonthOfYear(monthOfYear) +
                                "-" + checkDay(dayOfMonth));
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    private String checkMonthOfYear(int monthOfYear){
        // Converts the picker's 0-based month to 1-based, then pads values up to 9 to two digits.
        int month = monthOfYear + 1;
        if (month <= 9) {
            return "0" + month;
        }else{
            return month  + "";
        }
    }

    private String checkDay(int day){
        if (day <= 9) {
            return "0" + day;
        }else{
            return day  + "";
        }
    }

    private void hasDataChoose(){
        try {
            // Reverses the stored format: the month part "03" becomes 3-1=2 for the dialog. Any
            // bad text, such as fewer than three parts or non-numeric pieces, throws and falls
            // back to a dialog at today.
            String[] dateStr = tvData.getText().toString().split("[-]");
            int mYear = Integer.valueOf(dateStr[0]);
            int mMonth = Integer.valueOf(dateStr[1])-1;
            int mDay = Integer.valueOf(dateStr[2]);
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            tvData.setText(year + "-" + checkMonthOfYear(monthOfYear) +
                                    "-" + checkDay(dayOfMonth));
                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }catch (Exception e){
            emptyDataChoose();
        }
    }

    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {//非必填
            tvIsNeed.setVisibility(INVISIBLE);

        } else {//必填
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    public void canEdit(Boolean isCanEdit){
        if(isCanEdit){
            tvData.setEnabled(true);
        }else{
            tvData.setEnabled(false);
            // Clearing the hint makes a locked, empty field show nothing.
            tvData.setHint("");
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String resource) {
        // An empty or null value leaves the current text unchanged.
        if (StringUtils.isNotEmpty(resource)) {
            tvData.setText(resource);
        }
    }

    @Override
    protected String getDataString() {
        return tvData.getText().toString();
    }

    @Override
    protected String checkDataType() {
        // An empty optional field passes. Any non-empty text, required or not, goes through
        // `dataTypeCheck`.
        String resource = tvData.getText().toString();
        if (StringUtils.isEmpty(resource)) {
            if(tvIsNeed.getVisibility() == VISIBLE){
                return "请选择" + loanCustomizedBean.getName();
            }
        }else{
            return dataTypeCheck(resource);
        }
        return null;
    }

    private String dataTypeCheck(String data){
        // Today's date uses the same pattern as the text written by `onDateSet`, so the `equals`
        // checks in cases 9 and 11 match an identical day.
        String nowData = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        boolean flag;
        // Only validate types 8 to 11 are checked; any other value passes with null.
        switch (loanCustomizedBean.getValidateType()){
            case 8://日期大于今天
                // Case 8 fails unless `DateUtil.isDateOneBigger(data, today)` returns true.
                flag = DateUtil.isDateOneBigger(data,nowData);
                if(!flag){
                    return loanCustomizedBean.getName()+"请选择日期大于今天";
                }
                break;
            case 9://日期大于等于今天
                flag = DateUtil.isDateOneBigger(data,nowData);
                // Case 9 is case 8's test, but also accepts text equal to today's string.
                if(!flag && !nowData.equals(data)){
                    return loanCustomizedBean.getName()+"请选择日期大于等于今天";
                }
                break;
            case 10://日期小于今天
                // Case 10 fails unless `DateUtil.isDateTwoBigger(data, today)` returns true.
                flag = DateUtil.isDateTwoBigger(data,nowData);
                if(!flag){
                    return loanCustomizedBean.getName()+"请选择日期小于今天";
                }
                break;
            case 11://日期小于等于今天
                flag = DateUtil.isDateTwoBigger(data,nowData);
                // Case 11 is case 10's test, but also accepts text equal to today's string.
                if(!flag && !nowData.equals(data)){
                    return loanCustomizedBean.getName()+"请选择日期小于等于今天";
                }
                break;
        }
        return null;
    }
}
