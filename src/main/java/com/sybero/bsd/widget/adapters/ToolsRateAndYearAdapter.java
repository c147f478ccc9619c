/*
 * Lists rate or term options from a JSONArray of objects, showing each object's "desc". The row
 * whose JSON text equals chooseData is marked with a red color and a check icon. Tapping a row
 * makes it the choice, reports it to ChooseDataValueListener with the object's "value", and
 * rebinds all rows so the mark moves. setChooseData moves the mark from outside.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolsRateAndYearAdapter extends RecyclerView.Adapter<ToolsRateAndYearAdapter.ViewHolder> {
    private JSONArray jsonArray;
    private Context mContext;
    private String chooseData;
    private ChooseDataValueListener chooseDataValueListener;

    public ToolsRateAndYearAdapter(Context mContext, JSONArray jsonArray, String chooseData, ChooseDataValueListener chooseDataValueListener) {
        this.jsonArray = jsonArray;
        this.mContext = mContext;
        this.chooseData = chooseData;
        this.chooseDataValueListener = chooseDataValueListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_rate_or_year, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final JSONObject jsonObject = jsonArray.optJSONObject(position);
        // optString on an object element returns that object's JSON text, so chooseData must hold
        // the whole element's text, not its desc or value, for the row to be marked.
        final String s = jsonArray.optString(position);
        holder.tv_show.setText(jsonObject.optString("desc"));
        if (s.equals(chooseData)) {
            holder.tv_show.setTextColor(Color.parseColor("#bd3f5a"));
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.tv_show.setTextColor(Color.parseColor("#373737"));
            holder.iv_check.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the element's JSON text and its "value" field;
                // notifyDataSetChanged then rebinds every row so the previous choice loses its
                // mark.
                chooseData = jsonArray.optString(position);
                chooseDataValueListener.chooseData(chooseData, jsonObject.optString("value"));
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array is replaced with an empty one, so a null source shows no rows instead of
        // throwing.
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        return jsonArray.length();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_show;
        private ImageView iv_check;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_show = itemView.findViewById(R.id.tv_show);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }

    public interface ChooseDataValueListener {
        //chooseData返回的是选择的时间或年利率，value给后台传的
        void chooseData(String chooseData, String value);
    }

    public void setChooseData(String chooseData) {
        this.chooseData = chooseData;
        notifyDataSetChanged();
    }
}
