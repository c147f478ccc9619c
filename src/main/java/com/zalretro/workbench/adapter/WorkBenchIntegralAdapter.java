/*
 * Keeps a paged list of points rows in one JSONArray, with a footer row while more pages may
 * follow and a single empty-state row when nothing is loaded. The view type passed to the
 * constructor is used for every data row. In onCreateViewHolder it picks one of four local holders
 * (10, 11, 12, 20), and -1, -2 and any other type are built by WorkBenchViewHolderFactory. setData
 * restarts at page 1, addData appends only under the conditions stated at that method, and
 * mHasMore, set by both, decides the footer. The holders read named JSON fields and show a sign
 * and amount in one of two colors; three of the four open a detail screen when tapped.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchIntegralLedgerDetailActivity;
import com.zalretro.workbench.ui.WorkBenchIntegralReportDetailActivity;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : WorkBenchIntegralAdapter
 *              不再该类中处理-1和-2是因为这样可以复用footViewHolder
 * </pre>
 */
@SuppressWarnings("ConstantConditions")
public class WorkBenchIntegralAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    /**
     * updateData in the ledger holder turns a 14-digit createTime read by mOriginalDataFormat into
     * this spaced, punctuated form; the smart report holder shows its time unformatted.
     */
    private SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    private JSONArray mData;
    /**
     * Counter that starts at 1, goes up only when addData appends a page, and goes back to 1 in
     * setData or resetAndGetPageNo.
     */
    private AtomicInteger mPageNo;
    /**
     * Governs the footer: getItemCount adds one row while this is true and rows exist.
     */
    private Boolean mHasMore;
    private Context mContext;
    /**
     * Row type for all data positions; it must be 10, 11, 12 or 20 to get a holder defined in this
     * class.
     */
    private int mViewType;

    public WorkBenchIntegralAdapter(Context context, int viewType) {
        mContext = context;
        mViewType = viewType;
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mHasMore = true;
    }

    @NonNull
    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 10:
                return new WorkBenchIntegralReportViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_report, parent, false));
            case 11:
                return new WorkBenchIntegralReportSmartViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_report_smart, parent, false));
            case 12:
                return new WorkBenchIntegralReportCustomViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_report_custom, parent, false));
            case 20:
                return new WorkBenchIntegralLedgerViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_ledger, parent, false));
            default:
                return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        // Worked counts: 30 rows with more pending give 31, 30 rows with no more give 30, and 0
        // rows give 1 for the empty-state row.
        int count = mData.length();
        if (!mHasMore && count > 0) {// 没有更多数据了
            return count;
        }
        if (count == 0) {// 为空
            return 1;
        }
        return count + 1;// 底部view
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBenchViewHolderFactory.AbstractRecycleViewHolder holder, int position) {
        // The empty-state row is left unbound; no data reaches its holder.
        if (mData.length() == 0) {
            return;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {// 底部view
            // The footer holder receives the Boolean mHasMore in place of a JSON row.
            holder.updateData(this, mHasMore, position);
        } else {
            holder.updateData(this, mData.optJSONObject(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            // -2 marks the empty-state row and -1 below marks the footer; both go to the factory
            // through the default branch of onCreateViewHolder.
            return -2;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            return -1;
        }
        return mViewType;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // The counter and mHasMore are reset before the new rows are checked, so only the size of
        // this array decides whether paging continues. The caller must refresh the RecyclerView
        // afterwards.
        resetAndGetPageNo();
        mData = data;
        // A null argument is replaced by an empty array so the rest of the adapter never sees
        // null.
        if (mData == null) {
            mData = new JSONArray();
        }
        // Example: 7 rows turn paging off, so getItemCount returns 7 and the list has no footer.
        if (mData.length() < 10) {
            setHasMore(false);
        }
    }

    public void addData(JSONArray data) {
        // Rows are appended, and the page advanced, only when the page is non-empty and the list
        // already holds at least 10 rows. Otherwise nothing is appended, the page number stays and
        // paging stops. A page of fewer than 10 rows is appended and ends paging. data must not
        // be null.
        if (data.length() != 0 && mData.length() >= 10) {
            for (int i = 0; i < data.length(); i++) {
                try {
                    // Rows are appended after the existing ones in arrival order.
                    mData.put(data.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mPageNo.incrementAndGet();
            // Worked case: with 10 rows held, a page of 10 gives 20 rows, page 2 and paging still
            // on. A following page of 4 gives 24 rows and page 3, and the footer goes away.
            if (data.length() < 10) {
                setHasMore(false);
            }
            return;
        }
        // Example: after setData with 7 rows, a page of 10 arriving here is dropped and paging
        // stays off.
        setHasMore(false);
    }

    public void setHasMore(Boolean hasMore) {
        mHasMore = hasMore;
    }

    //region 积分报表
    public class WorkBenchIntegralReportViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

        private TextView name_tv, mobile_tv, integral_tv;

        public WorkBenchIntegralReportViewHolder(Context context, View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            mobile_tv = itemView.findViewById(R.id.mobile_tv);
            integral_tv = itemView.findViewById(R.id.integral_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject data, int position) {
            // Missing keys come back from optString as empty strings, so absent fields show as
            // empty text.
            name_tv.setText(data.optString("realName"));
            mobile_tv.setText(data.optString("mobile"));
            integral_tv.setText(data.optString("total"));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WorkBenchIntegralReportDetailActivity.class);
                    intent.putExtra("id", data.optString("id"));
                    // Besides the id, the detail screen receives the whole row serialised as JSON
                    // under "content".
                    intent.putExtra("content", data.toString());
                    mContext.startActivity(intent);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public class WorkBenchIntegralReportSmartViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

        private TextView time_tv, add_or_reduce_tv, integral_tv, action_tv;

        public WorkBenchIntegralReportSmartViewHolder(Context context, View itemView) {
            super(itemView);
            time_tv = itemView.findViewById(R.id.time_tv);
            add_or_reduce_tv = itemView.findViewById(R.id.add_or_reduce_tv);
            integral_tv = itemView.findViewById(R.id.integral_tv);
            action_tv = itemView.findViewById(R.id.action_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject data, int position) {
            // The time is shown as the server string, without the reformatting that the ledger
            // holder applies.
            time_tv.setText(data.optString("createTime"));
            // Only the exact string "1" counts as a gain. Any other value, including a missing
            // key, shows "-" and the second color. Both branches show the same points text; they
            // differ only in sign and color.
            if ("1".equals(data.optString("integralSituation"))) {
                add_or_reduce_tv.setText("+");
                add_or_reduce_tv.setTextColor(Color.parseColor("#7BB754"));
                integral_tv.setText(data.optString("points"));
                integral_tv.setTextColor(Color.parseColor("#7BB754"));
            } else {
                add_or_reduce_tv.setText("-");
                add_or_reduce_tv.setTextColor(Color.parseColor("#FB7373"));
                integral_tv.setText(data.optString("points"));
                integral_tv.setTextColor(Color.parseColor("#FB7373"));
            }
            // This holder sets no click listener, so its rows open nothing.
            action_tv.setText(data.optString("item"));
        }
    }

    public class WorkBenchIntegralReportCustomViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

        private TextView action_tv, add_or_reduce_tv, integral_tv, info_tv;

        public WorkBenchIntegralReportCustomViewHolder(Context context, View itemView) {
            super(itemView);
            action_tv = itemView.findViewById(R.id.action_tv);
            add_or_reduce_tv = itemView.findViewById(R.id.add_or_reduce_tv);
            integral_tv = itemView.findViewById(R.id.integral_tv);
            info_tv = itemView.findViewById(R.id.info_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject data, int position) {
            action_tv.setText(data.optString("bizTypeName"));

            // Same sign rule as the smart holder, but read from "direction", with the amount taken
            // from "integral".
            if ("1".equals(data.optString("direction"))) {
                add_or_reduce_tv.setText("+");
                add_or_reduce_tv.setTextColor(Color.parseColor("#7BB754"));
                integral_tv.setText(data.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#7BB754"));
            } else {
                add_or_reduce_tv.setText("-");
                add_or_reduce_tv.setTextColor(Color.parseColor("#FB7373"));
                integral_tv.setText(data.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#FB7373"));
            }

            // The label joins the creator's name and department name with fixed text; a missing
            // field leaves a gap in the label.
            info_tv.setText("录入人：" + data.optString("createUserName") + "，" + data.optString("createUserDepName") + "网点");


            // This opens the ledger detail screen, not the report detail screen, and passes only
            // the row's id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WorkBenchIntegralLedgerDetailActivity.class);
                    intent.putExtra("id", data.optString("id"));
                    mContext.startActivity(intent);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
    //endregion

    //region 积分流水
    public class WorkBenchIntegralLedgerViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

        private TextView name_tv, time_tv, mobile_tv, add_or_reduce_tv, integral_tv;

        public WorkBenchIntegralLedgerViewHolder(Context context, View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            mobile_tv = itemView.findViewById(R.id.mobile_tv);
            add_or_reduce_tv = itemView.findViewById(R.id.add_or_reduce_tv);
            integral_tv = itemView.findViewById(R.id.integral_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject data, int position) {
            name_tv.setText(data.optString("userName"));
            mobile_tv.setText(data.optString("mobile"));
            try {
                // An absent createTime gives "" from optString, which fails to parse, so the catch
                // leaves the time blank.
                String time = mDataFormat.format(mOriginalDataFormat.parse(data.optString("createTime")));
                time_tv.setText(time);
            } catch (ParseException e) {
                e.printStackTrace();
                time_tv.setText("");
            }
            // "1" in direction shows "+" and the first color; any other value shows "-" and the
            // second.
            if ("1".equals(data.optString("direction"))) {
                add_or_reduce_tv.setText("+");
                add_or_reduce_tv.setTextColor(Color.parseColor("#7BB754"));
                integral_tv.setText(data.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#7BB754"));
            } else {
                add_or_reduce_tv.setText("-");
                add_or_reduce_tv.setTextColor(Color.parseColor("#FB7373"));
                integral_tv.setText(data.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#FB7373"));
            }

            // The listener is replaced on each bind, so a recycled view opens the row it currently
            // shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WorkBenchIntegralLedgerDetailActivity.class);
                    intent.putExtra("id", data.optString("id"));
                    mContext.startActivity(intent);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
    //endregion

}
