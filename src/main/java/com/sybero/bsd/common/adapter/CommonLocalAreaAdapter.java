package com.sybero.bsd.common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

/**
 * A city or county column of the area select view. The current item is drawn in the select colour
 * (#FF8600 when none is set).
 */
public class CommonLocalAreaAdapter extends BaseQuickAdapter<LocalBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected.
     */
    private int currentItem = -1;
    private int selectColor;

    public CommonLocalAreaAdapter() {
        super(R.layout.common_item_type_select_child_viewholder, null);
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }

    /**
     * The current item, or null when none is selected.
     */
    public LocalBean getSelectedBean() {
        if (currentItem < 0 || currentItem >= getData().size()) {
            return null;
        }
        return getData().get(currentItem);
    }

    /**
     * Empties the column and its selection.
     */
    public void clear() {
        currentItem = -1;
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalBean item) {
        int position = getData().indexOf(item);
        int color = selectColor != 0 ? selectColor : Color.parseColor("#FF8600");
        ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(position == currentItem ? color : Color.parseColor("#333333"));
        helper.setText(R.id.item_name_tv, item.getName());
    }
}
