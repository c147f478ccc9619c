/*
 * Shows the verification check list in one row type. Every holder receives the full list with its
 * position and picks its own entry.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sybero.integral_mall.entity.VerificationListData;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallVerificationCheckListAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private ArrayList<VerificationListData> mData = new ArrayList<>();

    public void setData(ArrayList<VerificationListData> data) {
        // Stores the given list itself. Pass a non-null list, since getItemCount calls size on it,
        // and notify the adapter afterwards to redraw.
        mData = data;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        holder.updateData(mData, position);
    }

    @Override
    public int getItemViewType(int position) {
        return RecycleViewHolderFactory.MALL_VERIFICATION_CHECK_LIST_VIEWHOLDER;
    }

    @Override
    public int getItemCount() {
        // There is no placeholder row, so an empty list shows nothing.
        return mData.size();
    }
}
