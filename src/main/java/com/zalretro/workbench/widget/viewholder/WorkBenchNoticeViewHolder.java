/*
 * Fills one notice row from a JSONObject, setting title, content and the createTime string into
 * three TextViews found once in the constructor.
 */
package com.zalretro.workbench.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONObject;

/**
 * 公告通知行: title, content and time.
 */
public class WorkBenchNoticeViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvTime;

    public WorkBenchNoticeViewHolder(Context context, View itemView) {
        super(itemView);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject noticeModel, int position) {
        // Missing keys give empty strings through optString; the time is shown exactly as
        // received, with no parsing.
        tvTitle.setText(noticeModel.optString("title"));
        tvContent.setText(noticeModel.optString("content"));
        tvTime.setText(noticeModel.optString("createTime"));
    }
}
