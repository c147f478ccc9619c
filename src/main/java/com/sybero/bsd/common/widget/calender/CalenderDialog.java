/*
 * A dialog with a date picker and a confirm button. The picker is limited by the given start and
 * end dates, and confirming closes the dialog and passes the chosen day as yyyy-MM-dd. A bound
 * that is null or unreadable leaves that side open.
 */
package com.sybero.bsd.common.widget.calender;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 在起止日期之间选择一天，回调 yyyy-MM-dd
 */
public class CalenderDialog extends Dialog {
    /**
     * Stays null until set; while it is null, confirming only closes the dialog.
     */
    private OnMonthDayClickListener listener;

    public interface OnMonthDayClickListener {
        void onClickListener(String date);
    }

    public CalenderDialog(Context context, int theme, String startDate, String endDate) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker picker = new DatePicker(context);
        Calendar end = parse(endDate);
        if (end != null) {
            picker.setMaxDate(end.getTimeInMillis());
        }
        Calendar start = parse(startDate);
        if (start != null) {
            picker.setMinDate(start.getTimeInMillis());
        }
        layout.addView(picker);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // DatePicker months count from 0, so one is added; month index 2 and day 5 give
                // "-03-05".
                listener.onClickListener(String.format(Locale.CHINA, "%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }

    //取出日期中的年、月、日
    private static Calendar parse(String date) {
        // The pattern takes the first four-digit year, then a month and a day of one or two
        // digits, with any non-digits between them, so dashes, slashes or Chinese separators all
        // work. A null date is matched as empty text and gives null.
        Matcher m = Pattern.compile("(\\d{4})\\D*(\\d{1,2})\\D*(\\d{1,2})").matcher(date == null ? "" : date);
        if (!m.find()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence the minus one; the time of day stays at the moment of
        // the call.
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
        return calendar;
    }

    public void setOnMonthDayClickListener(OnMonthDayClickListener listener) {
        this.listener = listener;
    }
}
