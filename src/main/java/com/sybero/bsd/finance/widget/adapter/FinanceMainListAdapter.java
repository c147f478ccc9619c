/*
 * Fills one finance_item_main_list row per FinanceMainListBean with name, minimum purchase amount,
 * yield percentage and term, then styles the row by product status. Statuses "1" and "2" share
 * dark name and term text with a red rate, and differ only in whether tv_finance_type is visible.
 * Status "3" greys all three texts, hides tv_finance_type and prefixes the name.
 */
package com.sybero.bsd.finance.widget.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;

import java.util.ArrayList;

public class FinanceMainListAdapter extends BaseQuickAdapter<FinanceMainListBean, BaseViewHolder> {
    public FinanceMainListAdapter(ArrayList<FinanceMainListBean> list) {
        super(R.layout.finance_item_main_list,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FinanceMainListBean item) {
        TextView nameText = baseViewHolder.getView(R.id.tv_finance_name);
        TextView dateText = baseViewHolder.getView(R.id.tv_finance_date);
        TextView rateText = baseViewHolder.getView(R.id.tv_finance_rate);
        TextView buyText = baseViewHolder.getView(R.id.tv_finance_buy);

        nameText.setText(item.getName());
        buyText.setText(item.getStartAmount()+"起购");
        // mContext is the field inherited from BaseQuickAdapter, since this class declares none.
        // The yield string goes through both StringUtils helpers before the percent sign is
        // appended.
        CharSequence yield = StringUtils.changeMoneyText(StringUtils.deleteEndSurplusZero(item.getYield()),mContext);
        rateText.setText(yield+"%");
        // Term codes "1", "2" and "3" choose the day, month or year suffix, e.g. limit 30 with
        // code "2" shows "30月". Any other code leaves dateText unchanged, which for a recycled row
        // means the text bound for its previous item.
        if(item.getLimitType().equals("1")) {
            dateText.setText(item.getLimit()+"天");
        }else if(item.getLimitType().equals("2")) {
            dateText.setText(item.getLimit()+"月");
        }else if(item.getLimitType().equals("3")) {
            dateText.setText(item.getLimit()+"年");
        }

        // An empty status skips all styling, and unlisted codes match no branch, so colours and
        // tv_finance_type visibility stay as they were before this bind.
        if(ValueUtil.isStrNotEmpty(item.getProductStatus())){
            //在售
            if(item.getProductStatus().equals("1")){
                nameText.setTextColor(Color.parseColor("#333333"));
                dateText.setTextColor(Color.parseColor("#333333"));
                rateText.setTextColor(Color.parseColor("#E05454"));
                nameText.setText(item.getName());
                baseViewHolder.getView(R.id.tv_finance_type).setVisibility(View.GONE);
            }else  if(item.getProductStatus().equals("2")){//预告
                nameText.setTextColor(Color.parseColor("#333333"));
                dateText.setTextColor(Color.parseColor("#333333"));
                rateText.setTextColor(Color.parseColor("#E05454"));
                nameText.setText(item.getName());
                baseViewHolder.getView(R.id.tv_finance_type).setVisibility(View.VISIBLE);
            }else if(item.getProductStatus().equals("3")) { //已销售
                nameText.setTextColor(Color.parseColor("#B4BAC0"));
                dateText.setTextColor(Color.parseColor("#B4BAC0"));
                rateText.setTextColor(Color.parseColor("#B4BAC0"));
                baseViewHolder.getView(R.id.tv_finance_type).setVisibility(View.GONE);
                // This overwrites the plain name set at the top of convert, so only sold-out rows
                // carry the prefix.
                nameText.setText("【已售罄】"+item.getName());
            }
        }

    }
}
