/*
 * Lists complaint reasons and marks the row at selectedItemPosition as selected; the initial value
 * -1 marks none.
 */
package sybero.integral_mall.weight.adapter.complaint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.complaint.LifeComplaintSelectBean;

public class LifeShopComplaintSelectAdapter extends BaseQuickAdapter<LifeComplaintSelectBean, BaseViewHolder> {

    private int selectedItemPosition = -1;

    public LifeShopComplaintSelectAdapter() {
        super(R.layout.list_item_life_shop_complaint_view);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        // Only stores the index; rows change on their next bind, so the caller has to refresh the
        // adapter.
        this.selectedItemPosition = selectedItemPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeComplaintSelectBean item) {
        // indexOf uses equals, so the position found is that of the first equal element in the
        // data.
        int currentPosition = getData().indexOf(item);
        helper.setText(R.id.item_cb, item.getContent());
        helper.getView(R.id.item_cb).setSelected(currentPosition == selectedItemPosition);
    }

}
