/*
 * Draws each screening option as its child name. The text and row background colours are chosen
 * from the item's own selected flag. The four colours are fixed at construction. Selection state
 * lives in the beans, so after changing isSelected the caller must refresh the adapter before
 * convert paints the new colours.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

/**
 * The options of a screening tab (its single list or the left list); a selected option takes the
 * selected background and text colours.
 */
public class SimpleScreenTableAdapter extends BaseQuickAdapter<SimpleScreenTableBean.ChildDataBean, BaseViewHolder> {

    private int selectBgColor;
    private int unSelectBgColor;
    private int selectTextColor;
    private int unSelectTextColor;

    public SimpleScreenTableAdapter(Context context, int selectBgColor, int unSelectBgColor, int selectTextColor, int unSelectTextColor) {
        super(R.layout.common_item_simple_screen_table, null);
        this.selectBgColor = selectBgColor;
        this.unSelectBgColor = unSelectBgColor;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleScreenTableBean.ChildDataBean item) {
        // Both colour choices read the same flag: a selected row gets selectTextColor on
        // selectBgColor, and an unselected row gets the two unselect colours.
        helper.setText(R.id.tv_title, item.getChildName())
                .setTextColor(R.id.tv_title, item.isSelected() ? selectTextColor : unSelectTextColor);
        helper.itemView.setBackgroundColor(item.isSelected() ? selectBgColor : unSelectBgColor);
    }
}
