/*
 * Shows a full-screen popup for picking a date and then a time slot. The left list shows the given
 * date strings with their weekday. The right list shows "HH:mm-HH:mm" slots built from each JSON
 * object's periodStart and periodEnd. Choosing a date moves the highlight and clears the slot
 * selection, and slots are clickable only while their end time on the highlighted date is still in
 * the future. Tapping a clickable slot records both indices as the confirmed choice, reports it to
 * OnChooseTimeListen and dismisses. showAtLocation pushes the confirmed indices back into the
 * adapters, so reopening shows the last confirmed choice.
 */
package com.zalretro.z_module_deposit.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_deposit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

public class DepTimeChoosePopupWindow extends PopupWindow {
    private View mPopView;
    private RecyclerView recycleViewData;
    private RecyclerView recycleViewTime;
    private Context context;
    private String[] datas;
    private String[] times;
    private String[] weekStr = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private DataRecyclerViewAdapter dataAdapter;
    private TimeRecyclerViewAdapter timeAdapter;
    private OnChooseTimeListen listen;
    /**
     * olderDataSelect and olderTimeSelect hold the last confirmed choice, and -1 means no slot has
     * been confirmed yet; browsing in the lists does not change them.
     */
    private int olderDataSelect = 0;
    private int olderTimeSelect = -1;
    private JSONArray timesJson;

    public String getData() {
        return datas[olderDataSelect];
    }

    /**
     * Returns the raw periodStart of the confirmed slot, not the colon-formatted label.
     */
    public String getStartTime() {
        return timesJson.optJSONObject(olderTimeSelect).optString("periodStart");
    }

    public String getEndTime() {
        return timesJson.optJSONObject(olderTimeSelect).optString("periodEnd");
    }

    /**
     * Restoring after the super call discards any date browsed without confirming during the
     * previous showing.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dataAdapter.setSelect(olderDataSelect);
        timeAdapter.setSelect(olderTimeSelect);
    }

    public DepTimeChoosePopupWindow(Context context, String[] data, JSONArray timesJson, OnChooseTimeListen listen) {
        super(context);
        // init only creates the adapters; they read datas and times at bind time, which comes
        // after these fields are assigned below.
        init(context);
        this.context = context;
        datas = data;
        times = new String[timesJson.length()];
        this.timesJson = timesJson;
        this.listen = listen;
        for (int i = 0; i < timesJson.length(); i++) {
            StringBuffer startTime = new StringBuffer(timesJson.optJSONObject(i).optString("periodStart"));
            // Inserting at index 2 turns "0900" into "09:00", so a slot with periodStart "0900"
            // and periodEnd "1130" is labelled "09:00-11:30". A value shorter than two characters
            // makes insert throw.
            startTime.insert(2, ":");
            StringBuffer endTime = new StringBuffer(timesJson.optJSONObject(i).optString("periodEnd"));
            endTime.insert(2, ":");
            times[i] = startTime + "-" + endTime;
        }
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.dep_pop_choose_time, null);

        recycleViewData = mPopView.findViewById(R.id.recycle_view_data);
        recycleViewTime = mPopView.findViewById(R.id.recycle_view_time);
        dataAdapter = new DataRecyclerViewAdapter();
        recycleViewData.setLayoutManager(new LinearLayoutManager(context));
        recycleViewData.setAdapter(dataAdapter);

        timeAdapter = new TimeRecyclerViewAdapter();
        recycleViewTime.addItemDecoration(new MyItemDecoration(context.getResources().getDimensionPixelOffset(R.dimen.dp_3),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_3)));
        recycleViewTime.setLayoutManager(new LinearLayoutManager(context));
        recycleViewTime.setAdapter(timeAdapter);

        this.setContentView(mPopView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        // Cancelling dismisses without touching the confirmed indices, so the next showing
        // restores the earlier choice.
        mPopView.findViewById(R.id.view_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnChooseTimeListen {
        void hasChooseTime(String time, String data, String startTime, String endTime);
    }

    class TimeRecyclerViewAdapter extends RecyclerView.Adapter<TimeRecyclerViewAdapter.ViewHolder> {
        /**
         * select is the highlighted slot row; -1 leaves every row unhighlighted.
         */
        private int select = -1;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
            this.notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.dep_pop_choose_time_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeRecyclerViewAdapter.ViewHolder holder, final int position) {
            final String time = times[position];
            holder.tvName.setText(time);
            // Enablement follows the date currently highlighted, not the confirmed one. At 10:00
            // on today's date, "09:00-09:30" ends before now and is greyed out, but the same slot
            // is clickable on a later date.
            boolean b = isInTimeLine(datas[dataAdapter.getSelect()], time);
            if (b) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // select is set before the indices are copied, because timeAdapter is this
                        // same adapter and its getSelect must already return the tapped position.
                        select = position;
                        notifyDataSetChanged();
                        olderDataSelect = dataAdapter.getSelect();
                        olderTimeSelect = timeAdapter.getSelect();
                        listen.hasChooseTime(times[timeAdapter.getSelect()],
                                datas[dataAdapter.getSelect()],
                                getStartTime(),
                                getEndTime());
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                if (position == select) {
                    holder.tvName.setBackgroundColor(Color.parseColor("#11ca0c16"));
                    holder.tvName.setTextColor(Color.parseColor("#ca0c16"));
                } else {
                    holder.tvName.setBackgroundColor(Color.parseColor("#00ffffff"));
                    holder.tvName.setTextColor(Color.parseColor("#333333"));
                }
            } else {
                holder.tvName.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.tvName.setTextColor(Color.parseColor("#999999"));
                // The listener must be cleared because a recycled row may still carry the listener
                // of an earlier clickable slot.
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return times.length;
        }

        public void clear() {
            select = -1;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvName;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    class DataRecyclerViewAdapter extends RecyclerView.Adapter<DataRecyclerViewAdapter.ViewHolder> {
        /**
         * Starting at 0 highlights the first date and keeps datas[getSelect()] valid for the slot
         * check.
         */
        private int select = 0;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
            this.notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.dep_pop_choose_time_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull DataRecyclerViewAdapter.ViewHolder holder, final int position) {
            final String data = datas[position];
            // dayForWeek returns 1 for Monday through 7 for Sunday, so a Sunday gives index 6,
            // which is 周日.
            int i = dayForWeek(data);
            holder.tvName.setText(data + "[" + weekStr[i - 1] + "]");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select = position;
                    notifyDataSetChanged();
                    // Clearing rebinds the slot list, which both drops the slot highlight and
                    // re-checks each slot against the newly chosen date.
                    timeAdapter.clear();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (position == select) {
                holder.tvName.setBackgroundColor(Color.parseColor("#ffffffff"));
                holder.tvName.setTextColor(Color.parseColor("#ca0c16"));
            } else {
                holder.tvName.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.tvName.setTextColor(Color.parseColor("#333333"));
            }
        }

        @Override
        public int getItemCount() {
            return datas.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvName;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Gives each slot row equal left and right insets and a top gap, with no bottom gap, so the
     * rows are spaced by the top offset only.
     */
    class MyItemDecoration extends RecyclerView.ItemDecoration {
        private int leftRight;
        private int topBottom;

        public MyItemDecoration(int leftRight, int topBottom) {
            this.leftRight = leftRight;
            this.topBottom = topBottom;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        }
    }

    /**
     * Parses a yyyy-MM-dd string and converts Calendar's Sunday=1..Saturday=7 numbering to
     * Monday=1..Sunday=7. If parsing fails, the calendar keeps the current time, so today's
     * weekday is returned.
     */
    public int dayForWeek(String pTime) {
        int dayForWeek = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Sunday is 1 in Calendar and becomes 7; Monday (2) through Saturday (7) drop by one to 1
        // through 6.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            dayForWeek = 7;
        } else {
            dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        }
        return dayForWeek;
    }

    /**
     * Decides whether a slot can still be booked by comparing the current moment with the slot's
     * end on the given date. A parse failure returns true, which leaves the slot clickable.
     */
    public Boolean isInTimeLine(String time, String hour) {
        Boolean is = true;
        try {
            // Only the part after the dash counts, so for "09:00-11:30" the slot is open until
            // 11:30 on that date; the tab joins date and time to match the pattern below.
            String orderTime = time + "\t" + hour.split("-")[1];
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd\tHH:mm");
            Date date = format.parse(orderTime);
            Date orderDate = new Date();
            return orderDate.before(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return is;
    }
}
