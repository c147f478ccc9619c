/*
 * Binds each BuyFlowBean into a buy_flow_item row that shows a step number and a title. One of
 * three connector views is visible, chosen by the row's place in the list. The adapter starts with
 * no data, so items must be supplied later through the base adapter.
 */
package com.sybero.bsd.finance.widget.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.BuyFlowBean;

public class BuyFlowAdapter extends BaseQuickAdapter<BuyFlowBean, BaseViewHolder> {

    private Context mContext;
    public BuyFlowAdapter(Context context) {
        super(R.layout.buy_flow_item, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyFlowBean item) {
        // Exactly one connector shows per row. Position 0 gets left_view, the last position gets
        // right_view, and any other position gets middle_view. With a single item, position 0 is
        // checked first, so only left_view shows.
        int positon = helper.getLayoutPosition();
        if(positon == 0){
            helper.getView(R.id.left_view).setVisibility(View.VISIBLE);
            helper.getView(R.id.middle_view).setVisibility(View.GONE);
            helper.getView(R.id.right_view).setVisibility(View.GONE);
        }else if(positon == getItemCount()-1){
            helper.getView(R.id.left_view).setVisibility(View.GONE);
            helper.getView(R.id.middle_view).setVisibility(View.GONE);
            helper.getView(R.id.right_view).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.left_view).setVisibility(View.GONE);
            helper.getView(R.id.middle_view).setVisibility(View.VISIBLE);
            helper.getView(R.id.right_view).setVisibility(View.GONE);
        }
        // Appending an empty string turns the index into text, so setText is never handed a bare
        // int.
        helper.setText(R.id.buy_flow_position_tv, item.getIndex()+"");
        helper.setText(R.id.buy_flow_title_tv, item.getTitle());
    }
}
