/*
 * Shows one row per name from two parallel arrays. A tap starts GovSubsidyListActivity with that
 * row's value and name as the extras "value" and "name". Both arrays are read at the same
 * position, so values must hold at least as many entries as names.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.government.GovSubsidyListActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 政府补贴分类菜单，点击打开该分类的补贴项目列表(extras：value 分类编码，name 分类名)
 */
public class GovMenuAdapter extends RecyclerView.Adapter<GovMenuAdapter.MenuViewHolder> {
    private Context mContext;
    private String[] mValues;
    private String[] mNames;

    public GovMenuAdapter(Context context, String[] values, String[] names) {
        mContext = context;
        mValues = values;
        mNames = names;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gov_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        holder.nameTv.setText(mNames[position]);
        // A new listener is set on every bind so a recycled row opens the item it now shows, not
        // the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GovSubsidyListActivity.class);
                intent.putExtra("value", mValues[position]);
                intent.putExtra("name", mNames[position]);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from names alone; if the values array is shorter, a tap on one of the
        // extra rows throws ArrayIndexOutOfBoundsException.
        return mNames.length;
    }

    static class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        MenuViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.tv_name);
        }
    }
}
