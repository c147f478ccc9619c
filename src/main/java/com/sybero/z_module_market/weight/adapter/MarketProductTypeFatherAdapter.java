/*
 * Lists top-level categories. The row at currentSelect shows its shadow view and red text, and a
 * white background when changBg is true. Other rows hide the shadow, use dark grey text and, with
 * changBg, a light grey background. Setting changBg to false leaves the background to the layout.
 */
package com.sybero.z_module_market.weight.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeFatherAdapter extends BaseQuickAdapter<MarketMainMenuBean, BaseViewHolder> {
    /**
     * -1 means no category selected, so every row is drawn unselected.
     */
    private int currentSelect = -1;
    /**
     * When false, convert never touches menu_bg, so rows keep the layout's background.
     */
    boolean changBg = true;
    public MarketProductTypeFatherAdapter(ArrayList<MarketMainMenuBean> data) {
        super(R.layout.item_market_product_type_father_viewholder);
    }

    public void setChangBg(boolean changBg) {
        this.changBg = changBg;
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        // Only stores the index; the caller must refresh the list to redraw the highlight.
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean item) {
        // Position found by indexOf, which returns the first equal item.
        int index = getData().indexOf(item);
        if (index == currentSelect) {
            helper.getView(R.id.menu_shadow).setVisibility(View.VISIBLE);
            if (changBg) {
                ((LinearLayout) helper.getView(R.id.menu_bg)).setBackgroundColor(Color.parseColor("#ffffff"));
            }
            ((TextView) helper.getView(R.id.menu_left)).setTextColor(Color.parseColor("#BB1B21"));
        } else {
            // INVISIBLE rather than GONE keeps the shadow's space, so selected and unselected rows
            // line up.
            helper.getView(R.id.menu_shadow).setVisibility(View.INVISIBLE);
            if (changBg) {
                ((LinearLayout) helper.getView(R.id.menu_bg)).setBackgroundColor(Color.parseColor("#eeeeee"));
            }
            ((TextView) helper.getView(R.id.menu_left)).setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.menu_left, item.getName());
    }
}
