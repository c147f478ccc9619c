/*
 * Binds each term bean to a row showing its name, its rate with a percent sign, an optional date
 * line and a "起存金额…元" starting amount. The date view is hidden when the type name is empty. The
 * amount passes through changeCompany, so large whole amounts are shortened to 万. Taps on ll_item
 * are registered as child clicks, so the host handles them through the adapter's child-click
 * listener.
 */
package com.zalretro.z_module_deposit.widget.adapter;

import android.view.View;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.ValueUtil;

import java.math.BigDecimal;
import java.util.List;

public class SpecialRMBNewAdapter extends BaseQuickAdapter<DepAccessTermDataBean, BaseViewHolder> {
    public SpecialRMBNewAdapter(List<DepAccessTermDataBean> data) {
        super(R.layout.dep_item_special_rmb_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepAccessTermDataBean item) {
        helper.setText(R.id.tv_typeName, item.getName());
        helper.setText(R.id.tv_rate, item.getRate()+"%");
        // Visibility is set in both branches because a recycled holder may still have the previous
        // row's state.
        if (ValueUtil.isStrNotEmpty(item.getTypeName())) {
            helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_date, item.getTypeName());
        } else {
            helper.getView(R.id.tv_date).setVisibility(View.GONE);
        }
        // The amount is converted to text first, so a value that renders as "25000.0" fails
        // Long.valueOf and is shown unchanged.
        helper.setText(R.id.tv_price, "起存金额" + changeCompany(item.getServiceAmount() + "") + "元");
        helper.addOnClickListener(R.id.ll_item);
    }

    /**
     * Whole-number amounts of 10000 or more are shown in 万 with their fraction: "25000" gives
     * "2.5万", and "9999" stays "9999". Input that is not a number is returned unchanged.
     */
    private String changeCompany(String wan) {
        try {
            long trans = Long.valueOf(wan);
            if (trans >= 10000) {
                // toPlainString keeps the output free of exponent notation: 100000 gives a
                // stripped value of 1E+1, which prints as "10", so the result is "10万".
                wan = BigDecimal.valueOf(trans).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万";
            }
            return wan;
        } catch (Exception e) {
        }
        return wan;
    }
}
