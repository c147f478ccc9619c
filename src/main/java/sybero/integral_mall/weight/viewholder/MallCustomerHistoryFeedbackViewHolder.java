/*
 * Fills a feedback row's three text views from a JSONObject. The texts come from the keys content,
 * createTime and replyContent, read with optString so that a missing key shows as empty text
 * rather than throwing.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 历史反馈：反馈内容、时间与回复
 */
public class MallCustomerHistoryFeedbackViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    private TextView tvContent, tvTime, tvReply;

    public MallCustomerHistoryFeedbackViewHolder(Context context, View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvReply = itemView.findViewById(R.id.tv_reply);
    }

    @Override
    public void updateData(JSONObject data, int cellid) {
        tvContent.setText(data.optString("content"));
        tvTime.setText(data.optString("createTime"));
        // With no reply key the reply view is left blank.
        tvReply.setText(data.optString("replyContent"));
    }
}
