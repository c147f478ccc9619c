/*
 * Binds LifeGifDotBean entries into rows of name, distance, opening hours, phone and address, with
 * hours and phone formatted through string resources. Phone and address are registered as child
 * click targets, so taps on them reach whatever child-click listener the owner sets.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.LifeGifDotBean;

public class LifeDotAdapter extends BaseQuickAdapter<LifeGifDotBean, BaseViewHolder> {

    public LifeDotAdapter(Context context) {
        super(R.layout.list_item_life_dot, null);
        // Kept apart from the base class's context because convert needs getString.
        mLocalContext = context;
    }

    private Context mLocalContext;

    @Override
    protected void convert(BaseViewHolder holder, LifeGifDotBean bean) {
        // Each string resource takes one format argument, the opening hours or the phone number.
        holder.setText(R.id.dot_name_tv, bean.getOrgName())
                .setText(R.id.distance_tv, bean.getDistance())
                .setText(R.id.business_hour_tv, mLocalContext.getString(R.string.life_mrgv_business_hour, bean.getOpenHours()))
                .setText(R.id.contact_phone_tv, mLocalContext.getString(R.string.life_mrgv_contact_phone, bean.getTel()))
                .setText(R.id.address_tv, bean.getOrgAddress())
                .addOnClickListener(R.id.contact_phone_tv)
                .addOnClickListener(R.id.address_tv);
    }
}
