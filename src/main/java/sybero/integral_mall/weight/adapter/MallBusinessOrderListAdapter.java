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
        helper.addOnClickListener(R.id.order_status);
    }
}
