/*
 * Binds each collected sell listing into a card showing its price, view count, image and title.
 * The Context passed to the constructor is kept for the image loader, which is given a default
 * icon as both placeholder and error image.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;

/**
 * 收藏的出售商品
 */
public class MarketCollectionSellAdapter extends BaseQuickAdapter<MarketCollectionBean, BaseViewHolder> {
    private Context mContext;

    public MarketCollectionSellAdapter(Context context) {
        super(R.layout.item_market_business_sell_type_viewholder);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCollectionBean item) {
        // For example, price "12.5" shows "¥12.5". An empty price clears the text instead of
        // showing a bare currency sign, which also resets a recycled row.
        if (StringUtils.isNotEmpty(item.getPrice())) {
            helper.setText(R.id.money, "¥" + item.getPrice());
        } else {
            helper.setText(R.id.money, "");
        }
        // The view count is placed directly in front of the fixed suffix; for example, 35 shows as
        // "35人浏览".
        helper.setText(R.id.read_num, item.getViewNum() + "人浏览");
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getProductImg())
                .into((ImageView) helper.getView(R.id.img))
                .create();
        helper.setText(R.id.title, item.getTitle());
    }
}
