/*
 * Shows a dialog anchored at the bottom and as wide as the screen, with year and month wheels for
 * picking a date inside a range. Builder.create fixes the range, inflates the layout and calls
 * initView. initView starts selectedDate at the current moment and runs showYear, showMonth and
 * showDate in that order, because each step's limits depend on the fields the step before it set.
 * The wheel listeners update selectedDate and rerun the later steps, while setMonth and showDate
 * keep the day inside both the month and the range. Confirm passes the Builder's selectedDate
 * Calendar to IDialogDateSelected, and setYearAddMonth repositions the wheels from an outside
 * Date.
 */
package com.example.z_module_account.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.z_module_account.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A plain Dialog subclass; all view setup lives in Builder, which stores itself on each dialog it
 * creates.
 */
public class DetailBookDialog extends Dialog {

    private Builder builder;

    public DetailBookDialog(Context context) {
        super(context);
    }

    public DetailBookDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DetailBookDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns the Builder that made this dialog, or null for a dialog built directly through a
     * constructor.
     */
    public Builder getBuilder() {
        return builder;
    }


    /**
     * Holds one selection state; calling create again overwrites the range and rebinds the view
     * fields to the new layout.
     */
    public static class Builder {
        private Context context;
        TextView  cancelBtn;
        TextView  confirmBtn;
        WheelPicker wheelYear;
        WheelPicker wheelMonth;
        TextView dateTypeTv;

        /**
         * Year and 0-based Calendar month of each end of the range, copied from startDate and
         * endDate in create.
         */
        private int startYear;

        private int endYear;

        private int startMonth;

        private int endMonth;

        private Calendar startDate;

        private Calendar endDate;

        /**
         * The current pick; this same instance goes to the callback, so later wheel changes on
         * this Builder also change the Calendar the callback received.
         */
        private Calendar selectedDate;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Default range runs from January 1 of the current year to December 31 of the next year;
         * Calendar.getInstance keeps the current time of day on both ends.
         */
        public DetailBookDialog create(final IDialogDateSelected dialogSelect){
            int year =  Calendar.getInstance().get(Calendar.YEAR);
            Calendar startCa = Calendar.getInstance();
            startCa.set(year, 0, 1);
            Calendar endCa = Calendar.getInstance();
            endCa.set(year+1, 11, 31);

            return create(dialogSelect, startCa, endCa);

        }



        /**
         * Both years are inclusive; equal years still give a valid range of January 1 to December
         * 31 of that year.
         */
        public DetailBookDialog create(final IDialogDateSelected dialogSelect, int startYear, int endYear){
            Calendar startCa = Calendar.getInstance();
            startCa.set(startYear, 0, 1);
            Calendar endCa = Calendar.getInstance();
            endCa.set(endYear, 11, 31);

            return create(dialogSelect, startCa, endCa);

        }

        /**
         * Returns null unless startCa is strictly before endCa, so callers must check the result.
         * The context must be an Activity because it is cast to one to read the display width; any
         * other context throws ClassCastException.
         */
        public DetailBookDialog create(final IDialogDateSelected dialogSelect, Calendar startCa, Calendar endCa) {
            if(startCa.getTimeInMillis() >= endCa.getTimeInMillis()){
                return null;
            }
            this.startDate = startCa;
            this.endDate = endCa;
            this.startYear = startCa.get(Calendar.YEAR);
            this.endYear = endCa.get(Calendar.YEAR);
            this.startMonth = startCa.get(Calendar.MONTH);
            this.endMonth = endCa.get(Calendar.MONTH);
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final DetailBookDialog dialog = new DetailBookDialog(context,R.style.CommonSelectDialog);
            View layout = inflater.inflate(R.layout.acc_dialog_deatial_book, null);
            cancelBtn = (TextView) layout.findViewById(R.id.cancel_tv);
            confirmBtn = (TextView) layout.findViewById(R.id.confirm_tv);
            wheelYear = (WheelPicker)layout.findViewById(R.id.wheel_one);
            wheelMonth = (WheelPicker) layout.findViewById(R.id.wheel_two);
            dateTypeTv = (TextView) layout.findViewById(R.id.date_type_tv);
            // Runs after the views are bound because it fills the wheels through them.
            initView(dialog, dialogSelect);
            dialog.setContentView(layout);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            WindowManager m = ((Activity)context).getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            // Sets the dialog width to the full display width in pixels.
            p.width = d.getWidth();
            dialog.getWindow().setAttributes(p);
            // Linking the builder lets callers reach setYearAddMonth and setTitleTypeText through
            // getBuilder.
            dialog.builder = this;
            return dialog;
        }

        private void initView(final DetailBookDialog dialog, final IDialogDateSelected dialogSelect) {
            // Starts at the current moment; if that falls outside the range, showYear and
            // showMonth move it to the first year or month on the list.
            selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date());

            showYear();
            showMonth();
            showDate();

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports; a null dialogSelect just closes the dialog.
                    dialog.dismiss();
                    if(dialogSelect != null){
                        dialogSelect.onSelected(selectedDate);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            wheelYear.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    // Moving to day 1 before changing the year stops a lenient Calendar from
                    // rolling February 29 into March when the new year has no leap day. The old
                    // day is then restored up to the month length, so 29 becomes 28.
                    int curDay = selectedDate.get(Calendar.DAY_OF_MONTH);
                    selectedDate.set(Calendar.DAY_OF_MONTH, 1);
                    // position counts from startYear because the year list from showYear starts
                    // there.
                    selectedDate.set(Calendar.YEAR, startYear + position);
                    selectedDate.set(Calendar.DAY_OF_MONTH, Math.min(curDay, selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)));

                    // The month list is rebuilt because the start and end years may allow fewer
                    // months.
                    showMonth();

                    showDate();
                }
            });

            wheelMonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    // Position 0 on the month wheel is startDate's month only in the start year;
                    // in any other year it is January, matching how showMonth built the list.
                    int startMonth = 0;
                    int curYear = selectedDate.get(Calendar.YEAR);
                    if(curYear == Builder.this.startYear){
                        startMonth = Builder.this.startDate.get(Calendar.MONTH);
                    }
                    setMonth(startMonth + position);

                    showDate();
                }
            });

        }

        /**
         * Changes the month while keeping the day inside the target month of the selected year.
         * Example: January 31, 2023 with curMonth 1 finds 28 days, so the day becomes 28 and the
         * result is February 28 instead of rolling into March.
         */
        private void setMonth(int curMonth){
            int curDay = selectedDate.get(Calendar.DAY_OF_MONTH);
            Calendar calendar = Calendar.getInstance();

            calendar.set( selectedDate.get(Calendar.YEAR), curMonth, 1);
            int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if( curDay > actualMaximum){
                selectedDate.set(Calendar.DAY_OF_MONTH, actualMaximum );
                selectedDate.set(Calendar.MONTH, curMonth);
            }else{
                selectedDate.set(Calendar.MONTH, curMonth);
            }
        }

        /**
         * Fills the wheel with startYear through endYear inclusive, each labelled through
         * common_date_year. A year outside that span falls back to position 0, and selectedDate's
         * year is then set to match the wheel.
         */
        public void showYear() {
            int selectedYear = selectedDate.get(Calendar.YEAR);
            List<String> years = new ArrayList<>();
            int selectedPos = 0;
            for(int index = 0; index <= (this.endYear - this.startYear); index++){
                years.add(context.getString(R.string.common_date_year, String.valueOf(this.startYear + index)));
                if(selectedYear == this.startYear + index){
                    selectedPos = index;
                }
            }
            wheelYear.setData(years);
            wheelYear.setSelectedItemPosition(selectedPos);
            selectedDate.set(Calendar.YEAR, this.startYear+selectedPos);
        }

        
        
        /**
         * In the start year the list begins at startDate's month, and in the end year it stops at
         * endDate's month; a one-year range applies both limits. Months are 0-based, so index 0 is
         * labelled "01" and index 9 "10". A month outside the list selects the first entry, and
         * setMonth then moves selectedDate there with its day clamped.
         */
        public void showMonth() {
            int selectedYear = selectedDate.get(Calendar.YEAR);
            int selectedMonth = selectedDate.get(Calendar.MONTH);
            int startMonth = 0;
            int endMonth = 11;
            if(selectedYear == this.startYear){
                startMonth = this.startDate.get(Calendar.MONTH);
            }
            if(selectedYear == this.endYear){
                endMonth = this.endDate.get(Calendar.MONTH);
            }
            List<String> months = new ArrayList<>();
            int selectedPos = 0;
            for(int index = startMonth; index <= endMonth; index++){
                String month = String.valueOf(index + 1);
                if(index < 9){
                    month = "0"+month;
                }
                months.add(context.getString(R.string.common_date_month, month));
                if(selectedMonth == index){
                    selectedPos = index - startMonth;
                }
            }
            wheelMonth.setData(months);
            wheelMonth.setSelectedItemPosition(selectedPos);
            setMonth(startMonth+selectedPos);
        }

        

        /**
         * Works in 0-based days: endDay is the month length minus 1, narrowed to startDate's or
         * endDate's day in the first or last month of the range. A selected day outside those
         * limits is replaced by the first allowed day. Example: a start of January 15 with January
         * 3 selected gives startDay 14, finds no match, and sets the day to 15.
         */
        public void showDate() {
            int selectedYear = selectedDate.get(Calendar.YEAR);
            int selectedMonth = selectedDate.get(Calendar.MONTH);
            int selectedDay = selectedDate.get(Calendar.DAY_OF_MONTH);
            int startDay = 0;
            int endDay = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)-1;

            if(selectedYear == this.startYear && selectedMonth == this.startMonth){
                startDay = this.startDate.get(Calendar.DAY_OF_MONTH)-1;
            }
            if(selectedYear == this.endYear && selectedMonth == this.endMonth ){
                endDay = this.endDate.get(Calendar.DAY_OF_MONTH)-1;
            }

            List<String> Date = new ArrayList<>();
            int selectedPos = 0;
            for(int index = startDay; index <= endDay; index++){
                String date = String.valueOf(index + 1);
                if(index < 9){
                    date = "0"+date;
                }
                Date.add(context.getString(R.string.common_date_day, date));
                if((selectedDay-1) == index){
                    selectedPos = index - startDay;
                }
            }

            selectedDate.set(Calendar.DAY_OF_MONTH, startDay+selectedPos+1);
        }

        /**
         * Hides the month wheel when isShowMonth is false, then repeats the showYear and showMonth
         * steps using date's year and month instead of selectedDate's. If formatting fails, both
         * values stay 0, match no entry, and fall back to the first year and first month. The day
         * is not taken from date; the current day is kept and then clamped by setMonth and
         * showDate.
         */
        public void setYearAddMonth(Date date, boolean isShowMonth) {
            if(isShowMonth){
                wheelYear.setVisibility(View.VISIBLE);
                wheelMonth.setVisibility(View.VISIBLE);
            }else {
                wheelYear.setVisibility(View.VISIBLE);
                wheelMonth.setVisibility(View.GONE);
            }
            long curYear = 0;
            long curMonth = 0;
            try {
                curYear = Long.parseLong(getYear(date));
                // "MM" gives 01 to 12, so subtracting 1 lines up with 0-based Calendar months:
                // "03" becomes 2.
                curMonth = Long.parseLong(getMonth(date)) - 1;
            }catch (Exception e){
                e.printStackTrace();
            }
            List<String> years = new ArrayList<>();
            int selectedPos = 0;
            for(int index = 0; index <= (this.endYear - this.startYear); index++){
                years.add(context.getString(R.string.common_date_year, String.valueOf(this.startYear + index)));
                if(curYear == this.startYear + index){
                    selectedPos = index;
                }
            }
            wheelYear.setData(years);
            wheelYear.setSelectedItemPosition(selectedPos);
            selectedDate.set(Calendar.YEAR, this.startYear+selectedPos);

            int startMonth = 0;
            int endMonth = 11;
            // The month limits follow the year shown after snapping.
            if(selectedDate.get(Calendar.YEAR) == this.startYear){
                startMonth = this.startDate.get(Calendar.MONTH);
            }
            if(selectedDate.get(Calendar.YEAR) == this.endYear){
                endMonth = this.endDate.get(Calendar.MONTH);
            }
            List<String> months = new ArrayList<>();
            int selectedPos2 = 0;
            for(int index = startMonth; index <= endMonth; index++){
                String month = String.valueOf(index + 1);
                if(index < 9){
                    month = "0"+month;
                }
                months.add(context.getString(R.string.common_date_month, month));
                // curMonth is compared in every year, including the end year; a month outside the
                // list leaves position 0 selected.
                if(curMonth == index){
                    selectedPos2 = index - startMonth;
                }
            }
            wheelMonth.setData(months);
            wheelMonth.setSelectedItemPosition(selectedPos2);
            setMonth(startMonth+selectedPos2);
            showDate();
        }

        /**
         * Formats in the default time zone, the same one Calendar.getInstance uses for
         * selectedDate.
         */
        public String getYear(Date date) throws Exception{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String strYear = sdf.format(date);
            return strYear;
        }

        public String getMonth(Date date) throws Exception{
            SimpleDateFormat sdf = new SimpleDateFormat("MM");
            String strMonth = sdf.format(date);
            return strMonth;
        }

        /**
         * Works only after create has bound dateTypeTv; before that the field is null.
         */
        public void setTitleTypeText(String text) {
            dateTypeTv.setText(text);
        }


        /**
         * Called on confirm, after the dialog has been dismissed.
         */
        public interface IDialogDateSelected{
            public void onSelected(Calendar date);
        }

    }
}
