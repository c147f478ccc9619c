/*
 * Shows refund records, one typed row per record, or a single empty-background row when there are
 * none.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.entity.MallRefundBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 退款记录列表
 */
public class RefundTypeAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private List<MallRefundBean> mData = new ArrayList<>();

    public void setData(List<MallRefundBean> data) {
        // Null is turned into an empty list, so the size and isEmpty checks below always have a
        // list.
        mData = data == null ? new ArrayList<>() : data;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (!mData.isEmpty()) {
            // Skipped for the empty-background row, which has no record to show.
            holder.updateData(mData.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.isEmpty() ? RecycleViewHolderFactory.EMPTY_BACKGROUND_VIEWHOLDER : RecycleViewHolderFactory.MY_REFUND_VIEWHOLDER;
    }

    @Override
    public int getItemCount() {
        // Example: no records give 1 row, and 5 records give 5.
        return mData.isEmpty() ? 1 : mData.size();
    }
}
