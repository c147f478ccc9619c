/*
 * Binds one credit order row with product, state, applicant, amount and creation date, and reports
 * taps on its two order buttons to the item child click listener.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchCreditGrantingOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 授信订单列表的一行, with the 抢单 and 指派 buttons.
 */
public class WorkBenchCreditGrantingOrderAdapter extends BaseQuickAdapter<WorkBenchCreditGrantingOrderBean, BaseViewHolder> {

    public WorkBenchCreditGrantingOrderAdapter(Context context) {
        super(R.layout.work_bench_item_credit_granting_order, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchCreditGrantingOrderBean item) {
        helper.setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_state, item.getStateName())
                .setText(R.id.tv_apply_user_name, item.getApplyUserName())
                .setText(R.id.tv_loan_money, item.getLoanMoney() + "万元")
                .setText(R.id.tv_create_date, item.getCreateDate())
                .addOnClickListener(R.id.tv_get_order, R.id.tv_put_order);
    }
}
