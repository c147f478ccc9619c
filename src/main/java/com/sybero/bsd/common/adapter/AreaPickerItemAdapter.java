/*
 * RecyclerView adapter listing AreaModel names, each coloured by its status flag, and passing row
 * clicks to one listener. The list is held by reference, so the adapter shows whatever the
 * caller's list holds; setDatas swaps the list and redraws all rows itself.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.model.AreaModel;

import java.util.List;

/**
 * The areas of the open level of the area picker; the picked one (status true) is highlighted.
 */
public class AreaPickerItemAdapter extends RecyclerView.Adapter<AreaPickerItemAdapter.ViewHolder> {

    private Context mContext;
    private List<AreaModel> mDatas;
    private OnItemClickListener mOnItemClickListener;

    public AreaPickerItemAdapter(Context context, List<AreaModel> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Shows another list; the caller notifies the change.
     */
    public void setDatas(List<AreaModel> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.common_item_area_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AreaModel model = mDatas.get(position);
        holder.tvName.setText(model.getName());
        // Status true draws orange, otherwise dark grey; every bind sets the colour so a recycled
        // row does not keep an old one.
        holder.tvName.setTextColor(model.isStatus() ? Color.parseColor("#FF8600") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at click time, so the index stays right after
                    // items move; it is NO_POSITION (-1) while the row is being removed.
                    mOnItemClickListener.onClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty; onBindViewHolder is only called for positions below this
        // count.
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
