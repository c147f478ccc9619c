/*
 * Binds each CreditDetailBean to one row of a credit breakdown table, filling a title and three
 * amount columns. Rows whose type is "1" get a tinted background and a left-aligned title, except
 * the row titled "合计", whose title is centred. All other rows get a white background and a
 * right-aligned title.
 */
package bsd.com.credit.widget.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CreditDetailAdapter extends BaseQuickAdapter<CreditDetailBean, BaseViewHolder> {
    public CreditDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditDetailBean item) {
        LinearLayout itemLayout = helper.getView(R.id.item_layout);
        TextView tvTitle = helper.getView(R.id.tv_title);
        if ("1".equals(item.getType())) {
            itemLayout.setBackgroundColor(Color.parseColor("#99F8F8FF"));
            if ("合计".equals(item.getTitle())) {
                tvTitle.setGravity(Gravity.CENTER);
            } else {
                tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
        } else {
            itemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tvTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
        tvTitle.setText(item.getTitle());
        helper.setText(R.id.tv_advanceCreditAmount, item.getAdvanceCreditAmount());
        helper.setText(R.id.tv_quasiCreditAmount, item.getQuasiCreditAmount());
        helper.setText(R.id.tv_availableAmount, item.getAvailableAmount());
        // True for every row but the last. BaseViewHolder.setGone shows the view when passed true
        // and sets it to GONE when passed false, so with three items only position 2 loses its
        // divider.
        boolean view_line = helper.getLayoutPosition() != getData().size() - 1;
        helper.setGone(R.id.view_line, view_line);
    }
}
