/*
 * Feeds a RecyclerView from a paged JSON array of rows, adding a footer row while more pages may
 * follow and one placeholder row when there is no data. setData loads the first page, addData
 * appends later ones, and a short or empty page ends paging. Count, view type and binding all read
 * mData and mHasMore, and subclasses change only the data row type.
 */
package com.zalretro.workbench.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 统计报表列表 (name, amount, count, rank).
 * The rows come as a JSON array. -1 (footer) and -2 (empty placeholder) come from the factory.
 */
public class WorkBenchBaseReportListAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    /**
     * Rows in display order; setData replaces it and addData appends to it, and it is never left
     * null.
     */
    private JSONArray mData;
    private AtomicInteger mPageNo;
    private Boolean mHasMore;

    public WorkBenchBaseReportListAdapter() {
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mHasMore = true;
    }

    @NonNull
    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        int count = mData.length();
        // Example: 7 rows after the last page gives 7, with no footer.
        if (!mHasMore && count > 0) {// 没有更多数据了
            return count;
        }
        if (count == 0) {// 为空
            // An empty list still shows one row, the placeholder, whether or not more pages are
            // expected.
            return 1;
        }
        // Example: 20 rows with more expected gives 21, the last being the footer.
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
        if (mData.length() == 0) {
            return;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {// 底部view
            holder.updateData(this, mHasMore, position);
        } else {
            holder.updateData(this, mData.optJSONObject(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return WorkBenchViewHolderFactory.EMPTY_BACKGROUND_VIEW_HOLDER;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            return WorkBenchViewHolderFactory.FOOTER_VIEW_HOLDER;
        }
        return getRowViewType();
    }

    /**
     * The view type of a data row; the notice and loan lists have rows of their own.
     */
    protected int getRowViewType() {
        return WorkBenchViewHolderFactory.WORK_BENCH_REPORT_VIEW_HOLDER;
    }

    public void setData(JSONArray data) {
        resetAndGetPageNo();
        mData = data;
        if (mData == null) {
            mData = new JSONArray();
        }
        // A first page shorter than MAX_ITEM_PER_PAGE is the last one, so no footer is shown.
        if (mData.length() < WorkBenchViewHolderFactory.MAX_ITEM_PER_PAGE) {
            mHasMore = false;
        }
    }

    /**
     * Appends a next page; an empty page ends paging.
     */
    public void addData(JSONArray data) {
        if (data.length() != 0) {
            for (int i = 0; i < data.length(); i++) {
                try {
                    mData.put(data.get(i));
                } catch (JSONException e) {
                    // A row that fails to read is printed and skipped, and the loop goes on with
                    // the rest.
                    e.printStackTrace();
                }
            }
            mPageNo.incrementAndGet();
            if (data.length() < WorkBenchViewHolderFactory.MAX_ITEM_PER_PAGE) {
                mHasMore = false;
            }
            return;
        }
        // An empty page ends paging but leaves the page count unchanged.
        mHasMore = false;
    }
}
