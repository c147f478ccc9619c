/*
 * Lists refund method names with at most one marked as selected. convert compares each item's
 * index with selectPosition, and -1 means no selection.
 */
package sybero.integral_mall.weight.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;

public class MallOrderRefundWayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MallOrderRefundWayAdapter() {
        super(R.layout.item_mall_verification_way_list, null);
    }

    /**
     * Starts at -1, so no row is marked; after setSelectPosition the rows must be bound again to
     * show the change.
     */
    private int selectPosition = -1;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // indexOf on strings returns the first match, so a repeated name at a later position never
        // shows as selected.
        int index = getData().indexOf(item);
        helper.setText(R.id.name, item);
        ((ImageView) helper.getView(R.id.select))
                .setImageResource(index == selectPosition ?
                        R.drawable.mall_refund_reason_selected : R.drawable.mall_refund_reason_unselected);
    }
}
