/*
 * Shows NewsCategoryEntity names as padded, centered TextViews and highlights the one whose path
 * equals mSelectedTypePath. The starting selection comes from the constructor and changes only
 * when a row is tapped. A tap redraws all rows and then calls the listener with the tapped
 * position; getSelectedTypePath returns the current value.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯子分类横向选择，选中项(path 与当前选中相同)标红
 */
public class NewsTypeSelectAdapter extends RecyclerView.Adapter<NewsTypeSelectAdapter.TypeViewHolder> {
    private Context mContext;
    private List<NewsCategoryEntity> mData;
    private String mSelectedTypePath;
    private OnItemSelectedListener mListener;

    public NewsTypeSelectAdapter(Context context, List<NewsCategoryEntity> data, String selectedTypePath, OnItemSelectedListener listener) {
        mContext = context;
        // A null list becomes empty, so getItemCount returns 0.
        mData = data == null ? new ArrayList<NewsCategoryEntity>() : data;
        mSelectedTypePath = selectedTypePath;
        mListener = listener;
    }

    public String getSelectedTypePath() {
        return mSelectedTypePath;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        // Unlike the life category selector, the text size here is fixed at 15 for every row.
        textView.setTextSize(15);
        int h = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_14);
        int v = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_13);
        textView.setPadding(h, v, h, v);
        return new TypeViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, final int position) {
        final NewsCategoryEntity item = mData.get(position);
        holder.textView.setText(item.getName());
        // An item with a null path never counts as selected, even when mSelectedTypePath is also
        // null.
        boolean selected = item.getPath() != null && item.getPath().equals(mSelectedTypePath);
        // Both colors are written on every bind so a recycled row drops the previous highlight.
        holder.textView.setTextColor(Color.parseColor(selected ? "#CD3654" : "#1A5F52"));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener compares the new path with the one it holds, so it is told even
                // when the same item is tapped again.
                mSelectedTypePath = item.getPath();
                // Redrawing all rows removes the highlight from the previously selected item.
                notifyDataSetChanged();
                if (mListener != null) {
                    // position is fixed at bind time, so it indexes mData as it was then.
                    mListener.onItemSelected(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        TypeViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
