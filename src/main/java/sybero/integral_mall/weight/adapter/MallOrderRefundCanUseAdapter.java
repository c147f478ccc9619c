/*
 * Lists an order's verification codes for picking which ones to refund, numbering each by its
 * position and showing a checkbox image from the item's selected flag.
 */
package sybero.integral_mall.weight.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.VerificationListBean;

public class MallOrderRefundCanUseAdapter extends BaseQuickAdapter<VerificationListBean, BaseViewHolder> {

    public MallOrderRefundCanUseAdapter() {
        super(R.layout.item_mall_verification_can_refund_list, null);
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, VerificationListBean item) {
        int index = getData().indexOf(item);
        // Numbers start at 1; indexOf returns the first equal bean, so equal beans share one
        // number.
        helper.setText(R.id.title, "核销码" + (index + 1));
        helper.setText(R.id.code, item.getVerificationNo());
        ((ImageView) helper.getView(R.id.select))
                .setImageResource(item.isSelected()?
                        R.drawable.tmpl_mult_selected_inpage : R.drawable.tmpl_mult_unselected_inpage);
    }
}
