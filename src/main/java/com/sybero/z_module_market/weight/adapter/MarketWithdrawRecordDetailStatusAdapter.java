/*
 * Draws one row of a vertical status timeline for a withdrawal record. Each row gets a check icon
 * and text colours based on whether its step has been reached, plus upper and lower connector
 * lines. The row's place in the list decides which connectors show. Each connector takes its
 * colour from the later of the two steps it joins, so one row's lower line and the next row's
 * upper line always match. The step time is reformatted for display.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketWithdrawalStatusBean;

public class MarketWithdrawRecordDetailStatusAdapter extends BaseQuickAdapter<MarketWithdrawalStatusBean, BaseViewHolder> {

    private Context mContext;

    public MarketWithdrawRecordDetailStatusAdapter(Context context) {
        super(R.layout.item_market_record_detail_status, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketWithdrawalStatusBean item) {
        // The index comes from looking the item up in the data list, not from the holder; the
        // branches below use it to read the neighbouring item.
        int position = getData().indexOf(item);

        ImageView statusImg = holder.getView(R.id.status_img);
        View statusTop = holder.getView(R.id.status_top);
        View statusBottom = holder.getView(R.id.status_bottom);
        TextView statusName = holder.getView(R.id.status_name);
        TextView statusTime = holder.getView(R.id.status_time);
        if (item.isHasArrived()) {
            statusImg.setImageResource(R.drawable.market_green_gou);
            statusName.setTextColor(Color.parseColor("#70B642"));
            statusTime.setTextColor(Color.parseColor("#333333"));
        } else {
            statusImg.setImageResource(R.drawable.market_gray_gou);
            statusName.setTextColor(Color.parseColor("#999999"));
            statusTime.setTextColor(Color.parseColor("#999999"));
        }

        // A lone step has nothing to join, so both connector lines are hidden.
        if (getData().size() == 1) {
            holder.getView(R.id.status_top).setVisibility(View.INVISIBLE);
            holder.getView(R.id.status_bottom).setVisibility(View.INVISIBLE);
        } else if (position == 0) {
            // First row: there is no line above, and the line below leads to the next step. For
            // steps [reached, reached, not reached], row 0's lower line takes the arrived colour
            // because row 1 is reached.
            holder.getView(R.id.status_top).setVisibility(View.INVISIBLE);
            holder.getView(R.id.status_bottom).setVisibility(View.VISIBLE);
            //此处应该是下一个节点是否需要染色
            if (getData().get(position + 1).isHasArrived()) {
                statusBottom.setBackgroundColor(Color.parseColor("#73B847"));
            } else {
                statusBottom.setBackgroundColor(Color.parseColor("#999999"));
            }

        } else if (position == getData().size() - 1) {
            holder.getView(R.id.status_top).setVisibility(View.VISIBLE);
            holder.getView(R.id.status_bottom).setVisibility(View.INVISIBLE);
            //上方连线按当前节点是否到达染色

            if (getData().get(position).isHasArrived()) {
                statusTop.setBackgroundColor(Color.parseColor("#73B847"));
            } else {
                statusTop.setBackgroundColor(Color.parseColor("#999999"));
            }
        } else {
            // Middle row: for steps [reached, reached, not reached], row 1 gets an arrived-colour
            // upper line because its own step is reached, and a #999999 lower line because row 2
            // is not.
            holder.getView(R.id.status_top).setVisibility(View.VISIBLE);
            holder.getView(R.id.status_bottom).setVisibility(View.VISIBLE);


            if (getData().get(position + 1).isHasArrived()) {
                statusBottom.setBackgroundColor(Color.parseColor("#73B847"));
            } else {
                statusBottom.setBackgroundColor(Color.parseColor("#999999"));
            }
//上方连线按当前节点是否到达染色
            if (getData().get(position).isHasArrived()) {
                statusTop.setBackgroundColor(Color.parseColor("#73B847"));
            } else {
                statusTop.setBackgroundColor(Color.parseColor("#999999"));
            }
        }

        holder.setText(R.id.status_name, item.getTitle());

        String s = item.getBillTime();
        try {
            // Expects the bill time as yyyyMMddHHmmss. If conversion throws, the exception is
            // swallowed and the raw string is shown unchanged.
            s = DateUtil.str2str(s, "yyyyMMddHHmmss", "MM-dd HH:mm");
        } catch (Exception e) {

        }
        holder.setText(R.id.status_time, s);


    }

}
