/*
 * Builds a dialog holding a TimePicker and an OK button. Pressing OK copies the picked hour and
 * minute onto a Calendar set to the current moment, closes the dialog and hands the Calendar to
 * the listener.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * 时间（时:分）选择对话框，确定后回调
 */
public class TimeSelectDialog extends Dialog {

    public TimeSelectDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TimeSelectDialog create(final IDialogTimeSelected listener, boolean is24Hour) {
            final TimeSelectDialog dialog = new TimeSelectDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            final TimePicker picker = new TimePicker(context);
            // Only changes how the picker shows hours; getHour still returns 0 to 23.
            picker.setIs24HourView(is24Hour);
            layout.addView(picker);
            Button ok = new Button(context);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                // Date, seconds and milliseconds stay those of the press time; only HOUR_OF_DAY
                // and MINUTE come from the picker. For example, 14:05 picked at 09:30:12 gives
                // today at 14:05:12.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
                calendar.set(Calendar.MINUTE, picker.getMinute());
                dialog.dismiss();
                listener.onSelected(calendar);
            });
            layout.addView(ok);
            dialog.setContentView(layout);
            return dialog;
        }

        public interface IDialogTimeSelected {
            void onSelected(Calendar calendar);
        }
    }
}
