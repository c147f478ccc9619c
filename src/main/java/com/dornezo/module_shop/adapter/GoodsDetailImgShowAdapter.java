/*
 * Shows each image URL from the list in its own row.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * 商品描述图片
 */
public class GoodsDetailImgShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    /**
     * The context is kept for GlideUtils.with in every convert call.
     */
    public GoodsDetailImgShowAdapter(Context context, List<String> data) {
        super(R.layout.adapter_shop_module_goodsdetail_img_show, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each row's URL string goes unchanged to GlideUtils together with that row's ImageView.
        // The chain is closed with create().
        GlideUtils.with(context).load(item).into((ImageView) helper.getView(R.id.iv_adapter_goods_detail_img)).create();
    }
}
