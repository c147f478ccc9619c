/*
 * Binds plain text labels to cells of a bottom menu, showing each label with an icon picked from
 * its text. convert writes the label and passes the same string to getActionDrawable, so the label
 * text alone decides the icon.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

public class MarketCenterBottomMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Passes null as the initial data and stores the context in the inherited mContext field,
     * which getActionDrawable needs to load resources.
     */
    public MarketCenterBottomMenuAdapter(Context context) {
        super(R.layout.item_market_center_bottom_menu, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.action_name_tv);
        textView.setText(item);
        // The icon goes in the top slot, so it sits above the text at its intrinsic size.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, getActionDrawable(item), null, null);
    }

    /**
     * Matches the label exactly against six strings, and any other label gets the same icon as the
     * first case. A null label throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    private Drawable getActionDrawable(String name){
        switch (name) {
            case "收藏":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_collection);
            case "收货地址":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_shipping_address);
            case "关注":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_focus);
            case "客服":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_customer);
            case "我的报价":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_quoted_price);
            case "优惠券":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_coupon);
            default:
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_collection);

        }
    }

}
