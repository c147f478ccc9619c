/*
 * Binds picture-and-name items to rows: each row shows the bean's name and loads its hostPath
 * image through GlideUtils, using the default icon as placeholder and on error.
 */
package com.sybero.z_module_market.weight.Template.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;

public class MarKetTemplatePicWordAdapter extends BaseQuickAdapter<MarketTemplatePicWordBean, BaseViewHolder> {

    public MarKetTemplatePicWordAdapter() {
        super(R.layout.item_market_template_attribute_pic_word_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketTemplatePicWordBean item) {
        helper.setText(R.id.name, item.getName());
        // Registering delete as a child click sends its taps to the adapter's item-child click
        // listener with the row position, so the owner of the adapter handles removal.
        helper.addOnClickListener(R.id.delete);
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getHostPath())
                .into(((ImageView) helper.getView(R.id.pic)))
                .create();
    }

}
