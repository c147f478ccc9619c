/*
 * Binds each DayConsultBean to the item_day_consult row, showing its title and publish time.
 */
package com.sybero.bsd.widget.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.DayConsultBean;

/**
 * 日递列表，已看过的标题置灰
 */
public class DayConsultAdapter extends BaseQuickAdapter<DayConsultBean, BaseViewHolder> {

    public DayConsultAdapter() {
        super(R.layout.item_day_consult);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayConsultBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getPubTime());
        // The title color is set on every bind, grey when isLook is true and dark otherwise, so a
        // recycled row never keeps the previous item's color.
        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(item.isLook() ? R.color.c_999999 : R.color.c_333333));
    }
}
