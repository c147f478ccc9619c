/*
 * Lists an order's verification records, showing each record's verification number and time in one
 * row.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.OrderDetailBean;

public class MallBusinessOrderDetailListAdapter extends BaseQuickAdapter<OrderDetailBean.VerificaRecordsBean, BaseViewHolder> {

    public MallBusinessOrderDetailListAdapter(Context context) {
        super(R.layout.item_mall_business_order_detail_list, null);
        // The base constructor is not given a context, so the library's shared context field is
        // filled here.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.VerificaRecordsBean item) {
        helper.setText(R.id.code, item.getVerificationNo());
        helper.setText(R.id.time, item.getVerificationTime());
    }
}
