/*
 * RecyclerView adapter showing TabModel names as tabs in the shared area row layout, coloured by
 * status, with clicks passed to one listener. The count is capped by the rank given at
 * construction, so tabs beyond that many stay in the list but are not shown.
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
import com.sybero.bsd.common.widget.model.TabModel;

import java.util.List;

/**
 * The picked levels of the area picker as tabs; the open tab (status true) is highlighted. At most
 * rank tabs are shown.
 */
public class AreaPickerTabAdapter extends RecyclerView.Adapter<AreaPickerTabAdapter.ViewHolder> {

    private Context mContext;
    private List<TabModel> mTabModels;
    private int mRank;
    private OnItemClickListener mOnItemClickListener;

    public AreaPickerTabAdapter(Context context, List<TabModel> tabModels, List<String> hintName, int rank) {
        mContext = context;
        mTabModels = tabModels;
        mRank = rank;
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
        TabModel model = mTabModels.get(position);
        holder.tvName.setText(model.getTabName());
        // The open tab, status true, is orange and the others dark grey, reset on each bind for
        // recycled rows.
        holder.tvName.setTextColor(model.isStatus() ? Color.parseColor("#FF8600") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Position is read at click time; it is NO_POSITION (-1) if the row is being
                    // removed.
                    mOnItemClickListener.onClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: five tab models with rank 3 show the first three; two models with rank 3 show
        // both.
        return Math.min(mTabModels.size(), mRank);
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
