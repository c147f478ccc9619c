/*
 * Shows category entries as an icon with rounded corners (radius 22) above a name, with a default
 * menu icon while loading or on error. The selected position is stored for callers through the
 * getter and setter.
 */
package com.sybero.z_module_market.weight.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeChildImgAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean, BaseViewHolder> {
    /**
     * -1 means no entry selected; the value is only kept for callers to read back.
     */
    private int currentSelect = -1;
    public MarketProductTypeChildImgAdapter(ArrayList<MarketMainMenuBean.MenuDataBean> data) {
        super(R.layout.item_market_product_type_child_img_viewholder);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean item) {
        ImageView iv = (ImageView) helper.getView(R.id.img);
        int index = getData().indexOf(item);
        // The same default icon serves as placeholder and error image, so a missing or failed URL
        // still shows an icon.
        GlideUtils
                .with(mContext)
                .placeholder(R.mipmap.market_top_menu_defult_icon)
                .error(R.mipmap.market_top_menu_defult_icon)
                .load(item.getImgUrl())
                .into(iv)
                .corner(22)
                .create();
        helper.setText(R.id.name, item.getName());
    }
}
