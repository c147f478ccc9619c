/*
 * Builds the selection dialogs of the release screens from fixed option lists, plus a date picker.
 * The three list dialogs share getSelectDialog, which wraps each name in a bean whose value is its
 * index and preselects the entry equal to the caller's current value. Results reach the caller
 * only through the listener. The date dialog formats the chosen day with the same pattern it uses
 * to read the starting date.
 */
package com.sybero.z_module_market.weight.tool;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.Interface.MarketDatePickSelectListener;
import com.sybero.z_module_market.Interface.MarketDialogResponseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Selection dialogs of the release screens: unit, freight, on-sale time and date.
 */
public class MarketDialogHelper {

    public static TmplBaseSelectDialog getUnitSelectDialog(Context context, String value, MarketDialogResponseListener listener) {
        return getSelectDialog(context, "单位", new String[]{"袋", "斤", "件", "吨", "瓶", "桶", "升", "立方", "箱", "其他"}, value, listener);
    }

    public static TmplBaseSelectDialog getTravelSelectDialog(Context context, String value, MarketDialogResponseListener listener) {
        return getSelectDialog(context, "运费设置", new String[]{"全国包邮", "除新疆、西藏地区包邮", "不包邮"}, value, listener);
    }

    public static TmplBaseSelectDialog getTimeSelectDialog(Context context, String value, MarketDialogResponseListener listener) {
        return getSelectDialog(context, "出售时间", new String[]{"现货", "预售"}, value, listener);
    }

    /**
     * The choice is handed to the listener when the dialog is cancelled (the list cancels it on a tap).
     */
    private static TmplBaseSelectDialog getSelectDialog(Context context, String title, String[] names, String value, final MarketDialogResponseListener listener) {
        ArrayList<TmplElementValueBean> list = new ArrayList<>();
        // Stays -1 when value is null or matches no name, and -1 is passed to setSelectItem
        // unchanged.
        int select = -1;
        for (int i = 0; i < names.length; i++) {
            TmplElementValueBean bean = new TmplElementValueBean();
            // The value is the index as a string; for example, 吨 in the unit list gets "3". The
            // listener thus receives both the position and the label in one bean.
            bean.setValue("" + i);
            bean.setName(names[i]);
            list.add(bean);
            // A later equal name would overwrite an earlier match, but none of the three fixed
            // lists repeats a name. The call is made on names[i], so a null value simply never
            // matches.
            if (names[i].equals(value)) {
                select = i;
            }
        }
        final TmplBaseSelectDialog dialog = new TmplBaseSelectDialog.Builder(context)
                .setDataStrings(list)
                .setSelectItem(select)
                .setTitle(title)
                .create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // The guard skips the listener while getSelectItem is negative. For example, a
                // dialog opened with no matching value and closed without a tap reports nothing.
                if (dialog.getSelectItem() >= 0) {
                    listener.onSelect(dialog.getLoanCustomerTypeValueBean());
                }
            }
        });
        return dialog;
    }

    /**
     * Date picker answering yyyy-MM-dd; starts at the given date when it parses, else today.
     * type 1 (on-sale time) allows only days from today on.
     */
    public static DatePickerDialog getDateSelectDialog(Context context, int type, String date, final MarketDatePickSelectListener listener) {
        // The same format object parses the incoming date and formats the answer, so the text that
        // comes back has the same shape as the text that went in.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // A null date makes parse throw NullPointerException and unparsable text throws
            // ParseException; both land in the catch, which falls back to the current day.
            calendar.setTime(format.parse(date));
        } catch (Exception e) {
            calendar = Calendar.getInstance();
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // A fresh calendar keeps the current time of day, but the output pattern drops the
                // time, so only the date fields matter.
                Calendar c = Calendar.getInstance();
                // The picker's month is zero-based, as Calendar.set expects, so it passes through
                // unchanged; for example, picking March gives month 2.
                c.set(year, month, dayOfMonth);
                listener.onSelect(format.format(c.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (type == 1) {
            // The minimum is set one second before now, so today itself stays the earliest day
            // that can be picked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        return dialog;
    }
}
