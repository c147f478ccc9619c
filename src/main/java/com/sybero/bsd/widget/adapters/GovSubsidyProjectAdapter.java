/*
 * Binds a paged list of JSON project entries to a RecyclerView, one row per entry, plus a single
 * placeholder row while the list is empty. addData appends each fetched page and moves the page
 * counter forward. An empty page instead clears mHasMore through setHasMore, which first refreshes
 * the row after the data. Placeholder and non-data rows come from RecycleViewHolderFactory, while
 * data rows use SubsidyItemViewHolder. That holder shows the title and the reformatted publish
 * date, and a tap opens GovSubsidyDetailActivity with the entry's id.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.government.GovSubsidyDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 政府补助项目adapter
 */
public class GovSubsidyProjectAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * View type for data rows; onCreateViewHolder hands every other type to
     * RecycleViewHolderFactory.
     */
    public static final int GOV_SUBSIDY_ITEM_VIEWHOLDER = 106;//政府补助项目槽位

    private JSONArray mData;
    /**
     * Page to request next: it starts at 1, grows by one per non-empty page in addData, and
     * resetAndGetPageNo sets it back to 1.
     */
    private AtomicInteger mPageNo;//请求页数
    /**
     * Passed to the holder whenever RecycleViewHolderFactory reports a position as the footer.
     */
    private Boolean mHasMore;
    /**
     * Parses the first ten characters of publishDate, which must follow the yyyy-MM-dd pattern,
     * before mShowDateFormat rewrites them.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy年MM月dd日");


    public GovSubsidyProjectAdapter() {
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mHasMore = true;
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder holder = null;
        switch (viewType) {
            case GOV_SUBSIDY_ITEM_VIEWHOLDER:
                holder = new SubsidyItemViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_gov_subsidy_project, parent, false));
                break;
            default:
                // This also builds the empty-list placeholder, since getItemViewType returns 1
                // when there is no data.
                holder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        int count = mData.length();
        // An empty list still reports one row so that the placeholder is laid out.
        return count == 0 ? 1 : count;
    }

    /**
     * Only the page counter and the more flag are reset; mData keeps its entries.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * A page of 10 entries grows mData by 10 and moves the page from 1 to 2, while an empty page
     * leaves the page number unchanged and stops paging.
     */
    public void addData(JSONArray data) throws JSONException {
        if (data.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            Object d = data.get(i);
            mData.put(d);
        }
        mPageNo.incrementAndGet();
    }


    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (mData.length() > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                holder.updateData(mData.optJSONObject(position), position);
            }
        } else {
            // With no data, the placeholder holder receives the dimension resource id
            // R.dimen.bsd20 as its data.
            holder.updateData(R.dimen.bsd20, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return 1;
        }
        return GOV_SUBSIDY_ITEM_VIEWHOLDER;
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * Swaps in the array by reference; nothing is notified, and the page number and more flag stay
     * as they were.
     */
    public void setData(JSONArray newProjectLibraryData) {
        mData = newProjectLibraryData;
    }

    public void setHasMore(Boolean hasMore) {
        // Count only exceeds length when mData is empty (count 1, length 0), so only then is row
        // 0, the placeholder, refreshed.
        if (mData.length() < getItemCount()) notifyItemChanged(mData.length());
        mHasMore = hasMore;

    }

    public class SubsidyItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        private Context mContext;
        private View itemChildView;
        private TextView title_tv,pub_time_tv;


        /**
         * The context is the parent's and is used to start the detail screen.
         */
        public SubsidyItemViewHolder(Context mContext,View itemView){
            super(itemView);
            this.mContext = mContext;
            itemChildView = itemView;
            title_tv = itemView.findViewById(R.id.title_tv);
            pub_time_tv = itemView.findViewById(R.id.pub_time_tv);
        }


        @Override
        public void updateData(JSONObject content, final int position) {
            if (content == null) {
                return;
            }
            // Even positions get the lighter tint and odd positions the darker one, so adjacent
            // rows always differ.
            int bgGroundColor = position%2==0?Color.parseColor("#F3FCFB"):Color.parseColor("#C4F2EA");
            itemChildView.setBackgroundColor(bgGroundColor);
            title_tv.setText(StringUtils.formatNull(content.optString("title")));
            String publishDateStr = content.optString("publishDate");
            // Only strings longer than ten characters are cut to their date part and reformatted;
            // one of ten or fewer is shown unchanged, and a failed parse blanks it.
            if (!TextUtils.isEmpty(publishDateStr)&&publishDateStr.length()>10){
                publishDateStr = publishDateStr.substring(0,10);
                try {
                    publishDateStr = mShowDateFormat.format(mOriginalDateFormat.parse(publishDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                    publishDateStr = "";
                }

            }
            pub_time_tv.setText(StringUtils.formatNull(publishDateStr));

            // The listener is replaced on each bind and captures this bind's content, so a
            // recycled holder opens the id of the row it now shows.
            itemChildView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GovSubsidyDetailActivity.class);
                    intent.putExtra("id",content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
