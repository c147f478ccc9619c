/*
 * List adapter for loan product types whose rows show the given layout as inflated, since convert
 * binds no item fields.
 */
package com.zalretro.loan.widget.adapter;

import com.zalretro.loan.data.bean.LoanTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 贷款产品类型
 */
public class LoanTypeAdapter extends BaseQuickAdapter<LoanTypeBean, BaseViewHolder> {

    public LoanTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanTypeBean item) {
    }
}
