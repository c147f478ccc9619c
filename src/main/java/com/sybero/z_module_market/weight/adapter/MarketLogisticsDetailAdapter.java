/*
 * Binds logistics tracking entries to a timeline list, showing each entry's text and time. convert
 * styles the first row as the current step and drops the trailing connector from the last row.
 * setStatus chooses which marker the first row uses.
 */
package com.sybero.z_module_market.weight.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketLogisticsBean;

public class MarketLogisticsDetailAdapter extends BaseQuickAdapter<MarketLogisticsBean, BaseViewHolder> {

    /**
     * Starts empty, so until setStatus is called the first row shows the middle marker rather than
     * the big one.
     */
    private String status = "";

    public MarketLogisticsDetailAdapter() {
        super(R.layout.item_market_logistics_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketLogisticsBean item) {
        int position = getData().indexOf(item);

        helper.setText(R.id.title, item.getContext())
                .setText(R.id.time, item.getTime()) ;

        if (position == 0){
            helper.getView(R.id.small).setVisibility(View.GONE);
            // Only the exact string "3" switches the first row to the big marker. Null or any
            // other value keeps the middle one.
            if ("3".equals(status)){
                helper.getView(R.id.middle).setVisibility(View.GONE);
                helper.getView(R.id.big).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.middle).setVisibility(View.VISIBLE);
                helper.getView(R.id.big).setVisibility(View.GONE);
            }
            ((TextView)helper.getView(R.id.title)).setTextColor(Color.parseColor("#BB1B21"));
        }else {
            ((TextView)helper.getView(R.id.title)).setTextColor(Color.parseColor("#FF333333"));
            helper.getView(R.id.small).setVisibility(View.VISIBLE);
            helper.getView(R.id.big).setVisibility(View.GONE);
            helper.getView(R.id.middle).setVisibility(View.GONE);
        }

        if (position == getData().size() - 1){
            // In this library setGone's boolean means visible, so false hides the connector line
            // under the last row and true shows it on every other row.
            helper.setGone(R.id.line,false);
        }else {
            helper.setGone(R.id.line,true);
        }

    }

    /**
     * Only stores the value. Rows already bound keep their markers until the adapter binds them
     * again.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
