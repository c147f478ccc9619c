/*
 * Shows a user's collected merchants from a JSON array, with rows built by the shared view-holder
 * factory. When the array is empty the list has exactly one row of the empty-background type, and
 * that row is never given data. Otherwise each index maps to one collection row. Each collection
 * holder receives the delete listener when it is created.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.viewholder.MyCustomerCollectionViewHolder;

/**
 * 我的收藏 商家列表，空列表时显示一行空页面
 */
public class MallCustomerCollectionAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private JSONArray mData = new JSONArray();
    private int mPageNo = 1;
    private MallDeleteCollectionListener listener;

    /**
     * Set this before holders are created, since onCreateViewHolder passes it only to new holders.
     */
    public void setMallDeleteCollectionListener(MallDeleteCollectionListener listener) {
        this.listener = listener;
    }

    public int resetAndGetPageNo() {
        mPageNo = 1;
        return mPageNo;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // Null becomes an empty array. The list is not redrawn here, so the caller must notify the
        // adapter.
        mData = data == null ? new JSONArray() : data;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder holder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        if (holder instanceof MyCustomerCollectionViewHolder) {
            ((MyCustomerCollectionViewHolder) holder).setMallDeleteCollectionListener(listener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (mData.length() == 0) {
            return;
        }
        holder.updateData(mData.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.length() == 0 ? RecycleViewHolderFactory.EMPTY_BACKGROUND_VIEWHOLDER : RecycleViewHolderFactory.MY_COLLECTION_LIST_VIEWHOLDER;
    }

    @Override
    public int getItemCount() {
        // Example: 0 items give 1 row for the empty view, and 4 items give 4 rows.
        return mData.length() == 0 ? 1 : mData.length();
    }
}
