/*
 * Binds second-level category entries as a rounded icon with a name. An entry whose image URL
 * holds the text 更多 is treated as the "more" entry. Its image load is given null instead of that
 * text, with the default icon as both placeholder and error image, and its label is forced to 更多.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

/**
 * 分类页顶部的二级分类图标
 */
public class MarketTopGoodTypeAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean, BaseViewHolder> {
    private Context mContext;

    public MarketTopGoodTypeAdapter(Context context) {
        super(R.layout.item_market_product_type_child_img_viewholder);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean item) {
        // "更多"条目使用默认图标
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.market_top_menu_defult_icon)
                .error(R.mipmap.market_top_menu_defult_icon)
                .load("更多".equals(item.getImgUrl()) ? null : item.getImgUrl())
                .into((ImageView) helper.getView(R.id.img))
                .corner(22)
                .create();
        // The check uses getImgUrl, not getName, so the label follows the same marker as the icon.
        helper.setText(R.id.name, "更多".equals(item.getImgUrl()) ? "更多" : item.getName());
    }
}
