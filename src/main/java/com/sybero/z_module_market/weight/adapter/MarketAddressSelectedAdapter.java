/*
 * Shows saved delivery addresses with name, phone and joined address, and marks the default
 * address with an inline badge. The mode passed in switches between an edit button and a check
 * icon.
 */
package com.sybero.z_module_market.weight.adapter;

import android.text.Spannable;
import android.text.SpannableString;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.Utils;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.TextViewImageSpan;

import java.util.List;

public class MarketAddressSelectedAdapter extends BaseQuickAdapter<MarketAddressBean,BaseViewHolder> {
    private boolean isSelectType;
    public MarketAddressSelectedAdapter(List<MarketAddressBean> data,boolean isSelectType) {
        super(R.layout.item_market_address_selected_item,data);
        this.isSelectType = isSelectType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketAddressBean item) {
        helper.setText(R.id.tv_name,item.getReceiverName());
        helper.setText(R.id.tv_phone,item.getReceiverMobile());
        // The four parts are joined with no separators.
        String address = item.getProvinceName() +  item.getCityName() + item.getCountyName() + item.getDetailAddress();
        if("1".equals(item.getIsDefault())){
            // The image span replaces the first of the two leading spaces, and the second space
            // keeps the badge apart from the address text.
            SpannableString ss = new SpannableString("  " + address);
            TextViewImageSpan imageSpan = new TextViewImageSpan(Utils.getContext(),R.drawable.market_address_default);
            ss.setSpan(imageSpan, 0, 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_address,ss);
        }else{
            helper.setText(R.id.tv_address,address);
        }
        // tv_edit reports to the child-click listener and is visible only when isSelectType is
        // true; iv_check is visible otherwise.
        helper.addOnClickListener(R.id.tv_edit);
        helper.setVisible(R.id.tv_edit,isSelectType);
        helper.setVisible(R.id.iv_check,!isSelectType);
    }
}
