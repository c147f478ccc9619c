/*
 * Lists stock additions, one row per entry, showing its amount and its creation time from the
 * bean.
 */
package sybero.integral_mall.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallAddStockBean;

public class MallAddStockAdapter extends BaseQuickAdapter<MallAddStockBean, BaseViewHolder> {

    public MallAddStockAdapter() {
        // Starts with no list. Rows come from data handed to the adapter later.
        super(R.layout.item_mall_add_stock, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallAddStockBean item) {
        helper.setText(R.id.count, item.getStockNum());
        helper.setText(R.id.time, item.getCreateTime());
    }
}
