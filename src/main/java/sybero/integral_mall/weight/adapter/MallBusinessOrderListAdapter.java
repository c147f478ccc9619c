/*
 * Lists business orders with their name and status, and adds an action button only to orders that
 * need the merchant's confirmation.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_bank_bean.BankGoodOrderListBean;

public class MallBusinessOrderListAdapter extends BaseQuickAdapter<BankGoodOrderListBean, BaseViewHolder> {

    public MallBusinessOrderListAdapter(Context context) {
        super(R.layout.item_mall_business_order_list, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankGoodOrderListBean item) {
        helper.setText(R.id.product_name, item.getProductName());
        helper.setText(R.id.order_status, item.getOrderStatusName());
        // Orders awaiting payment (16) or refund (18) show the action the list's child click acts on.
        helper.setGone(R.id.bottom_action, "16".equals(item.getOrderStatus()) || "18".equals(item.getOrderStatus()));
        // Status 18 gets the confirm-refund label and every other status gets the confirm-payment
        // label. Only 16 and 18 are visible, so for example status 16 shows confirm payment.
        helper.setText(R.id.bottom_action, "18".equals(item.getOrderStatus()) ? R.string.mall_b_confirm_refund : R.string.mall_b_confirm_payment);
        // Registers the button for the adapter's child-click callback, where the owner handles it.
        helper.addOnClickListener(R.id.bottom_action);
    }
}
