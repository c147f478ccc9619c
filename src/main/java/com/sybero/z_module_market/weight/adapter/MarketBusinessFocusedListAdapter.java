/*
 * Binds followed stores to list rows, showing each store's name and head image. A default image is
 * used while the picture loads and when it fails.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBusinessFocusedBean;

public class MarketBusinessFocusedListAdapter extends BaseQuickAdapter<MarketBusinessFocusedBean, BaseViewHolder> {
    private Context mContext;

    public MarketBusinessFocusedListAdapter(Context context) {
        super(R.layout.item_market_business_focused_list_viewholder);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketBusinessFocusedBean item) {
        helper.setText(R.id.business_name, item.getStoreName());
        // The head image URL is loaded as given, with no base URL prefix.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getHeadImg())
                .into((ImageView)helper.getView(R.id.business_img))
                .create();
    }
}
