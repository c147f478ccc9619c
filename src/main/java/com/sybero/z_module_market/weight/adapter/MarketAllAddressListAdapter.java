/*
 * Shows each AreaModel as one tag with only its name, reusing the search tag layout. The adapter
 * handles no clicks or selection itself.
 */
package com.sybero.z_module_market.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.z_module_market.R;

/**
 * 省、市、区列表
 */
public class MarketAllAddressListAdapter extends BaseQuickAdapter<AreaModel, BaseViewHolder> {

    public MarketAllAddressListAdapter() {
        super(R.layout.item_search_flow_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaModel item) {
        helper.setText(R.id.tag_tv, item.getName());
    }
}
