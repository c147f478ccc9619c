/*
 * Shows one selectable dish per row: its name, its image with a fallback picture for loading and
 * for failure, and a selected or unselected icon taken from isSelected. The content view is
 * registered for child clicks, so whatever listener is set on the adapter receives the tap.
 */
package com.dornezo.module_shop.adapter.evaluation;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.entity.ShopEvaluationDishesBean;

public class ShopEvaluationSelectDishAdapter extends BaseQuickAdapter<ShopEvaluationDishesBean, BaseViewHolder> {

    public ShopEvaluationSelectDishAdapter() {
        // No list is passed here, so rows appear only after data is supplied through the base
        // class.
        super(R.layout.item_life_shop_order_dishes_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEvaluationDishesBean item) {
        // 菜品名称
        helper.setText(R.id.name,item.getDishName());
        // 菜品图片
        GlideUtils.with(mContext)
                .load(item.getImgUrl())
                .placeholder(R.drawable.default_image_load)
                .error(R.drawable.default_image_load).into((ImageView) helper.getView(R.id.img)).create();
        // 选择图片状态
        if (item.isSelected()) {
            ((ImageView) helper.getView(R.id.select_status)).setImageResource(R.mipmap.mall_shop_dishes_selected);
        } else {
            ((ImageView) helper.getView(R.id.select_status)).setImageResource(R.mipmap.mall_shop_dishes_select);
        }
        // 点击
        helper.addOnClickListener(R.id.content);
    }
}
