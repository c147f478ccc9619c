/*
 * Draws a vertical progress timeline from ProgressTimeLineBean items, one node per row, showing
 * each item's deal info and date. The first row is styled as the current step, with a larger
 * circle and black text. Later rows get a smaller circle and grey text. The connector above the
 * first node and the connector below the last node are hidden, so the line starts and ends at a
 * node.
 */
package bsd.com.credit.widget.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.ProgressTimeLineBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;

public class CreditTimeLineAdapter extends BaseQuickAdapter<ProgressTimeLineBean, BaseViewHolder> {

    public CreditTimeLineAdapter() {
        super(R.layout.crd_item_time_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressTimeLineBean item) {
        // Views are recycled, so both connectors are made visible first and only then hidden for
        // edge rows. Otherwise a holder reused from position 0 would keep its top line hidden.
        helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
            helper.setImageResource(R.id.circle_img, R.drawable.crd_time_select_cirl);
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.circle_img).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 20);
            layoutParams.width = DensityUtils.dp2px(mContext, 20);
            helper.getView(R.id.circle_img).setLayoutParams(layoutParams);
            helper.setTextColor(R.id.title_one, Color.parseColor("#000000"));
            helper.setTextColor(R.id.title_two, Color.parseColor("#000000"));
        } else {
            helper.setImageResource(R.id.circle_img, R.drawable.crd_time_un_selsect_cirl);
            // The circle size is set here too because a recycled holder may still carry the 20 dp
            // size set for position 0.
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.circle_img).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 10);
            layoutParams.width = DensityUtils.dp2px(mContext, 10);
            helper.getView(R.id.circle_img).setLayoutParams(layoutParams);
            helper.setTextColor(R.id.title_one, Color.parseColor("#9E9E9E"));
            helper.setTextColor(R.id.title_two, Color.parseColor("#9E9E9E"));
        }
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }
        if (getData().size() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }

        // With three items, position 2 hides both its bottom connector and this divider, while
        // positions 0 and 1 show the divider.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.title_one, item.getDealInfo());
        helper.setText(R.id.title_two, item.getDealDate());
    }
}
