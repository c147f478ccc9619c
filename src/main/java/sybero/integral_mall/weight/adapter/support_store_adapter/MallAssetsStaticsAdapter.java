/*
 * Lists asset statistics, one row per entry.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallAssetsStaticsBean;

public class MallAssetsStaticsAdapter extends BaseQuickAdapter<MallAssetsStaticsBean, BaseViewHolder> {

    public MallAssetsStaticsAdapter() {
        super(R.layout.item_mall_assets_statics, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallAssetsStaticsBean item) {
        // Each row shows the entry's date in the title view and its money value as returned by the
        // bean.
        helper.setText(R.id.title, item.getDate());
        helper.setText(R.id.money, item.getMoney());
    }
}
