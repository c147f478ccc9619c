/*
 * Shows the buy notes, one content line per row.
 */
package com.dornezo.module_shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * 购买须知
 */
public class GoodsDetailUserKnowBuyAdapter extends BaseQuickAdapter<BuyNoteEntity, BaseViewHolder> {

    public GoodsDetailUserKnowBuyAdapter(List<BuyNoteEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_user_know_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyNoteEntity item) {
        // Only the content text is bound; no other field of the entry is used.
        helper.setText(R.id.tv_adapter_user_know_buy_content, item.getContent());
    }
}
