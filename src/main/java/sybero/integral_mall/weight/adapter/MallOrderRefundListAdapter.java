/*
 * Draws refund progress records as a timeline. The first record is highlighted with a red title
 * and a large status icon chosen by status, and its small dot is hidden. Every other record gets a
 * dark title and the small dot instead. The connector line is hidden under the last record.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallRefundRecordList;

public class MallOrderRefundListAdapter extends BaseQuickAdapter<MallRefundRecordList, BaseViewHolder> {
    public MallOrderRefundListAdapter() {
        super(R.layout.item_mall_refund_list_viewholder);
    }

    /**
     * Status code set by the caller: "4", "5" and "6" pick the check, loading and error icons. For
     * any other value the large icon keeps whatever image it already had.
     */
    private String status = "";

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, MallRefundRecordList item) {
        int index = getData().indexOf(item);
        // The title colour is set in both branches, so a reused view does not keep the red.
        if (index == 0) {
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#CC0012"));
        } else {
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreateTime());
        if (index == 0) {
            if ("4".equals(status)) {
                ((ImageView) helper.getView(R.id.big)).setImageResource(R.drawable.common_check_right);
            } else if ("5".equals(status)) {
                ((ImageView) helper.getView(R.id.big)).setImageResource(R.drawable.common_check_loading);
            } else if ("6".equals(status)) {
                ((ImageView) helper.getView(R.id.big)).setImageResource(R.drawable.common_check_error_orange);
            }
            helper.setGone(R.id.small, false);
            helper.setGone(R.id.big, true);
        } else {
            helper.setGone(R.id.small, true);
            helper.setGone(R.id.big, false);
        }
        // The connector is visible on every row except the last.
        helper.setGone(R.id.line,index != getData().size() - 1);
    }
}
