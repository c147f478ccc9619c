/*
 * Builds a date picker dialog for a TextView. The dialog opens on the date already shown in the
 * field, or else on the current date, and when a date is picked it writes it back as yyyy-MM-dd
 * and closes itself.
 */
package com.sybero.yyt_model_login.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.zhy.http.okhttp.utils.UpLoadStringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateCommonUtils {

    private static DatePickerDialog datePickerDialog;
    /**
     * This single pattern reads both the field's text and the current-date string; parse needs
     * only a leading yyyy-MM-dd and ignores any text after it.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


    public static DatePickerDialog initDatePickerDialog(
            Context context,
            final TextView textView,
            Calendar calendar,
            int year,
            int month,
            int day) {

        try {
            // If the text is empty, or isContainChinese is true for it,
            // DateUtil.currentDatetime1() is parsed instead; if parsing throws, the year, month
            // and day passed in stay as the dialog's start date.
            calendar.setTime((!TextUtils.isEmpty(textView.getText().toString()) && !UpLoadStringUtils.isContainChinese(textView.getText().toString()))
                    ? dateFormat.parse(textView.getText().toString())
                    : dateFormat.parse(DateUtil.currentDatetime1()));
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes.
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DATE);
        } catch (ParseException | NullPointerException e) {
        }
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1; month 0 and day 5 give -01-05 after the
                // year.
                String s = String.format("%d-%02d-%02d",  year, (monthOfYear + 1), dayOfMonth);
                textView.setText(s);
                // This dismisses whichever dialog the static field holds, which is the one this
                // method built most recently.
                datePickerDialog.dismiss();
            }

        }, year, month, day);
        return datePickerDialog;
    }


}
