/*
 * Pages history feedback rows out of a JSON array. It shows an empty-background row when there are
 * none, and there may be a footer row after the data. setData loads the first page and addData
 * appends later ones, and each decides from the page size whether more may follow. mHasMore and
 * the row count drive whether isFooterView asks for the extra footer row. Subclasses reuse this
 * paging and change only the row type.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 历史反馈列表，每页 10 条；不足一页时不再加载更多
 */
public class MallCustomerHistoryFeedbackAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Protected so subclasses can replace the data and the has-more flag with their own rules.
     */
    protected JSONArray mData = new JSONArray();
    private int mPageNo = 1;
    protected boolean mHasMore = true;

    public int resetAndGetPageNo() {
        mPageNo = 1;
        mHasMore = true;
        return mPageNo;
    }

    public int getPageNo() {
        return mPageNo;
    }

    public void setData(JSONArray data) {
        mData = data == null ? new JSONArray() : data;
        // A full first page of MAX_ITEM_PER_PAGE rows or more means another page may exist, and a
        // shorter page ends paging.
        mHasMore = mData.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE;
    }

    public void addData(JSONArray data) throws JSONException {
        if (data == null || data.length() == 0) {
            mHasMore = false;
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            // Appends into the same array object given to setData, so the caller's array grows
            // too.
            mData.put(data.get(i));
        }
        // Counts only pages that brought rows, so getPageNo is the last page actually loaded.
        mPageNo++;
        mHasMore = data.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (mData.length() == 0 || RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)) {
            return;
        }
        holder.updateData(mData.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return RecycleViewHolderFactory.EMPTY_BACKGROUND_VIEWHOLDER;
        }
        if (RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)) {
            return RecycleViewHolderFactory.FOOTER_VIEWHOLDER;
        }
        return getRowViewType();
    }

    /**
     * The view type of a data row; the present and verifier lists have rows of their own.
     */
    protected int getRowViewType() {
        return RecycleViewHolderFactory.HISTORY_FEEDBACK_VIEWHOLDER;
    }

    @Override
    public int getItemCount() {
        if (mData.length() == 0) {
            return 1;
        }
        return RecycleViewHolderFactory.isFooterView(mHasMore, mData.length(), mData) ? mData.length() + 1 : mData.length();
    }
}
