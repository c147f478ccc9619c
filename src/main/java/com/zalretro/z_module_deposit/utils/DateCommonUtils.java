/*
 * Builds a date picker dialog that starts on the "yyyy-MM-dd" date held in a text view, or on the
 * passed year, month and day when that text does not parse. Picking a date writes it back to the
 * same text view in that format and dismisses the dialog. Selectable dates run from now to ten
 * years past the starting date.
 */
package com.zalretro.z_module_deposit.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belvalia.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择工具类
 */

public class DateCommonUtils {
    /**
     * Only the most recently built dialog is kept, and every listener dismisses whatever this
     * field holds.
     */
    private static DatePickerDialog datePickerDialog;
    private static SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");


    public static DatePickerDialog initDatePickerDialog(Context context, final TextView textView, Calendar calendar, int mYear, int mMonth,
                                                        int mDay) {
        try {
            // On success this overwrites the caller's Calendar; Calendar.MONTH is zero-based,
            // matching what DatePickerDialog expects.
            calendar.setTime(format1.parse(textView.getText().toString()));
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException | NullPointerException e) {
        }

        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so month 0, day 5 is written as "-01-05".
                textView.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                datePickerDialog.dismiss();

            }
        }, mYear, mMonth, mDay);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        datePicker.setMinDate(new Date().getTime());
        // The year is raised by ten and the month turned back to one-based before DateUtil
        // converts the string.
        datePicker.setMaxDate(DateUtil.dateToStamp((mYear+10) + "-" + (mMonth + 1) + "-" + mDay, 4));
        return datePickerDialog;
    }

}
