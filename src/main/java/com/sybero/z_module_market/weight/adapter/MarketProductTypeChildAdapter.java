/*
 * Lists child categories by name and colors the row at currentSelect red, all others dark grey.
 */
package com.sybero.z_module_market.weight.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeChildAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean.ChildDataBean, BaseViewHolder> {
    /**
     * -1 means no row selected.
     */
    private int currentSelect = -1;
    public MarketProductTypeChildAdapter(ArrayList<MarketMainMenuBean.MenuDataBean.ChildDataBean> data) {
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
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean.ChildDataBean item) {
        TextView tv = (TextView) helper.getView(R.id.name);
        // The position comes from indexOf, which finds the first item equal to this one.
        if (getData().indexOf(item) == currentSelect) {
            tv.setTextColor(Color.parseColor("#BB1B21"));
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.name, item.getName());
    }
}
