/*
 * Binds progress steps into a vertical timeline where the first row is the highlighted current
 * step and later rows are muted. Each bind first restores both connector lines to visible. It then
 * hides the top line on the first row and the bottom line and divider on the last. A recycled row
 * therefore never keeps visibility left over from another position.
 */
package com.zalretro.loan.widget.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProgressTimeLineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;

public class LoanTimeLineAdapter extends BaseQuickAdapter<ProgressTimeLineBean, BaseViewHolder> {

    public LoanTimeLineAdapter() {
        super(R.layout.loan_item_time_line);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProgressTimeLineBean item) {
        helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        // Row 0 gets the selected circle at 20dp and black titles. Every other row gets the
        // unselected circle at 10dp and grey titles, so both branches must set all three
        // properties.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
            helper.setImageResource(R.id.circle_img, R.drawable.loan_time_select_cirl);
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.circle_img).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 20);
            layoutParams.width = DensityUtils.dp2px(mContext, 20);
            // Passing the edited params back through setLayoutParams requests a new layout at the
            // changed size.
            helper.getView(R.id.circle_img).setLayoutParams(layoutParams);
            helper.setTextColor(R.id.title_one, Color.parseColor("#000000"));
            helper.setTextColor(R.id.title_two, Color.parseColor("#000000"));
        } else {
            helper.setImageResource(R.id.circle_img, R.drawable.loan_time_un_selsect_cirl);
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.circle_img).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 10);
            layoutParams.width = DensityUtils.dp2px(mContext, 10);
            helper.getView(R.id.circle_img).setLayoutParams(layoutParams);
            helper.setTextColor(R.id.title_one, Color.parseColor("#9E9E9E"));
            helper.setTextColor(R.id.title_two, Color.parseColor("#9E9E9E"));
        }
        // With three items, row 0 hides its top line, and row 2 hides its bottom line and divider.
        // With one item, row 0 is both first and last and hides all three.
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }
        if (getData().size() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.title_one, item.getDealInfo());
        helper.setText(R.id.title_two, item.getDealDate());
    }
}
