/*
 * Lists product reviews, showing the reviewer's name, the formatted time and the text.
 */
package com.dornezo.module_shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DateUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.entity.ShopEvaluationEntity;

/**
 * 商品评价列表
 */
public class GoodsEvaluationAdapter extends BaseQuickAdapter<ShopEvaluationEntity, BaseViewHolder> {

    /**
     * Takes no data here; rows appear only after data is set or added to the adapter.
     */
    public GoodsEvaluationAdapter() {
        super(R.layout.shop_item_goods_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEvaluationEntity item) {
        helper.setText(R.id.tv_eval_name, item.getUserName());
        // createTime is stored as 14 digits (yyyyMMddHHmmss) and shown with dashes and colons,
        // such as 2024-01-01 12:00:00 from 20240101120000.
        helper.setText(R.id.tv_eval_time, DateUtils.convertDateString(item.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_eval_desc, item.getContent());
    }
}
