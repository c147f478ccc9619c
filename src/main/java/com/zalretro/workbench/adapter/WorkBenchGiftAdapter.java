/*
 * Keeps a paged list of gift ledger rows in one JSONArray, plus either a footer row or a single
 * empty-state row. setData replaces the rows and restarts paging, and addData appends a later page
 * and moves the page counter on. mHasMore, set by both, decides whether getItemCount adds the
 * footer. getItemViewType gives data rows the type passed to the constructor, -1 to the footer and
 * -2 to an empty list. onCreateViewHolder builds the ledger holder for type 22 and gets every
 * other type from WorkBenchViewHolderFactory; tapping a ledger row opens its detail screen by id.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.life.WbGiftLedgerDetailActivity;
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
 *     desc   : WorkBenchGiftAdapter
 *              不再该类中处理-1和-2是因为这样可以复用footViewHolder
 * </pre>
 */
@SuppressWarnings("ConstantConditions")
public class WorkBenchGiftAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    /**
     * Output pattern for row times: updateData parses createTime with mOriginalDataFormat and
     * formats it here, so a 14-digit stamp gains dashes, a space and colons.
     */
    private SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    private JSONArray mData;
    /**
     * Page counter that starts at 1; each addData call adds one, and setData or resetAndGetPageNo
     * sets it back to 1.
     */
    private AtomicInteger mPageNo;
    /**
     * While true and rows exist, getItemCount adds one footer row after the data.
     */
    private Boolean mHasMore;
    private Context mContext;
    /**
     * View type used for every data row; 22 gives the local ledger holder, and any other value
     * gets its holder from the factory.
     */
    private int mViewType;

    public WorkBenchGiftAdapter(Context context, int viewType) {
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
            case 22:
                return new WorkBenchGiftLedgerViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_gift_ledger, parent, false));
            default:
                return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        // Worked counts: 25 rows with more pending give 26 with the footer last, 25 rows with no
        // more give 25, and 0 rows give 1 for the empty-state row whatever mHasMore holds.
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
        // The lone empty-state row gets no data, so its holder stays as the factory built it.
        if (mData.length() == 0) {
            return;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {// 底部view
            // The footer gets the Boolean mHasMore as its data instead of a JSON row.
            holder.updateData(this, mHasMore, position);
        } else {
            holder.updateData(this, mData.optJSONObject(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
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
        // Resetting first leaves a full first page with mHasMore true and the counter at 1.
        // Nothing is notified here, so the caller has to refresh the RecyclerView.
        resetAndGetPageNo();
        mData = data;
        // A null argument becomes an empty array, so later length() calls always have an array.
        if (mData == null) {
            mData = new JSONArray();
        }
        // A first page under 10 rows ends paging: with 7 rows getItemCount returns 7 and no footer
        // appears.
        if (mData.length() < 10) {
            setHasMore(false);
        }
    }

    public void addData(JSONArray data) {
        // Paging stops on an empty page, or when this page holds fewer than 10 rows. In both
        // cases the rows are still appended and the page number still advances.
        // data must not be null.
        if (data.length() == 0 || data.length() < 10) {
            setHasMore(false);
        }
        for (int i = 0; i < data.length(); i++) {
            try {
                // Entries are appended in order after the rows already held, and the view is not
                // notified here.
                mData.put(data.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mPageNo.incrementAndGet();
    }

    public void setHasMore(Boolean hasMore) {
        mHasMore = hasMore;
    }

    //region 礼品流水
    public class WorkBenchGiftLedgerViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

        private TextView name_tv, time_tv, mobile_tv, count_tv, item_tv;

        public WorkBenchGiftLedgerViewHolder(Context context, View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            mobile_tv = itemView.findViewById(R.id.mobile_tv);
            count_tv = itemView.findViewById(R.id.count_tv);
            item_tv = itemView.findViewById(R.id.item_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject data, int position) {
            // optString returns an empty string for a missing key, so absent fields show as empty
            // text.
            name_tv.setText(data.optString("userName"));
            mobile_tv.setText(data.optString("mobile"));
            try {
                // A missing createTime becomes "", which fails to parse and reaches the catch,
                // leaving the time blank.
                String time = mDataFormat.format(mOriginalDataFormat.parse(data.optString("createTime")));
                time_tv.setText(time);
            } catch (ParseException e) {
                e.printStackTrace();
                time_tv.setText("");
            }
            count_tv.setText(data.optString("quantity"));
            item_tv.setText(data.optString("discountName"));

            // The listener is set again on each bind, so a recycled view opens the row it now
            // shows. The detail screen gets only the row's "id" and is started from the adapter's
            // context rather than the parent's.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WbGiftLedgerDetailActivity.class);
                    intent.putExtra("id", data.optString("id"));
                    mContext.startActivity(intent);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
    //endregion

}
