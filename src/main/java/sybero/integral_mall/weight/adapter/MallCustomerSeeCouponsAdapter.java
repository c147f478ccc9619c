/*
 * Lists a customer's coupon verification codes, labelling each row 核销码 with its 1-based place in
 * the data list and showing the code from getVerificationNo.
 */
package sybero.integral_mall.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallCouponsDetailBean;

/**
 * 优惠券列表展示适配器
 */
public class MallCustomerSeeCouponsAdapter extends BaseQuickAdapter<MallCouponsDetailBean, BaseViewHolder> {

    public MallCustomerSeeCouponsAdapter() {
        super(R.layout.item_mall_customer_coupons_show_can_using);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCouponsDetailBean item) {
        // indexOf finds the item by equals, so the first row is labelled "核销码1:"; equal items
        // would share one number.
        int num = getData().indexOf(item);
        helper.setText(R.id.code_title,"核销码"+(num+1)+":");
        helper.setText(R.id.code_value,item.getVerificationNo());
    }


}
