/*
 * Shows a full-screen popup with two lists: dates, and time slots built from JSON period objects.
 * Tapping a date only moves the highlight and clears the slot choice. Tapping an enabled slot
 * commits both choices into olderDataSelect/olderTimeSelect, writes them into the caller's
 * TextView and dismisses. The two adapters share the outer fields: the time adapter reads the date
 * adapter's selection to decide which slots are still open. Reopening through showAtLocation
 * restores the last committed pair, and getData/getStartTime/getEndTime read that pair.
 */
package com.sybero.bsd.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

public class AccessTimeChoosePopupWindow extends PopupWindow {

    private View mPopView;
    private RecyclerView recycleViewData;
    private RecyclerView recycleViewTime;
    private DataRecyclerViewAdapter dataAdapter;
    private TimeRecyclerViewAdapter timeAdapter;
    private Context context;
    private String[] datas;
    private String[] times;
    /**
     * Kept alongside the formatted times so getStartTime/getEndTime can return the raw
     * periodStart/periodEnd values without the inserted colon.
     */
    private JSONArray timesJson;
    /**
     * Indexed by dayForWeek() - 1, so index 0 is Monday and index 6 is Sunday.
     */
    private String[] weekStr = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private TextView tvShowData;
    /**
     * Committed selection, written only when a time slot is tapped; -1 for the time index means
     * nothing has been committed yet.
     */
    private int olderDataSelect = 0;
    private int olderTimeSelect = -1;

    public AccessTimeChoosePopupWindow(Context context, String[] datas, JSONArray times, TextView tvShowData) {
        super(context);
        // init runs before datas and times are assigned; this works because the adapters read
        // those fields only when binding rows, which happens after construction.
        init(context);
        this.context = context;
        this.datas = datas;
        this.times = new String[times.length()];
        this.tvShowData = tvShowData;
        this.timesJson = times;
        for (int i = 0; i < times.length(); i++) {
            StringBuffer starttime = new StringBuffer(times.optJSONObject(i).optString("periodStart"));
            // Turns a four-digit value such as "0830" into "08:30"; the value needs at least two
            // characters for the insert at offset 2.
            starttime.insert(2, ":");
            StringBuffer endtime = new StringBuffer(times.optJSONObject(i).optString("periodEnd"));
            endtime.insert(2, ":");
            // Yields labels like "08:30-12:00"; isInTimeLine splits on '-' to get the end time, so
            // this format must stay in step with it.
            this.times[i] = starttime + "-" + endtime;
        }
    }

    public String getData() {
        return datas[olderDataSelect];
    }

    public String getStartTime() {
        return timesJson.optJSONObject(olderTimeSelect).optString("periodStart");
    }

    public String getEndTime() {
        return timesJson.optJSONObject(olderTimeSelect).optString("periodEnd");
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Resets both lists to the committed pair, so a date tapped and then cancelled is not
        // shown as selected on reopen.
        dataAdapter.setSelect(olderDataSelect);
        timeAdapter.setSelect(olderTimeSelect);
    }

    class DataRecyclerViewAdapter extends RecyclerView.Adapter<DataRecyclerViewAdapter.ViewHolder> {
        private int select = 0;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_pop_access_time_choose, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String data = datas[position];
            holder.tvName.setText(data + "[" + weekStr[dayForWeek(data) - 1] + "]");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes only the highlighted date; olderDataSelect is untouched until a slot
                    // is tapped.
                    select = position;
                    notifyDataSetChanged();
                    // Clearing the slot selection rebinds every time row, which recomputes each
                    // slot's enabled state against the newly chosen date.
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

    class TimeRecyclerViewAdapter extends RecyclerView.Adapter<TimeRecyclerViewAdapter.ViewHolder> {
        private int select = -1;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_pop_access_time_choose, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String time = times[position];
            holder.tvName.setText(time);
            // A slot is enabled only while its end time on the highlighted date lies in the
            // future; other slots are greyed and get no click handler.
            if (isInTimeLine(datas[dataAdapter.getSelect()], time)) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select = position;
                        notifyDataSetChanged();
                        // Both indices are copied here, which is the only place the committed
                        // selection changes.
                        olderDataSelect = dataAdapter.getSelect();
                        olderTimeSelect = timeAdapter.getSelect();
                        // The TextView shows the date and the slot label separated by two tabs.
                        tvShowData.setText(datas[dataAdapter.getSelect()] + "\t\t" + times[timeAdapter.getSelect()]);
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
                // Removes a listener a recycled holder may still carry from an earlier enabled
                // row, so greyed slots stay inert.
                holder.itemView.setOnClickListener(null);
            }
        }


        @Override
        public int getItemCount() {
            return times.length;
        }

        public void clear() {
            // -1 matches no position, so no slot is highlighted until one is tapped.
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

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_access_time_choose, null);
        recycleViewData = mPopView.findViewById(R.id.recycle_view_data);
        recycleViewTime = mPopView.findViewById(R.id.recycle_view_time);
        //记录数据列表
        dataAdapter = new DataRecyclerViewAdapter();
        recycleViewData.setLayoutManager(new LinearLayoutManager(context));
        recycleViewData.setAdapter(dataAdapter);
        //记录时间段列表
        timeAdapter = new TimeRecyclerViewAdapter();
        recycleViewTime.addItemDecoration(new DividerItemDecoration.Builder(context).setShapeDrawable(3f).build());
        recycleViewTime.setLayoutManager(new LinearLayoutManager(context));
        recycleViewTime.setAdapter(timeAdapter);

        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Dismisses without touching the committed selection.
        mPopView.findViewById(R.id.view_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public int dayForWeek(String pTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        int dayForWeek = 0;
        // Calendar numbers Sunday as 1 through Saturday as 7; this maps it to Monday = 1 through
        // Sunday = 7, e.g. Monday (2) -> 1, Sunday (1) -> 7. Unparseable text returns 0 earlier.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            dayForWeek = 7;
        } else {
            dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        }
        return dayForWeek;
    }

    public Boolean isInTimeLine(String step, String time) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd\tHH:mm");//定义时间格式
            // Joins the date with the slot's end, e.g. slot "08:30-12:00" gives the date plus
            // "\t12:00", so the slot stays open until 12:00 of that day.
            Date date = df.parse(step + "\t" + time.split("-")[1]);
            Date now = new Date();
            return now.before(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, in which case the slot is treated as still open.
        return true;
    }

}
