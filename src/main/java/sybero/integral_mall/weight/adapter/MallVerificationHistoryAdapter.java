/*
 * Lists verification history, one row per record, showing the product name and the verification
 * time.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.VerificationHistoryBean;

public class MallVerificationHistoryAdapter extends BaseQuickAdapter<VerificationHistoryBean, BaseViewHolder> {

    public MallVerificationHistoryAdapter(Context context) {
        super(R.layout.item_mall_verification_history, null);
        // Fills the library's context field, which the base constructor used here does not set.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationHistoryBean item) {
        helper.setText(R.id.title, item.getProductName());
        helper.setText(R.id.time, item.getVerificationTime());
    }
}
