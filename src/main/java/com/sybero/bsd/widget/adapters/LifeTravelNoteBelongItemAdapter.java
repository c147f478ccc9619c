/*
 * Lists LifeTravelNoteBelongBean merchants, each with a check box that mirrors bean.isSelected
 * next to the merchant name.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.LifeTravelNoteBelongBean;

public class LifeTravelNoteBelongItemAdapter extends BaseQuickAdapter<LifeTravelNoteBelongBean, BaseViewHolder> {

    /**
     * Starts with no items. The whole row is a child click target that toggles the merchant.
     */
    public LifeTravelNoteBelongItemAdapter(Context context) {
        super(R.layout.list_item_life_travel_note_belong, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, LifeTravelNoteBelongBean bean) {
        ((CheckBox) holder.getView(R.id.belong_select_cb)).setChecked(bean.isSelected());
        // The check box is only set from the bean here, so a toggle shows only after the click
        // handler updates isSelected and the row is rebound.
        holder.setText(R.id.merchant_name_tv, bean.getMerchantName())
                .addOnClickListener(R.id.belong_item_ll);
    }
}
