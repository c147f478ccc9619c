/*
 * Builds dialogs with a date picker and a confirm button. The Builder's create overloads limit the
 * range by whole years, by given Calendars, or not at all. Confirming closes the dialog and hands
 * the picked day to an IDialogDateSelected. DateSelectCallback adapts that interface to its
 * abstract sc method.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * 日期选择对话框：可限定起止日期或年份，确定后回调所选日期
 */
public class DateSelectDialog extends Dialog {

    public DateSelectDialog(Context context) {
        super(context);
    }

    /**
     * 按 sc 回调的日期选择
     */
    public abstract static class DateSelectCallback implements Builder.IDialogDateSelected {
        public abstract void sc(Calendar dataTime);

        @Override
        public void onSelected(Calendar calendar) {
            sc(calendar);
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public DateSelectDialog create(IDialogDateSelected listener) {
            // Null bounds leave the picker's own default range.
            return create(listener, null, null);
        }

        public DateSelectDialog create(IDialogDateSelected listener, int startYear, int endYear) {
            Calendar start = Calendar.getInstance();
            // Months are 0-based, so the range runs from the first of January of startYear to the
            // last of December of endYear; the current time of day stays on both ends.
            start.set(startYear, 0, 1);
            Calendar end = Calendar.getInstance();
            end.set(endYear, 11, 31);
            return create(listener, start, end);
        }

        public DateSelectDialog create(final IDialogDateSelected listener, Calendar start, Calendar end) {
            final DateSelectDialog dialog = new DateSelectDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            final DatePicker picker = new DatePicker(context);
            if (start != null) {
                picker.setMinDate(start.getTimeInMillis());
            }
            if (end != null) {
                picker.setMaxDate(end.getTimeInMillis());
            }
            layout.addView(picker);
            Button ok = new Button(context);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                // A fresh Calendar keeps the current time of day, so only year, month and day come
                // from the picker.
                Calendar calendar = Calendar.getInstance();
                calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                dialog.dismiss();
                // The listener is called without a null check, so every create call must be given
                // one.
                listener.onSelected(calendar);
            });
            layout.addView(ok);
            dialog.setContentView(layout);
            return dialog;
        }

        public interface IDialogDateSelected {
            void onSelected(Calendar calendar);
        }
    }
}
