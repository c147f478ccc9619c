package com.sybero.bsd.common.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

/**
 * The province column of the area select view, drawn like the category father column: the current
 * row has a grey background, a side bar and the select colour (#FF8600 when none is set).
 */
public class CommonLocalFatherAreaAdapter extends BaseQuickAdapter<LocalBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected.
     */
    private int currentItem = -1;
    private int selectColor;

    public CommonLocalFatherAreaAdapter() {
        super(R.layout.common_item_type_select_father_viewholder, null);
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

    @Override
    protected void convert(BaseViewHolder helper, LocalBean item) {
        int color = selectColor != 0 ? selectColor : Color.parseColor("#FF8600");
        helper.getView(R.id.left_view).setBackgroundColor(color);
        boolean selected = getData().indexOf(item) == currentItem;
        helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor(selected ? "#F5F5F5" : "#ffffff"));
        ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(selected ? color : Color.parseColor("#333333"));
        helper.getView(R.id.left_view).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.item_name_tv, item.getName());
    }
}
