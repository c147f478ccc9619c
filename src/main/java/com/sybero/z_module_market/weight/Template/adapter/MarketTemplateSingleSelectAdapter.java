/*
 * Single-select list of strings; the one chosen position is kept in currentSelect and shown as a
 * selected left icon.
 */
package com.sybero.z_module_market.weight.Template.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

public class MarketTemplateSingleSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * -1 means nothing is chosen, since no row position equals it.
     */
    private int currentSelect = -1;

    public MarketTemplateSingleSelectAdapter() {
        super(R.layout.item_market_template_single_select_view);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    /**
     * Stores the position without redrawing; the caller must refresh the adapter for rows to
     * update.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = getData().indexOf(item);
        helper.getView(R.id.left_img).setSelected(position == currentSelect);
        helper.setText(R.id.name, item);
    }

}
