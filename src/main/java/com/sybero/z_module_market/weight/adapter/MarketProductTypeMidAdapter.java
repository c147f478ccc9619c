/*
 * Lists second-level categories by name in the child category layout, coloring the row at
 * currentSelect red and the others dark grey.
 */
package com.sybero.z_module_market.weight.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeMidAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean, BaseViewHolder> {
    /**
     * -1 means no row selected.
     */
    private int currentSelect = -1;
    public MarketProductTypeMidAdapter(ArrayList<MarketMainMenuBean.MenuDataBean> data) {
        super(R.layout.item_market_product_type_child_viewholder);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        // Only stores the index; the caller must refresh the list for the colors to change.
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean item) {
        TextView tv = (TextView) helper.getView(R.id.name);
        // Position found by indexOf, which returns the first equal item.
        if (getData().indexOf(item) == currentSelect) {
            tv.setTextColor(Color.parseColor("#BB1B21"));
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.name, item.getName());
    }
}
