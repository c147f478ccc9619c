/*
 * Renders JSON category objects as padded, centered TextViews and highlights the one whose "id"
 * equals mSelectedTypeId. A tap stores the tapped id, redraws every row and then calls the
 * listener with the position. The level given to the constructor only sets the text size: 15 for
 * level 1 and 13 otherwise.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 生活商家分类横向选择（level 1 一级分类，2 二级分类），选中项(id 与当前选中相同)高亮
 */
public class LifeTypeSelectAdapter extends RecyclerView.Adapter<LifeTypeSelectAdapter.TypeViewHolder> {
    private Context mContext;
    private int mLevel;
    private JSONArray mData;
    /**
     * Null until a tap or setSelectedTypeId sets it; while it is null, no row is highlighted.
     */
    private String mSelectedTypeId;
    private OnItemSelectedListener mListener;

    public LifeTypeSelectAdapter(Context context, int level, OnItemSelectedListener listener) {
        mContext = context;
        mLevel = level;
        mListener = listener;
    }

    /**
     * Only stores the array; the caller must refresh the adapter for the new rows to appear.
     */
    public void setData(JSONArray data) {
        mData = data;
    }

    public String getSelectedTypeId() {
        return mSelectedTypeId;
    }

    public void setSelectedTypeId(String selectedTypeId) {
        mSelectedTypeId = selectedTypeId;
        // Redraws all rows so both the old and the new selection change color.
        notifyDataSetChanged();
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(mLevel == 1 ? 15 : 13);
        int h = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_14);
        int v = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_13);
        textView.setPadding(h, v, h, v);
        return new TypeViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, final int position) {
        final JSONObject item = mData.optJSONObject(position);
        holder.textView.setText(item.optString("name"));
        // Comparing from the item side means a null selection simply matches nothing.
        boolean selected = item.optString("id").equals(mSelectedTypeId);
        // Both colors are set on each bind because rows are recycled.
        holder.textView.setTextColor(Color.parseColor(selected ? "#CD3654" : "#1A5F52"));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the new id back through getSelectedTypeId, and may restore
                // the old one with setSelectedTypeId.
                mSelectedTypeId = item.optString("id");
                notifyDataSetChanged();
                if (mListener != null) {
                    // The position is the one captured when the row was bound.
                    mListener.onItemSelected(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setData supplies an array.
        return mData == null ? 0 : mData.length();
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
