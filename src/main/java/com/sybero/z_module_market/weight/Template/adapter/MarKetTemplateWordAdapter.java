/*
 * Lists plain text items, one row per string, each with a delete button whose taps go to the
 * adapter's item-child click listener.
 */
package com.sybero.z_module_market.weight.Template.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

public class MarKetTemplateWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MarKetTemplateWordAdapter() {
        super(R.layout.item_market_template_attribute_word_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        helper.addOnClickListener(R.id.delete);
    }

}
