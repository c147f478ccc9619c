/*
 * Lists merchants to pick from, one row per merchant name.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallShopSelectBean;

public class MallShopSelectAdapter extends BaseQuickAdapter<MallShopSelectBean, BaseViewHolder> {

    public MallShopSelectAdapter(Context context) {
        super(R.layout.item_mall_shop_select, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallShopSelectBean item) {
        helper.setText(R.id.shop_name, item.getMerchantName());
        // The name itself is the click target. Taps on it are reported through the adapter's
        // child-click callback, not the item click.
        helper.addOnClickListener(R.id.shop_name);
    }
}
